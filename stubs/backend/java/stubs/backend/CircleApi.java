// Stand-in for the app's backend server (not the real one): study-circle groups, members, invitations and posts.
package stubs.backend;

final class CircleApi {
    private CircleApi() {}

    static void routes(BackendServer s) {
    }
}
