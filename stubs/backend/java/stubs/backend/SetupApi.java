// Stand-in for the app's backend server (not the real one): app versions, feedback, logout, bound accounts, real-name certification and account cancellation.
package stubs.backend;

final class SetupApi {
    private SetupApi() {}

    static void routes(BackendServer s) {
    }
}
