// Stand-in for the app's REST backend, written for this project: properties (房产), rooms (房号),
// idle rooms and the custom furniture names (房间配置). Room counts, idle state and tenant counts
// are derived from the stored tenants on every read (Store.propertyView / roomView).
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;
import backend.Model.Config;
import backend.Model.Property;
import backend.Model.Room;
import backend.Model.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class HouseApi {
    private HouseApi() {}

    static final String[] ROOM_FIELDS = {"buildingNumber", "roomNumber", "img", "layerNumber", "houseType",
            "roomSize", "monthRent", "rentCycle", "roomConfig"};

    static void register(BackendServer s) {
        s.route("GET", "house/property/getAll", HouseApi::properties);
        s.route("POST", "house/property/saveOrUpdate", HouseApi::saveProperty);
        s.route("POST", "house/property/delete", c -> {
            c.store.deleteProperty(c.store.property(c.user(), c.requireInt("id", "房产id")));
            return true;
        });
        s.route("POST", "house/property/saveBatch", HouseApi::saveBatch);
        s.route("GET", "house/room/getAll", HouseApi::rooms);
        s.route("POST", "house/room/saveOrUpdate", HouseApi::saveRoom);
        s.route("POST", "house/room/delete", c -> {
            c.store.deleteRoom(c.store.room(c.user(), c.requireInt("id", "房间id")));
            return true;
        });
        s.route("GET", "house/room/getIdleRoomList", HouseApi::idleRooms);
        s.route("GET", "room/custom/config/getAll", c -> {
            User u = c.user();
            return Store.select(c.store.configs, x -> x.userId == u.id);
        });
        s.route("POST", "room/custom/config/saveOrUpdate", HouseApi::saveConfig);
        s.route("POST", "room/custom/config/updateBatch", HouseApi::updateConfigs);
    }

    /** The caller's properties with room counts. */
    private static Object properties(Call c) {
        return Store.array(c.store.properties(c.user()), c.store::propertyView);
    }

    /** Creates (no id) or edits a property; returns its id. */
    private static Object saveProperty(Call c) {
        User u = c.user();
        Integer id = Model.integer(c.val("id"));
        if (c.obj().has("name") && c.str("name").isEmpty()) throw new ApiError("房产名称不能为空");
        Property p = id != null && id > 0 ? c.store.property(u, id) : newProperty(c, u);
        Model.merge(p, c.obj(), "name", "address", "type", "publicFacilities");
        p.updateTime = Model.now();
        c.store.properties.putIfAbsent(p.id, p);
        return p.id;
    }

    private static Property newProperty(Call c, User u) {
        if (c.str("name").isEmpty()) throw new ApiError("房产名称不能为空");
        Property p = new Property();
        p.id = c.store.next("property");
        p.userId = u.id;
        p.createTime = Model.now();
        return p;
    }

    /** A property with its rooms in one body (houseRoomList); returns the new property's id. */
    private static Object saveBatch(Call c) {
        User u = c.user();
        JsonObject o = c.obj();
        Property p = newProperty(c, u);
        Model.merge(p, o, "name", "address", "type", "publicFacilities");
        p.updateTime = p.createTime;
        JsonElement list = o.get("houseRoomList");
        if (list != null && !list.isJsonArray() && !list.isJsonNull()) throw new ApiError("400", "请求格式错误");
        c.store.properties.put(p.id, p);
        if (list != null && list.isJsonArray())
            for (JsonElement e : list.getAsJsonArray()) if (e.isJsonObject()) newRoom(c, u, p, e.getAsJsonObject());
        return p.id;
    }

    private static Room newRoom(Call c, User u, Property p, JsonObject o) {
        Room r = new Room();
        r.id = c.store.next("room");
        r.owner = u.id;
        r.housePropertyId = p.id;
        r.createTime = r.updateTime = Model.now();
        Model.merge(r, o, ROOM_FIELDS);
        r.roomConfig = cleanConfig(r.roomConfig);
        c.store.rooms.put(r.id, r);
        return r;
    }

    /** Room furniture JSON text: "null" and other non-arrays become "" (the app parses it). */
    private static String cleanConfig(String s) {
        String t = s == null ? "" : s.trim();
        return t.startsWith("[") ? t : "";
    }

    /** FanghaoBean: the property's rooms and its counts. */
    private static Object rooms(Call c) {
        Property p = c.store.property(c.user(), c.requireInt("housePropertyId", "房产id"));
        List<Room> list = c.store.rooms(p);
        int[] n = c.store.counts(list);
        JsonObject j = new JsonObject();
        j.addProperty("depositCount", n[3]);
        j.add("list", Store.array(list, c.store::roomView));
        j.addProperty("rentCount", n[2]);
        j.addProperty("roomCount", n[0]);
        j.addProperty("roomIdleCount", n[1]);
        return j;
    }

    /**
     * Creates (id "" or absent) or edits a room. On edit an unknown property id keeps the room's.
     */
    private static Object saveRoom(Call c) {
        User u = c.user();
        JsonObject o = c.obj();
        Integer id = Model.integer(c.val("id"));
        if (c.str("roomNumber").isEmpty()) throw new ApiError("房间号不能为空");
        Integer pid = Model.integer(c.val("housePropertyId"));
        if (id == null || id <= 0) {
            if (pid == null || pid <= 0) throw new ApiError("房产id不能为空");
            return newRoom(c, u, c.store.property(u, pid), o).id;
        }
        Room r = c.store.room(u, id);
        Model.merge(r, o, ROOM_FIELDS);
        r.roomConfig = cleanConfig(r.roomConfig);
        if (pid != null && pid > 0 && pid != r.housePropertyId) {
            Property p = c.store.properties.get(pid);
            if (p != null && p.userId == u.id) r.housePropertyId = p.id;
        }
        r.updateTime = Model.now();
        return r.id;
    }

    /** Properties that have idle rooms, each with only its idle rooms in houseRoomList. */
    private static Object idleRooms(Call c) {
        JsonArray out = new JsonArray();
        for (Property p : c.store.properties(c.user())) {
            List<Room> idle = c.store.rooms(p);
            idle.removeIf(r -> !c.store.current(r).isEmpty());
            if (idle.isEmpty()) continue;
            JsonObject j = c.store.propertyView(p);
            j.add("houseRoomList", Store.array(idle, c.store::roomView));
            out.add(j);
        }
        return out;
    }

    /** Adds a custom furniture name (or renames one when an id is given). */
    private static Object saveConfig(Call c) {
        User u = c.user();
        String name = c.requireStr("name", "名称");
        Integer id = Model.integer(c.val("id"));
        Config x;
        if (id != null && id > 0) {
            x = c.store.configs.get(id);
            if (x == null || x.userId != u.id) throw new ApiError("配置不存在");
        } else {
            x = new Config();
            x.id = c.store.next("config");
            x.userId = u.id;
            x.createTime = Model.now();
            c.store.configs.put(x.id, x);
        }
        x.name = name;
        x.updateTime = Model.now();
        return x.id;
    }

    /**
     * The array is the caller's complete list: listed ids are renamed (new ones added), items
     * marked isDel or missing from the list are deleted.
     */
    private static Object updateConfigs(Call c) {
        User u = c.user();
        if (c.body == null || !c.body.isJsonArray()) throw new ApiError("400", "请求格式错误");
        List<JsonObject> items = new java.util.ArrayList<>();
        for (JsonElement e : c.body.getAsJsonArray()) {
            if (!e.isJsonObject() || Boolean.TRUE.equals(Model.bool(e.getAsJsonObject().get("isDel")))) continue;
            String name = Model.str(e.getAsJsonObject().get("name"));
            if (name == null || name.isBlank()) throw new ApiError("名称不能为空");
            items.add(e.getAsJsonObject());
        }
        Set<Integer> keep = new HashSet<>();
        String now = Model.now();
        for (JsonObject o : items) {
            String name = Model.str(o.get("name"));
            Integer id = Model.integer(o.get("id"));
            Config x = id == null ? null : c.store.configs.get(id);
            if (x == null || x.userId != u.id) {
                x = new Config();
                x.id = c.store.next("config");
                x.userId = u.id;
                x.createTime = now;
                c.store.configs.put(x.id, x);
            }
            x.name = name.trim();
            x.updateTime = now;
            keep.add(x.id);
        }
        c.store.configs.values().removeIf(x -> x.userId == u.id && !keep.contains(x.id));
        return true;
    }
}
