// Stand-in for the app's REST backend, written for this project: bills (账单: 1 rent, 2 utilities,
// 3 income entry, 4 expense entry, 5 liquidation), receipt of payment, check-out (liquidation),
// uncollected bills per property, the monthly income/expense ledger, income/expense reasons (事由)
// and the message board.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;
import backend.Model.Bill;
import backend.Model.Fee;
import backend.Model.Message;
import backend.Model.Property;
import backend.Model.Reason;
import backend.Model.Room;
import backend.Model.Tenant;
import backend.Model.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

final class BillApi {
    private BillApi() {}

    static final String[] FIELDS = {"transactionDate", "transactionType", "rentAmount", "deposit", "feeRemission",
            "reasonId", "reasonText", "isCycle", "cycleTimeMin", "cycleTimeMax", "amount", "isFinish", "remark",
            "actualAmount", "finishTime"};

    static void register(BackendServer s) {
        s.route("GET", "tenant/bill/getAll", BillApi::tenantBills);
        s.route("GET", "tenant/bill/getById", c -> c.store.billView(c.store.bill(c.user(), c.requireInt("id", "账单id"))));
        s.route("POST", "tenant/bill/saveOrUpdate", BillApi::save);
        s.route("POST", "tenant/bill/delete", c -> {
            Bill b = c.store.bill(c.user(), c.requireInt("id", "账单id"));
            c.store.bills.remove(b.id);
            return true;
        });
        s.route("POST", "tenant/bill/saveOrUpdateLiquidation", BillApi::liquidation);
        s.route("POST", "tenant/bill/deleteNowTenant", BillApi::checkOut);
        s.route("GET", "tenant/bill/getExpireBillList", BillApi::uncollected);
        s.route("GET", "tenant/bill/getIncomePayList", BillApi::ledger);
        s.route("GET", "bill/reason/getAll", c -> {
            User u = c.user();
            int type = c.requireInt("type", "type");
            return Store.select(c.store.reasons, r -> r.userId.equals(String.valueOf(u.id)) && r.type == type);
        });
        s.route("POST", "bill/reason/saveOrUpdate", BillApi::saveReason);
        s.route("POST", "bill/reason/delete", c -> {
            User u = c.user();
            Reason r = c.store.reasons.get(c.requireInt("id", "事由id"));
            if (r == null || !r.userId.equals(String.valueOf(u.id))) throw new ApiError("事由不存在");
            c.store.reasons.remove(r.id);
            return true;
        });
        s.route("GET", "message/board/getAll", c -> {
            User u = c.user();
            List<Message> list = Store.select(c.store.messages, m -> m.userId == u.id);
            list.sort(Comparator.comparingInt((Message m) -> m.id).reversed());
            return list;
        });
        s.route("POST", "message/board/saveOrUpdate", BillApi::saveMessage);
    }

    /** BillData: a tenant's (current or former) bills, latest due date first. */
    private static Object tenantBills(Call c) {
        User u = c.user();
        Tenant t = c.store.tenant(u, c.requireInt("tenantId", "租客id"));
        List<Bill> list = c.store.bills(u, b -> Model.parseInt(b.tenantId) == t.id);
        list.sort(Comparator.comparing((Bill b) -> String.valueOf(Model.date(b.transactionDate)))
                .thenComparingInt(b -> b.id).reversed());
        JsonObject j = new JsonObject();
        j.addProperty("tenantName", t.name);
        j.addProperty("tenantPhone", t.phone);
        j.add("list", Store.array(list, c.store::billView));
        return j;
    }

    /**
     * New bill (id "" or absent; type 1-4, property required, tenant required for 1 and 2), an
     * edit (id with the fields the app sends), or receipt of payment (id, isFinish 1, actualAmount,
     * finishTime, transactionType). The amount is the one the app computed. Returns the bill id.
     */
    private static Object save(Call c) {
        User u = c.user();
        JsonObject o = c.obj();
        Integer id = Model.integer(c.val("id"));
        Bill b;
        Integer type = Model.integer(c.val("type"));
        if (id == null || id <= 0) {
            if (type == null) throw new ApiError("账单类型不能为空");
            if (type < 1 || type > 4) throw new ApiError("账单类型错误");
            b = new Bill();
            b.type = type;
            b.userId = u.id;
            link(c, u, b, true);
            b.isFinish = type == 3 || type == 4;
            b.id = c.store.next("bill");
            b.createTime = Model.now();
        } else {
            b = c.store.bill(u, id);
            if (type != null && type != b.type && (b.type == 3 || b.type == 4) && (type == 3 || type == 4)) b.type = type;
            link(c, u, b, false);
        }
        String deposit = c.str("deposit");
        float oldDeposit = b.deposit;
        Model.merge(b, o, FIELDS);
        if (deposit.isEmpty()) b.deposit = oldDeposit;
        if (Model.date(c.str("liquidationDate")) != null) b.liquidationDate = Model.date(c.str("liquidationDate")).toString();
        if (!b.feeRemission.trim().startsWith("[")) b.feeRemission = "[]";
        List<Fee> fees = Model.fees(o.get("costConfigList"));
        if (fees != null) { c.store.own(fees, b.tenantId, String.valueOf(b.id)); b.costConfigList = fees; }
        if (b.isFinish) {
            if (Model.date(b.finishTime) == null) b.finishTime = Model.today();
            if (Model.num(new com.google.gson.JsonPrimitive(b.actualAmount)) == null)
                b.actualAmount = text(b.type == 5 ? b.amount : Math.abs(b.amount));
        } else {
            b.finishTime = "";
            b.actualAmount = "0";
        }
        normaliseDates(b);
        b.updateTime = Model.now();
        c.store.bills.put(b.id, b);
        return b.id;
    }

