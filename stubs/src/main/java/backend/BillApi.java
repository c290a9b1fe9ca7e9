// Stand-in for the app's REST backend, written for this project.
package backend;

final class BillApi {
    private BillApi() {}

    static void register(BackendServer s) {
    }
}
