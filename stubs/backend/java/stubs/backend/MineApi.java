// Stand-in for the app's backend server (not the real one): the Mine tab's messages, profile, records, collections, reports and notes.
package stubs.backend;

final class MineApi {
    private MineApi() {}

    static void routes(BackendServer s) {
    }
}
