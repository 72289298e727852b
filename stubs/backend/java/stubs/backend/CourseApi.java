// Stand-in for the app's backend server (not the real one): courses, their detail and their pre-, in- and after-class tasks.
package stubs.backend;

final class CourseApi {
    private CourseApi() {}

    static void routes(BackendServer s) {
    }
}
