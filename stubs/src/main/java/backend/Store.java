// Stand-in for the app's REST backend, written for this project: the in-memory state of one server
// (every map is guarded by the Store's own monitor: BackendServer runs each call inside
// synchronized (store)), lookups that keep each landlord's data apart, cascading deletes, the
// values the server derives from stored data, and the JSON views of the records as the app's
// beans expect them (every field present, no nulls).
package backend;

import backend.BackendServer.ApiError;
import backend.Model.Bill;
import backend.Model.Config;
import backend.Model.Dict;
import backend.Model.Fee;
import backend.Model.Message;
import backend.Model.Property;
import backend.Model.Reason;
import backend.Model.Room;
import backend.Model.Tenant;
import backend.Model.User;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    static final String[] TYPE_TEXT = {"", "租金账单", "水电账单", "记一笔收入", "记一笔支出", "清算账单"};
    static final String[] PAY_TEXT = {"", "现金", "微信", "支付宝", "银行卡转账", "POS机", "其他"};
    static final String[] WEEKDAY = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<String> smsLog = new ArrayList<>();
    final Map<Integer, Property> properties = new LinkedHashMap<>();
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final Map<Integer, Tenant> tenants = new LinkedHashMap<>();
    final Map<Integer, Bill> bills = new LinkedHashMap<>();
    final Map<Integer, Reason> reasons = new LinkedHashMap<>();
    final Map<Integer, Config> configs = new LinkedHashMap<>();
    final Map<Integer, Message> messages = new LinkedHashMap<>();
    final List<Dict> dicts = new ArrayList<>();
    private final Map<String, Integer> seq = new HashMap<>();
    private int feeSeq;

    Store() {
        String t = Model.now();
        String[] house = {"住宅/小区/公寓", "商铺/门市房", "厂房/车间", "仓库/车库/停车位", "写字楼/办公室"};
        String[] furniture = {"空调", "冰箱", "洗衣机", "热水器", "油烟机", "沙发", "椅子", "床", "衣柜", "梳妆台"};
        int id = 1;
        for (String s : house) dicts.add(new Dict(id++, s, "house_property", t));
        for (String s : furniture) dicts.add(new Dict(id++, s, "furniture", t));
    }

    int next(String kind) { return seq.merge(kind, 1, Integer::sum); }

    // ---- users and tokens ---------------------------------------------------------------------

    User userByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    String issueToken(User u) {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        String t = HexFormat.of().formatHex(b);
        tokens.put(t, u.id);
        return t;
    }

    static void setPassword(User u, String password) {
        byte[] s = new byte[8];
        RANDOM.nextBytes(s);
        u.salt = HexFormat.of().formatHex(s);
        u.passwordHash = hash(u.salt, password);
    }

    static boolean checkPassword(User u, String password) { return u.passwordHash.equals(hash(u.salt, password)); }

    private static String hash(String salt, String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- owned records ------------------------------------------------------------------------

    List<Property> properties(User u) { return select(properties, p -> p.userId == u.id); }

    List<Room> rooms(Property p) { return select(rooms, r -> r.housePropertyId == p.id); }

    List<Tenant> tenants(User u, Predicate<Tenant> f) { return select(tenants, t -> t.owner == u.id && f.test(t)); }

    List<Bill> bills(User u, Predicate<Bill> f) { return select(bills, b -> b.userId == u.id && f.test(b)); }

    /** Current tenants of a room (those not moved out), oldest first. */
    List<Tenant> current(Room r) { return select(tenants, t -> t.isNow && t.roomId == r.id); }

    Property property(User u, int id) {
        Property p = properties.get(id);
        if (p == null || p.userId != u.id) throw new ApiError("房产不存在");
        return p;
    }

    Room room(User u, int id) {
        Room r = rooms.get(id);
        if (r == null || r.owner != u.id) throw new ApiError("房间不存在");
        return r;
    }

    Tenant tenant(User u, int id) {
        Tenant t = tenants.get(id);
        if (t == null || t.owner != u.id) throw new ApiError("租客不存在");
        return t;
    }

    Bill bill(User u, int id) {
        Bill b = bills.get(id);
        if (b == null || b.userId != u.id) throw new ApiError("账单不存在");
        return b;
    }

    static <T> List<T> select(Map<Integer, T> m, Predicate<T> f) {
        List<T> out = new ArrayList<>();
        for (T t : m.values()) if (f.test(t)) out.add(t);
        return out;
    }

    // ---- cascading deletes --------------------------------------------------------------------

    void deleteProperty(Property p) {
        for (Room r : rooms(p)) deleteRoom(r);
        bills.values().removeIf(b -> b.userId == p.userId && Model.parseInt(b.houseId) == p.id);
        properties.remove(p.id);
    }

    void deleteRoom(Room r) {
        for (Tenant t : select(tenants, t -> t.roomId == r.id)) deleteTenant(t, true);
        bills.values().removeIf(b -> b.userId == r.owner && Model.parseInt(b.roomId) == r.id);
        rooms.remove(r.id);
    }

    void deleteTenant(Tenant t, boolean withBills) {
        if (withBills) bills.values().removeIf(b -> b.userId == t.owner && Model.parseInt(b.tenantId) == t.id);
        tenants.remove(t.id);
    }

    void deleteUser(User u) {
        for (Property p : properties(u)) deleteProperty(p);
        tenants.values().removeIf(t -> t.owner == u.id);
        bills.values().removeIf(b -> b.userId == u.id);
        reasons.values().removeIf(r -> r.userId.equals(String.valueOf(u.id)));
        configs.values().removeIf(c -> c.userId == u.id);
        messages.values().removeIf(m -> m.userId == u.id);
        tokens.values().removeIf(id -> id == u.id);
        users.remove(u.id);
    }

    // ---- derived values -----------------------------------------------------------------------

    /** Unfinished bill: days since its due date (positive = overdue, negative = days left); else 0. */
    static int expireDays(Bill b) {
        LocalDate due = Model.date(b.transactionDate);
        if (b.isFinish || due == null) return 0;
        return (int) ChronoUnit.DAYS.between(due, LocalDate.now());
    }

    /** Bills still to collect: unfinished rent and utilities bills (a liquidation is settled apart). */
    static boolean uncollected(Bill b) { return !b.isFinish && (b.type == 1 || b.type == 2); }

    /** Largest overdue day count among the tenant's uncollected bills, "0" if none is overdue. */
    String billExpireDay(Tenant t) {
        int max = 0;
        for (Bill b : bills.values())
            if (b.userId == t.owner && Model.parseInt(b.tenantId) == t.id && uncollected(b)) max = Math.max(max, expireDays(b));
        return String.valueOf(max);
    }

    /** Days from today to the lease end (negative once past); "0" when the end date is unreadable. */
    static String expireDay(Tenant t) {
        LocalDate end = Model.date(t.rentTimeMax);
        return end == null ? "0" : String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), end));
    }

    /** A fee item's charge as the app computes it (meter: usage × price, with the minimum rule). */
    static float fee(Fee f) {
        if (f.type == 1) {
            float usage = f.currentValue - f.initValue;
            if (f.isMin && usage < f.minAmount) return Model.money(f.minAmount * f.unitPrice);
            return Model.money(usage * f.unitPrice);
        }
        return Model.money(f.fixedAmount);
    }

    /** Sum of the reductions in a bill's feeRemission text ([{"reasonId":"<amount>","reasonText":...}]). */
    static float reductions(Bill b) {
        float sum = 0;
        try {
            for (var e : com.google.gson.JsonParser.parseString(b.feeRemission).getAsJsonArray())
                if (e.isJsonObject()) { Float f = Model.num(e.getAsJsonObject().get("reasonId")); if (f != null) sum += f; }
        } catch (RuntimeException ignored) {
            // not a JSON array: no reductions
        }
        return sum;
    }

    /**
     * Recomputes the fee charges (thisFee) and, for rent, utilities and liquidation bills, the
     * total: fees − reductions, plus rent and deposit for rent bills, minus the deposit to refund
     * for a liquidation. Income/expense entries (3, 4) keep the amounts the app sent.
     */
    static void recompute(Bill b) {
        float sum = 0;
        for (Fee f : b.costConfigList) { f.thisFee = fee(f); sum += f.thisFee; }
        if (b.type == 1 || b.type == 2 || b.type == 5) {
            sum -= reductions(b);
            if (b.type == 1) sum += b.rentAmount + b.deposit;
            if (b.type == 5) sum -= b.deposit;
            b.amount = Model.money(sum);
        }
    }

    /** {income, expense} of a finished bill from its actual amount (a negative liquidation is a refund paid out). */
    static float[] incomePay(Bill b) {
        float a = Model.parseFloat(b.actualAmount);
        return switch (b.type) {
            case 1, 2, 3 -> new float[]{a, 0};
            case 4 -> new float[]{0, a};
            case 5 -> a >= 0 ? new float[]{a, 0} : new float[]{0, -a};
            default -> new float[]{0, 0};
        };
    }

    /** The tenant's fee items with each meter's start reading set to its latest reading in a bill. */
    List<Fee> latestFees(Tenant t) {
        List<Bill> mine = select(bills, b -> b.userId == t.owner && Model.parseInt(b.tenantId) == t.id);
        mine.sort(Comparator.comparingInt(b -> b.id));
        List<Fee> out = new ArrayList<>();
        for (Fee f : t.costConfigList) {
            Fee c = f.copy();
            for (Bill b : mine)
                for (Fee bf : b.costConfigList)
                    if (bf.type == 1 && bf.name.equals(f.name) && bf.currentValue > 0) c.initValue = bf.currentValue;
            c.currentValue = c.initValue;
            c.thisFee = fee(c);
            out.add(c);
        }
        return out;
    }

    /** Gives fee items fresh ids, links them to their tenant or bill and sets their charge. */
    void own(List<Fee> fees, String tenantId, String billId) {
        for (Fee f : fees) { f.id = ++feeSeq; f.tenantId = tenantId; f.billId = billId; f.thisFee = fee(f); }
    }

    // ---- JSON views ---------------------------------------------------------------------------

    static JsonObject userView(User u, String token) {
        JsonObject j = new JsonObject();
        j.addProperty("id", u.id);
        j.addProperty("username", u.username);
        j.addProperty("password", "");
        j.addProperty("salt", "");
        j.addProperty("name", u.name);
        j.addProperty("phone", u.phone);
        j.addProperty("email", u.email);
        j.addProperty("enabled", u.enabled);
        j.addProperty("img", u.img);
        j.addProperty("jwtToken", token);
        j.addProperty("smsCode", "");
        j.addProperty("collectCode", u.collectCode);
        return j;
    }

    /** FangchanItem with room counts; the four lists are [] (callers fill the one they serve). */
    JsonObject propertyView(Property p) {
        JsonObject j = GSON.toJsonTree(p).getAsJsonObject();
        int[] c = counts(rooms(p));
        j.addProperty("roomCount", c[0]);
        j.addProperty("roomIdleCount", c[1]);
        j.addProperty("rentCount", c[2]);
        j.addProperty("depositCount", c[3]);
        for (String k : new String[]{"tenantBillList", "houseRoomList", "roomTenantList", "zukeList"}) j.add(k, new JsonArray());
        return j;
    }

    /** {rooms, idle rooms, rented rooms, Σ deposits of current tenants (whole yuan)}. */
    int[] counts(List<Room> list) {
        int idle = 0;
        float deposits = 0;
        for (Room r : list) {
            List<Tenant> now = current(r);
            if (now.isEmpty()) idle++;
            for (Tenant t : now) deposits += t.deposit;
        }
        return new int[]{list.size(), idle, list.size() - idle, Math.round(deposits)};
    }

    /** FanghaoItem with its current tenants (roomTenantList), tenantCount and isIdle. */
    JsonObject roomView(Room r) {
        JsonObject j = GSON.toJsonTree(r).getAsJsonObject();
        Property p = properties.get(r.housePropertyId);
        List<Tenant> now = current(r);
        j.addProperty("housePropertyName", p == null ? "" : p.name);
        j.addProperty("isIdle", now.isEmpty());
        j.addProperty("tenantCount", now.size());
        JsonArray a = new JsonArray();
        for (Tenant t : now) a.add(tenantView(t));
        j.add("roomTenantList", a);
        return j;
    }

    /** AddZuke with its room and property names, lease expiry days and overdue bill days. */
    JsonObject tenantView(Tenant t) {
        JsonObject j = GSON.toJsonTree(t).getAsJsonObject();
        Room r = rooms.get(t.roomId);
        Property p = r == null ? properties.get(t.propertyId) : properties.get(r.housePropertyId);
        j.addProperty("propertyId", p == null ? t.propertyId : p.id);
        j.addProperty("propertyName", p == null ? "" : p.name);
        j.addProperty("buildingNumber", r == null ? "" : r.buildingNumber);
        j.addProperty("roomNumber", r == null ? "" : r.roomNumber);
        j.addProperty("expireDay", expireDay(t));
        j.addProperty("billExpireDay", billExpireDay(t));
        return j;
    }

    /** BillDetail with typeText, expireDays, propertyRoomTenantName and the display helpers. */
    JsonObject billView(Bill b) {
        JsonObject j = GSON.toJsonTree(b).getAsJsonObject();
        j.addProperty("typeText", b.type >= 1 && b.type <= 5 ? TYPE_TEXT[b.type] : "");
        j.addProperty("expireDays", expireDays(b));
        j.addProperty("propertyRoomTenantName", label(b));
        LocalDate d = Model.date(b.isFinish ? b.finishTime : b.transactionDate);
        j.addProperty("day", d == null ? "" : String.format("%02d日", d.getDayOfMonth()));
        j.addProperty("weekday", d == null ? "" : WEEKDAY[d.getDayOfWeek().getValue() - 1]);
        j.addProperty("transactionDesc", b.transactionType >= 1 && b.transactionType <= 6 ? PAY_TEXT[b.transactionType] : "");
        j.addProperty("isWriteBill", false);
        float actual = Model.parseFloat(b.actualAmount);
        j.addProperty("waterAmt", b.type == 5 ? b.amount : b.type == 4 ? -actual : actual);
        return j;
    }

    /** "property-buildingRoom-tenant", leaving out the parts the bill has none of. */
    String label(Bill b) {
        List<String> parts = new ArrayList<>();
        Property p = properties.get(Model.parseInt(b.houseId));
        Room r = rooms.get(Model.parseInt(b.roomId));
        Tenant t = tenants.get(Model.parseInt(b.tenantId));
        if (p != null && p.userId == b.userId) parts.add(p.name);
        if (r != null && r.owner == b.userId) parts.add(r.buildingNumber + r.roomNumber);
        if (t != null && t.owner == b.userId) parts.add(t.name);
        return String.join("-", parts);
    }

    static <T> JsonArray array(List<T> items, java.util.function.Function<T, JsonObject> view) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(view.apply(t));
        return a;
    }
}
