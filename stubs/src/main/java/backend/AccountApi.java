// Stand-in for the app's REST backend, written for this project: accounts (SMS codes, register,
// log in by password or code, passwords, profile, account removal), the dictionaries and the home
// dashboard figures.
//
// SMS: getSmsCode makes a fresh 6-digit code for the phone, keeps it as that phone's only valid
// code and logs "SMS code for <phone>: <code>" (java.util.logging "backend", and
// BackendServer.smsLog()). register, loginPhone, updatePassword and bindPhone accept only that
// last code, once.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Call;
import backend.Model.Bill;
import backend.Model.Dict;
import backend.Model.User;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

final class AccountApi {
    private AccountApi() {}

    static void register(BackendServer s) {
        s.route("GET", "getSmsCode", AccountApi::smsCode);
        s.route("POST", "register", AccountApi::registerUser);
        s.route("POST", "login", AccountApi::login);
        s.route("POST", "loginPhone", AccountApi::loginPhone);
        s.route("POST", "updatePassword", AccountApi::updatePassword);
        s.route("POST", "getUser", c -> Store.userView(c.user(), c.token()));
        s.route("POST", "updateUser", AccountApi::updateUser);
        s.route("POST", "bindPhone", AccountApi::bindPhone);
        s.route("POST", "modifyPassword", AccountApi::modifyPassword);
        s.route("POST", "admin/user/remove", c -> { c.store.deleteUser(c.user()); return true; });
        s.route("GET", "dict/getListByType", AccountApi::dict);
        s.route("GET", "home/getHome", AccountApi::home);
    }

    private static String phone(Call c) {
        String p = c.str("phone");
        if (p.isEmpty()) throw new ApiError("手机号不能为空");
        return p;
    }

    private static String password(Call c, String key) {
        String p = c.str(key);
        if (p.isEmpty()) throw new ApiError("密码不能为空");
        return p;
    }

    /** Accepts only the last code sent to the phone, and uses it up. */
    private static void checkCode(Call c, String phone) {
        String code = c.str("smsCode");
        if (code.isEmpty()) throw new ApiError("验证码不能为空");
        if (!code.equals(c.store.smsCodes.get(phone))) throw new ApiError("验证码错误");
        c.store.smsCodes.remove(phone);
    }

    private static User registered(Call c, String phone) {
        User u = c.store.userByPhone(phone);
        if (u == null) throw new ApiError("该手机号未注册");
        return u;
    }

    private static Object smsCode(Call c) {
        String phone = phone(c);
        String code = String.format("%06d", Store.RANDOM.nextInt(1_000_000));
        c.store.smsCodes.put(phone, code);
        String line = "SMS code for " + phone + ": " + code;
        c.store.smsLog.add(line);
        BackendServer.LOG.info(line);
        return true;
    }

    private static Object registerUser(Call c) {
        String phone = phone(c);
        String password = password(c, "password");
        if (c.store.userByPhone(phone) != null) throw new ApiError("该手机号已注册");
        checkCode(c, phone);
        User u = new User();
        u.id = c.store.next("user");
        u.username = phone;
        u.phone = phone;
        u.name = "用户" + phone.substring(phone.length() - 4);
        Store.setPassword(u, password);
        c.store.users.put(u.id, u);
        return "注册成功";
    }

    private static Object login(Call c) {
        String phone = phone(c);
        String password = password(c, "password");
        User u = c.store.userByPhone(phone);
        if (u == null) throw new ApiError("该手机号未注册");
        if (!Store.checkPassword(u, password)) throw new ApiError("密码错误");
        return Store.userView(u, c.store.issueToken(u));
    }

    private static Object loginPhone(Call c) {
        String phone = phone(c);
        User u = registered(c, phone);
        checkCode(c, phone);
        return Store.userView(u, c.store.issueToken(u));
    }

    private static Object updatePassword(Call c) {
        String phone = phone(c);
        String password = password(c, "password");
        User u = registered(c, phone);
        checkCode(c, phone);
        Store.setPassword(u, password);
        return "密码修改成功";
    }

    private static Object bindPhone(Call c) {
        User u = c.user();
        String phone = phone(c);
        String password = password(c, "password");
        User other = c.store.userByPhone(phone);
        if (other != null && other != u) throw new ApiError("该手机号已被其他账号绑定");
        checkCode(c, phone);
        u.phone = phone;
        u.username = phone;
        Store.setPassword(u, password);
        return true;
    }

    private static Object modifyPassword(Call c) {
        User u = c.user();
        String old = password(c, "oldPassword");
        String password = password(c, "password");
        if (!Store.checkPassword(u, old)) throw new ApiError("原密码错误");
        Store.setPassword(u, password);
        return true;
    }

    /** Changes the caller's own name, avatar (img) or payment QR code (collectCode). */
    private static Object updateUser(Call c) {
        User u = c.user();
        JsonObject o = c.obj();
        if (o.has("name") && c.str("name").isEmpty()) throw new ApiError("昵称不能为空");
        if (o.has("name")) u.name = c.str("name");
        if (o.has("img")) u.img = c.str("img");
        if (o.has("collectCode")) u.collectCode = c.str("collectCode");
        return true;
    }

    private static Object dict(Call c) {
        c.user();
        String type = c.str("type");
        List<Dict> out = new ArrayList<>();
        for (Dict d : c.store.dicts) if (d.type.equals(type)) out.add(d);
        return out;
    }

    /** This month's received income, expenses and balance, uncollected bills, current tenants. */
    private static Object home(Call c) {
        User u = c.user();
        YearMonth month = YearMonth.now();
        float income = 0, expend = 0;
        for (Bill b : c.store.bills(u, b -> b.isFinish)) {
            LocalDate d = Model.date(b.finishTime);
            if (d == null || !YearMonth.from(d).equals(month)) continue;
            float[] ip = Store.incomePay(b);
            income += ip[0];
            expend += ip[1];
        }
        JsonObject j = new JsonObject();
        j.addProperty("monthIncome", Model.money(income));
        j.addProperty("monthExpend", Model.money(expend));
        j.addProperty("monthBalance", Model.money(income - expend));
        j.addProperty("billCount", c.store.bills(u, Store::uncollected).size());
        j.addProperty("tenantCount", c.store.tenants(u, t -> t.isNow).size());
        return j;
    }
}
