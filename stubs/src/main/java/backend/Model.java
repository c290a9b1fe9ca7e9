// Stand-in for the app's REST backend, written for this project: the stored records (one class per
// kind, public fields named as the app's JSON beans name them) and the lenient readers for request
// values (numbers as text and text as numbers, "1"/true for booleans).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class Model {
    private Model() {}

    // ---- records ------------------------------------------------------------------------------

    static final class User {
        int id;
        String username = "", name = "", phone = "", email = "", img = "", collectCode = "";
        String passwordHash = "", salt = "";
        boolean enabled = true;
    }

    /** Property (FangchanItem). */
    static final class Property {
        public int id, userId, type = 1;
        public String name = "", address = "", publicFacilities = "false,false,false,false,false";
        public boolean isDel;
        public String createTime = "", updateTime = "";
    }

    /** Room (FanghaoItem). */
    static final class Room {
        public int id, housePropertyId, roomSize;
        public String buildingNumber = "", roomNumber = "", img = "", layerNumber = "", houseType = "",
                monthRent = "", rentCycle = "", roomConfig = "";
        public boolean isDel;
        public String createTime = "", updateTime = "";
        transient int owner;
    }

    /** Tenant (AddZuke); buildingNumber, propertyName, roomNumber, expireDay, billExpireDay are derived. */
    static final class Tenant {
        public int id, roomId, propertyId, remindDay;
        public String name = "", phone = "", identityCard = "", img = "", cohabitant = "[]", otherImg = "",
                rentTimeMin = "", rentTimeMax = "", rentCycle = "", rentCycleUnit = "", incremental = "",
                remindTime = "", remark = "", waterElectricCycle = "", shareNumber = "", refundDate = "";
        public float rentCycleMoney, deposit;
        public boolean isRemind, isSplit, isNow = true;
        public List<Fee> costConfigList = new ArrayList<>();
        transient int owner;
        transient String createTime = "";
    }

    /** Fee item (AddFee). */
    static final class Fee {
        public int id, type = 2;
        public String name = "", unitName = "", readDate = "", tenantId = "", billId = "";
        public float unitPrice, initValue, currentValue, minAmount, fixedAmount, thisFee;
        public boolean isMin;

        Fee copy() {
            Fee f = new Fee();
            for (Field x : fields(Fee.class)) try { x.set(f, x.get(this)); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
            return f;
        }
    }

    /** Bill (BillDetail); typeText, expireDays, propertyRoomTenantName, day, weekday are derived. */
    static final class Bill {
        public int id, userId, type, transactionType, reasonId;
        public String houseId = "", roomId = "", tenantId = "", transactionDate = "", feeRemission = "[]",
                reasonText = "", cycleTimeMin = "", cycleTimeMax = "", remark = "", createTime = "",
                updateTime = "", actualAmount = "0", finishTime = "", expireDate = "", liquidationDate = "",
                roomConfig = "", otherImg = "";
        public float rentAmount, deposit, amount;
        public boolean isCycle, isFinish, isDel;
        public List<Fee> costConfigList = new ArrayList<>();
    }

    /** Income/expense reason (MyReason); type 1 income, 2 expense. */
    static final class Reason {
        public int id, type;
        public String userId = "", name = "";
    }

    /** Custom furniture name (CustomConfig). */
    static final class Config {
        public int id, userId;
        public String name = "";
        public boolean isDel;
        public String createTime = "", updateTime = "";
        public boolean isChecked;
    }

    /** Message board entry (LeaveMessage; its isDel is a string). */
    static final class Message {
        public int id, userId;
        public String title = "", content = "", isDel = "false", createTime = "", updateTime = "";
    }

    /** Dictionary entry (Dict). */
    static final class Dict {
        public int id, parentId;
        public String label, value, type;
        public boolean isDel;
        public String createTime, updateTime;

        Dict(int id, String label, String type, String time) {
            this.id = id; this.label = label; this.value = String.valueOf(id); this.type = type;
            this.createTime = time; this.updateTime = time;
        }
    }

    // ---- lenient readers ----------------------------------------------------------------------

    static boolean absent(JsonElement e) { return e == null || e.isJsonNull(); }

    /** Text of a value: a primitive's text, an object's or array's JSON text; null when absent. */
    static String str(JsonElement e) {
        if (absent(e)) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A number from a number, numeric text ("12", "12.0") or boolean; null for "" or non-numbers. */
    static Float num(JsonElement e) {
        if (absent(e) || !e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean() ? 1f : 0f;
        try {
            float f = Float.parseFloat(p.getAsString().trim());
            return Float.isFinite(f) ? f : null;
        } catch (NumberFormatException x) {
            return null;
        }
    }

    static Integer integer(JsonElement e) {
        Float f = num(e);
        return f == null ? null : Math.round(f);
    }

    /** true/"true"/1/"1" → true, false/"false"/0/"0" → false, otherwise null. */
    static Boolean bool(JsonElement e) {
        if (absent(e) || !e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        String s = p.getAsString().trim().toLowerCase();
        if (s.equals("true") || s.equals("1") || s.equals("1.0")) return true;
        if (s.equals("false") || s.equals("0") || s.equals("0.0")) return false;
        return null;
    }

    static float parseFloat(String s) {
        Float f = num(s == null ? null : new JsonPrimitive(s));
        return f == null ? 0f : f;
    }

    static int parseInt(String s) { return Math.round(parseFloat(s)); }

    /**
     * Copies the members of src named in keys onto the same-named fields of target, converting
     * leniently. A value that cannot be read for the field's type ("" for a number, null) leaves
     * the field as it was. List fields take a JSON array of fee items.
     */
    static void merge(Object target, JsonObject src, String... keys) {
        for (String k : keys) {
            JsonElement v = src.get(k);
            if (absent(v)) continue;
            Field f;
            try { f = target.getClass().getDeclaredField(k); } catch (NoSuchFieldException x) { throw new IllegalStateException(k); }
            Class<?> t = f.getType();
            Object val = t == String.class ? str(v)
                    : t == int.class ? integer(v)
                    : t == float.class ? num(v)
                    : t == boolean.class ? bool(v)
                    : t == List.class ? fees(v)
                    : null;
            if (val == null) continue;
            try { f.setAccessible(true); f.set(target, val); } catch (IllegalAccessException x) { throw new IllegalStateException(x); }
        }
    }

    /** Fee items from a JSON array (or JSON text of one); null when not an array. */
    static List<Fee> fees(JsonElement v) {
        if (!absent(v) && v.isJsonPrimitive()) {
            try { v = com.google.gson.JsonParser.parseString(v.getAsString()); } catch (RuntimeException x) { return null; }
        }
        if (absent(v) || !v.isJsonArray()) return null;
        List<Fee> out = new ArrayList<>();
        for (JsonElement e : (JsonArray) v) {
            if (!e.isJsonObject()) continue;
            Fee fee = new Fee();
            merge(fee, e.getAsJsonObject(), "name", "type", "unitPrice", "unitName", "initValue", "currentValue",
                    "readDate", "isMin", "minAmount", "fixedAmount", "thisFee");
            out.add(fee);
        }
        return out;
    }

    static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Field f : c.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || Modifier.isTransient(m)) continue;
            f.setAccessible(true);
            out.add(f);
        }
        return out;
    }

    // ---- dates --------------------------------------------------------------------------------

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String now() { return LocalDateTime.now().format(STAMP); }

    static String today() { return LocalDate.now().toString(); }

    /** A date from "yyyy-MM-dd", "yyyy-M-d", "yyyy/MM/dd" or a longer stamp starting so; else null. */
    static LocalDate date(String s) {
        if (s == null) return null;
        String[] p = s.trim().split("[-/.\\s:T]");
        if (p.length < 3) return null;
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException x) {
            return null;
        }
    }

    static float money(float x) { return Math.round(x * 100f) / 100f; }
}
