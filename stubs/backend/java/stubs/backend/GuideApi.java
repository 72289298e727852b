// Stand-in for the app's backend server (not the real one): guide channels, their members and their music.
package stubs.backend;

final class GuideApi {
    private GuideApi() {}

    static void routes(BackendServer s) {
    }
}
