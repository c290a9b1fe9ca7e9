// Stand-in for the app's REST backend, written for this project.
package backend;

final class TenantApi {
    private TenantApi() {}

    static void register(BackendServer s) {
    }
}
