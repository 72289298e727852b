// Stand-in for the app's backend server (not the real one): home cases and reports, their collections, comments and share info.
package stubs.backend;

final class HomeApi {
    private HomeApi() {}

    static void routes(BackendServer s) {
    }
}
