// Stand-in for the app's backend server (not the real one): the older app generation's API under /service/.
package stubs.backend;

final class OldApi {
    private OldApi() {}

    static void routes(BackendServer s) {
    }
}