    /**
     * Sets houseId/roomId/tenantId from the request. A new bill must name the caller's property
     * (and tenant, for rent and utilities); an edit keeps any id that no longer names a record of
     * the caller's (e.g. a deleted tenant whose bills were kept).
     */
    private static void link(Call c, User u, Bill b, boolean creating) {
        Integer house = Model.integer(c.val("houseId")), room = Model.integer(c.val("roomId")), tenant = Model.integer(c.val("tenantId"));
        if (creating) {
            if (house == null || house <= 0) throw new ApiError("请选择相关房产");
            if ((b.type == 1 || b.type == 2) && (tenant == null || tenant <= 0)) throw new ApiError("请选择租客");
            b.houseId = String.valueOf(c.store.property(u, house).id);
            b.roomId = room != null && room > 0 ? String.valueOf(c.store.room(u, room).id) : "";
            b.tenantId = "";
            if (tenant != null && tenant > 0) {
                Tenant t = c.store.tenant(u, tenant);
                b.tenantId = String.valueOf(t.id);
                if (b.roomId.isEmpty()) b.roomId = String.valueOf(t.roomId);
            }
            return;
        }
        Property p = house == null ? null : c.store.properties.get(house);
        if (p != null && p.userId == u.id) b.houseId = String.valueOf(p.id);
        Room r = room == null ? null : c.store.rooms.get(room);
        if (r != null && r.owner == u.id) b.roomId = String.valueOf(r.id);
        else if (c.val("roomId") != null && c.str("roomId").isEmpty() && (b.type == 3 || b.type == 4)) b.roomId = "";
        Tenant t = tenant == null ? null : c.store.tenants.get(tenant);
        if (t != null && t.owner == u.id) b.tenantId = String.valueOf(t.id);
        else if (c.val("tenantId") != null && c.str("tenantId").isEmpty() && (b.type == 3 || b.type == 4)) b.tenantId = "";
    }

    private static void normaliseDates(Bill b) {
        LocalDate d;
        if ((d = Model.date(b.transactionDate)) != null) b.transactionDate = d.toString();
        if ((d = Model.date(b.finishTime)) != null) b.finishTime = d.toString();
        if ((d = Model.date(b.cycleTimeMin)) != null) b.cycleTimeMin = d.toString();
        if ((d = Model.date(b.cycleTimeMax)) != null) b.cycleTimeMax = d.toString();
    }

    /** Numeric text without a needless ".0" (1500 → "1500", 12.5 → "12.5"). */
    static String text(float x) {
        x = Model.money(x);
        return x == Math.rint(x) ? String.valueOf((long) x) : String.valueOf(x);
    }

    /**
     * Returns the id of the tenant's open liquidation bill, creating it when there is none: deposit
     * to refund, the tenant's fee items with start readings at the latest ones, the room's furniture,
     * the tenant's photos, lease end, today as liquidation date; amount = fees − deposit.
     */
    private static Object liquidation(Call c) {
        User u = c.user();
        Tenant t = c.store.tenant(u, c.requireInt("tenantId", "租客id"));
        if (!t.isNow) throw new ApiError("该租客已退租");
        for (Bill b : c.store.bills(u, b -> b.type == 5 && !b.isFinish && Model.parseInt(b.tenantId) == t.id)) return b.id;
        Room r = c.store.rooms.get(t.roomId);
        Bill b = new Bill();
        b.id = c.store.next("bill");
        b.userId = u.id;
        b.type = 5;
        b.houseId = String.valueOf(r == null ? t.propertyId : r.housePropertyId);
        b.roomId = String.valueOf(t.roomId);
        b.tenantId = String.valueOf(t.id);
        b.deposit = t.deposit;
        b.costConfigList = c.store.latestFees(t);
        c.store.own(b.costConfigList, b.tenantId, String.valueOf(b.id));
        b.roomConfig = r == null ? "" : r.roomConfig;
        b.otherImg = t.otherImg;
        b.expireDate = t.rentTimeMax;
        b.cycleTimeMin = t.rentTimeMin;
        b.cycleTimeMax = t.rentTimeMax;
        b.liquidationDate = b.transactionDate = Model.today();
        b.createTime = b.updateTime = Model.now();
        Store.recompute(b);
        c.store.bills.put(b.id, b);
        return b.id;
    }

