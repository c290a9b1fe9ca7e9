// Stand-in for the app's REST backend, written for this project: tenants (租客): check-in, edit,
// renewal, change of room, removal, the per-room, per-property and by-start-date lists, leases
// about to end, and the fee items offered when moving a tenant. A tenant is current while isNow is
// true (set false by the check-out in BillApi); a room is idle when it has no current tenant.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;
import backend.Model.Bill;
import backend.Model.Fee;
import backend.Model.Property;
import backend.Model.Room;
import backend.Model.Tenant;
import backend.Model.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class TenantApi {
    private TenantApi() {}

    /** Lease-end groups served by getExpireTenantList: 0 = ended, N = ends within N months. */
    static final int EXPIRE_MONTHS = 3;

    static final String[] FIELDS = {"name", "phone", "identityCard", "img", "cohabitant", "otherImg",
            "rentTimeMin", "rentTimeMax", "rentCycle", "rentCycleUnit", "rentCycleMoney", "incremental", "deposit",
            "isRemind", "remindDay", "remindTime", "remark", "isSplit", "waterElectricCycle", "shareNumber"};

    static void register(BackendServer s) {
        s.route("GET", "room/tenant/getAll", TenantApi::roomTenants);
        s.route("GET", "room/tenant/getTenantList", TenantApi::tenantList);
        s.route("GET", "room/tenant/listTenant", TenantApi::listTenant);
        s.route("GET", "room/tenant/getExpireTenantList", TenantApi::expiring);
        s.route("POST", "room/tenant/saveOrUpdate", TenantApi::save);
        s.route("POST", "room/tenant/delete", c -> {
            Tenant t = c.store.tenant(c.user(), c.requireInt("id", "租客id"));
            c.store.deleteTenant(t, Boolean.TRUE.equals(Model.bool(c.val("isDelBill"))));
            return true;
        });
        s.route("GET", "room/tenant/getCostConfigByRoomId", TenantApi::costConfig);
    }

    /** ZukeList of a room: its current tenants, or with isHistory=true those who moved out. */
    private static Object roomTenants(Call c) {
        Room r = c.store.room(c.user(), c.requireInt("roomId", "房间id"));
        boolean history = Boolean.TRUE.equals(Model.bool(c.val("isHistory")));
        List<Tenant> list = Store.select(c.store.tenants, t -> t.roomId == r.id && t.isNow != history);
        JsonObject j = new JsonObject();
        j.addProperty("roomNumber", r.roomNumber);
        j.addProperty("roomConfig", r.roomConfig);
        j.add("list", Store.array(list, c.store::tenantView));
        return j;
    }

    /** type 1: properties with their current tenants (roomTenantList); type 2: current tenants by start date. */
    private static Object tenantList(Call c) {
        User u = c.user();
        int type = c.requireInt("type", "type");
        if (type == 2) {
            List<Tenant> list = c.store.tenants(u, t -> t.isNow);
            list.sort(Comparator.comparing((Tenant t) -> String.valueOf(Model.date(t.rentTimeMin))).thenComparingInt(t -> t.id));
            return Store.array(list, c.store::tenantView);
        }
        if (type != 1) throw new ApiError("type参数错误");
        JsonArray out = new JsonArray();
        for (Property p : c.store.properties(u)) {
            List<Tenant> list = new ArrayList<>();
            for (Room r : c.store.rooms(p)) list.addAll(c.store.current(r));
            if (list.isEmpty()) continue;
            list.sort(Comparator.comparingInt(t -> t.id));
            JsonObject j = c.store.propertyView(p);
            j.add("roomTenantList", Store.array(list, c.store::tenantView));
            out.add(j);
        }
        return out;
    }

    /** Every property with all its rooms (houseRoomList), each with its current tenants. */
    private static Object listTenant(Call c) {
        JsonArray out = new JsonArray();
        for (Property p : c.store.properties(c.user())) {
            JsonObject j = c.store.propertyView(p);
            j.add("houseRoomList", Store.array(c.store.rooms(p), c.store::roomView));
            out.add(j);
        }
        return out;
    }

    /** Current tenants by lease end: "0" ended, "1".."3" ends within that many months; only non-empty groups. */
    private static Object expiring(Call c) {
        LocalDate today = LocalDate.now();
        List<List<Tenant>> groups = new ArrayList<>();
        for (int i = 0; i <= EXPIRE_MONTHS; i++) groups.add(new ArrayList<>());
        for (Tenant t : c.store.tenants(c.user(), t -> t.isNow)) {
            LocalDate end = Model.date(t.rentTimeMax);
            if (end == null) continue;
            if (end.isBefore(today)) { groups.get(0).add(t); continue; }
            for (int m = 1; m <= EXPIRE_MONTHS; m++)
                if (!end.isAfter(today.plusMonths(m))) { groups.get(m).add(t); break; }
        }
        JsonArray out = new JsonArray();
        for (int m = 0; m <= EXPIRE_MONTHS; m++) {
            List<Tenant> g = groups.get(m);
            if (g.isEmpty()) continue;
            g.sort(Comparator.comparing((Tenant t) -> Model.date(t.rentTimeMax)).thenComparingInt(t -> t.id));
            JsonObject j = new JsonObject();
            j.addProperty("expireMonth", String.valueOf(m));
            j.addProperty("expireTenantCount", String.valueOf(g.size()));
            j.add("tenantList", Store.array(g, c.store::tenantView));
            out.add(j);
        }
        return out;
    }

    /**
     * Check-in (no id), edit or renewal (id: only the fields sent change), or change of room (id
     * with oldRoomId). Returns the tenant id.
     */
    private static Object save(Call c) {
        User u = c.user();
        JsonObject o = c.obj();
        Integer id = Model.integer(c.val("id"));
        if (id != null && id > 0 && o.has("oldRoomId")) return changeRoom(c, u, c.store.tenant(u, id));
        for (String k : new String[]{"name", "phone"})
            if ((id == null || id <= 0 || o.has(k)) && c.str(k).isEmpty()) throw new ApiError(k.equals("name") ? "租客姓名不能为空" : "手机号不能为空");
        Tenant t;
        if (id == null || id <= 0) {
            Room r = c.store.room(u, c.requireInt("roomId", "房间id"));
            t = new Tenant();
            t.id = c.store.next("tenant");
            t.owner = u.id;
            t.roomId = r.id;
            t.propertyId = r.housePropertyId;
            t.createTime = Model.now();
            c.store.tenants.put(t.id, t);
        } else {
            t = c.store.tenant(u, id);
        }
        Model.merge(t, o, FIELDS);
        if (!t.cohabitant.trim().startsWith("[")) t.cohabitant = "[]";
        if (!t.incremental.trim().startsWith("[")) t.incremental = "";
        List<Fee> fees = Model.fees(o.get("costConfigList"));
        if (fees != null) {
            c.store.own(fees, String.valueOf(t.id), "");
            t.costConfigList = fees;
        }
        return t.id;
    }

    /**
     * Moves a current tenant to roomId with the new rent, deposit and fee items. The final meter
     * readings sent for the old room (oldCostConfigList) become an unpaid utilities bill for the old
     * room when any meter moved.
     */
    private static Object changeRoom(Call c, User u, Tenant t) {
        if (!t.isNow) throw new ApiError("退租用户禁止该操作");
        Room to = c.store.room(u, c.requireInt("roomId", "房间id"));
        JsonObject o = c.obj();
        Room from = c.store.rooms.get(t.roomId);
        List<Fee> finals = Model.fees(o.get("oldCostConfigList"));
        List<Fee> meters = new ArrayList<>();
        if (finals != null) for (Fee f : finals) if (f.type == 1 && f.currentValue > f.initValue) meters.add(f);
        if (!meters.isEmpty() && from != null && to.id != from.id) {
            Bill b = new Bill();
            b.id = c.store.next("bill");
            b.userId = u.id;
            b.type = 2;
            b.houseId = String.valueOf(from.housePropertyId);
            b.roomId = String.valueOf(from.id);
            b.tenantId = String.valueOf(t.id);
            b.transactionDate = b.cycleTimeMin = b.cycleTimeMax = Model.today();
            b.remark = "换房结算";
            b.costConfigList = meters;
            c.store.own(meters, b.tenantId, String.valueOf(b.id));
            b.createTime = b.updateTime = Model.now();
            Store.recompute(b);
            c.store.bills.put(b.id, b);
        }
        t.roomId = to.id;
        t.propertyId = to.housePropertyId;
        Model.merge(t, o, "rentCycleMoney", "deposit");
        List<Fee> fees = Model.fees(o.get("costConfigList"));
        if (fees != null) {
            c.store.own(fees, String.valueOf(t.id), "");
            t.costConfigList = fees;
        }
        return t.id;
    }

    /**
     * ChangeRoom: oldCost = fee items of the current tenant of oldRoomId (latest tenant if several),
     * start readings at their latest values; newCost = those of the last tenant of newRoomId, or
     * a copy of oldCost with readings reset to 0 when the room never had one.
     */
    private static Object costConfig(Call c) {
        User u = c.user();
        Room to = c.store.room(u, c.requireInt("newRoomId", "房间id"));
        Room from = c.store.room(u, c.requireInt("oldRoomId", "房间id"));
        List<Tenant> now = c.store.current(from);
        Tenant moving = now.isEmpty() ? null : now.get(now.size() - 1);
        List<Fee> oldCost = moving == null ? new ArrayList<>() : c.store.latestFees(moving);
        List<Tenant> before = Store.select(c.store.tenants, t -> t.roomId == to.id && t != moving);
        List<Fee> newCost = new ArrayList<>();
        if (!before.isEmpty()) {
            newCost = c.store.latestFees(before.get(before.size() - 1));
        } else {
            for (Fee f : oldCost) {
                Fee n = f.copy();
                n.initValue = n.currentValue = 0;
                n.thisFee = Store.fee(n);
                newCost.add(n);
            }
        }
        JsonObject j = new JsonObject();
        j.add("oldCost", Store.GSON.toJsonTree(oldCost));
        j.add("newCost", Store.GSON.toJsonTree(newCost));
        return j;
    }
}
