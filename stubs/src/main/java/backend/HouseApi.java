// Stand-in for the app's REST backend, written for this project: properties (房产), rooms (房号),
// idle rooms and the custom furniture names.
package backend;

import backend.BackendServer.Call;
import backend.Model.Property;
import backend.Model.User;

final class HouseApi {
    private HouseApi() {}

    static void register(BackendServer s) {
        s.route("GET", "house/property/getAll", HouseApi::properties);
    }

    /** The caller's properties with room counts. */
    private static Object properties(Call c) {
        User u = c.user();
        return Store.array(c.store.properties(u), c.store::propertyView);
    }
}