    /**
     * Check-out: settles the liquidation bill (id, or the tenant's open one when id is 0) on
     * liquidationDate with transactionType, and moves the tenant out (isNow false, refundDate).
     */
    private static Object checkOut(Call c) {
        User u = c.user();
        Integer id = Model.integer(c.val("id"));
        Bill b = null;
        if (id != null && id > 0) b = c.store.bill(u, id);
        else {
            int tid = c.requireInt("tenantId", "租客id");
            for (Bill x : c.store.bills(u, x -> x.type == 5 && !x.isFinish && Model.parseInt(x.tenantId) == tid)) b = x;
        }
        if (b == null || b.type != 5) throw new ApiError("清算账单不存在");
        if (b.isFinish) throw new ApiError("该账单已清算");
        Tenant t = c.store.tenant(u, Model.parseInt(b.tenantId));
        LocalDate d = Model.date(c.str("liquidationDate"));
        String day = d == null ? Model.today() : d.toString();
        Integer pay = Model.integer(c.val("transactionType"));
        b.isFinish = true;
        b.finishTime = b.liquidationDate = day;
        b.actualAmount = text(b.amount);
        if (pay != null) b.transactionType = pay;
        b.updateTime = Model.now();
        t.isNow = false;
        t.refundDate = day;
        return true;
    }

    /** Properties with uncollected bills (tenantBillList, due date order); rentCount = Σ their amounts. */
    private static Object uncollected(Call c) {
        User u = c.user();
        JsonArray out = new JsonArray();
        for (Property p : c.store.properties(u)) {
            List<Bill> list = c.store.bills(u, b -> Store.uncollected(b) && Model.parseInt(b.houseId) == p.id);
            if (list.isEmpty()) continue;
            list.sort(Comparator.comparing((Bill b) -> String.valueOf(Model.date(b.transactionDate))).thenComparingInt(b -> b.id));
            float sum = 0;
            for (Bill b : list) sum += b.amount;
            JsonObject j = c.store.propertyView(p);
            j.addProperty("rentCount", Math.round(sum));
            j.add("tenantBillList", Store.array(list, c.store::billView));
            out.add(j);
        }
        return out;
    }

    /**
     * ShouzhiHistory per month of year that has bills: type 1 = finished bills by receipt date
     * (finishTime), type 2 = all bills by due date (transactionDate). Income = received rent,
     * utilities, income entries and positive liquidations; expense = expense entries and refunds.
     */
    private static Object ledger(Call c) {
        User u = c.user();
        int year = c.requireInt("year", "年份");
        boolean byDue = c.requireInt("type", "type") == 2;
        TreeMap<Integer, List<Bill>> months = new TreeMap<>();
        for (Bill b : c.store.bills(u, b -> byDue || b.isFinish)) {
            LocalDate d = Model.date(byDue ? b.transactionDate : b.finishTime);
            if (d != null && d.getYear() == year) months.computeIfAbsent(d.getMonthValue(), m -> new ArrayList<>()).add(b);
        }
        JsonArray out = new JsonArray();
        months.forEach((m, list) -> {
            list.sort(Comparator.comparing((Bill b) -> String.valueOf(Model.date(byDue ? b.transactionDate : b.finishTime))).thenComparingInt(b -> b.id));
            float in = 0, pay = 0;
            for (Bill b : list) { float[] ip = Store.incomePay(b); in += ip[0]; pay += ip[1]; }
            JsonObject j = new JsonObject();
            j.addProperty("year", year);
            j.addProperty("month", m);
            j.addProperty("date", String.format("%04d-%02d", year, m));
            j.addProperty("incomeAmount", Model.money(in));
            j.addProperty("payAmount", Model.money(pay));
            j.addProperty("balanceAmount", Model.money(in - pay));
            j.add("billList", Store.array(list, c.store::billView));
            out.add(j);
        });
        return out;
    }

    private static Object saveReason(Call c) {
        User u = c.user();
        String name = c.requireStr("name", "事由");
        Integer id = Model.integer(c.val("id"));
        Reason r;
        if (id != null && id > 0) {
            r = c.store.reasons.get(id);
            if (r == null || !r.userId.equals(String.valueOf(u.id))) throw new ApiError("事由不存在");
        } else {
            int type = c.requireInt("type", "事由类型");
            if (type != 1 && type != 2) throw new ApiError("事由类型错误");
            r = new Reason();
            r.id = c.store.next("reason");
            r.userId = String.valueOf(u.id);
            r.type = type;
            c.store.reasons.put(r.id, r);
        }
        r.name = name;
        return r.id;
    }

    private static Object saveMessage(Call c) {
        User u = c.user();
        String title = c.requireStr("title", "标题");
        String content = c.requireStr("content", "留言内容");
        Integer id = Model.integer(c.val("id"));
        Message m;
        if (id != null && id > 0) {
            m = c.store.messages.get(id);
            if (m == null || m.userId != u.id) throw new ApiError("留言不存在");
        } else {
            m = new Message();
            m.id = c.store.next("message");
            m.userId = u.id;
            m.createTime = Model.now();
            c.store.messages.put(m.id, m);
        }
        m.title = title;
        m.content = content;
        m.updateTime = Model.now();
        return m.id;
    }
}
