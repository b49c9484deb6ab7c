// Stands in for the app's api.php backend: every action works on in-memory state seeded from backend/*.json
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;

class Backend {
    static final Gson GSON = new Gson();

    static class User {
        String username, name, email, mobile, phonecode, password, txnpassword, sponsor = "", btc = "", date_time;
        double funds, earnings, coins, refer, profit, travel;
        int seen;
        Map<String, String> auto = new LinkedHashMap<>();
        transient Map<String, List<Map<String, Object>>> logs = new HashMap<>();

        List<Map<String, Object>> log(String k) { return logs.computeIfAbsent(k, x -> new ArrayList<>()); }
    }

    static class Fail extends RuntimeException {
        Fail(String m) { super(m, null, false, false); }
    }

    private final Market market;
    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>(), otps = new HashMap<>();
    private final List<Map<String, Object>> trades = new ArrayList<>();
    private final Random rnd = new Random();
    private JsonObject settings, contracts, p;
    private JsonArray levels, countries, coins, gallery, videos, notices;
    String uploads = "";
    private int nextId;
    private String msg;

    Backend(Market market) { this.market = market; }

    synchronized void reset() {
        users.clear(); tokens.clear(); otps.clear(); trades.clear();
        nextId = 1001;
        settings = json("settings.json").getAsJsonObject();
        contracts = json("contracts.json").getAsJsonObject();
        levels = json("levels.json").getAsJsonArray();
        countries = json("countries.json").getAsJsonArray();
        coins = json("coins.json").getAsJsonArray();
        gallery = json("gallery.json").getAsJsonArray();
        videos = json("videos.json").getAsJsonArray();
        notices = json("notices.json").getAsJsonArray();
        for (User u : GSON.fromJson(json("users.json"), User[].class)) {
            users.put(u.username.toLowerCase(), u);
            double f = u.funds, e = u.earnings;
            u.funds = u.earnings = 0;
            if (f > 0) move(u, "Fund", f, "Opening balance");
            if (e > 0) move(u, "Main", e, "Opening balance");
        }
    }

    static JsonElement json(String name) {
        try (Reader r = new InputStreamReader(Backend.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        } catch (Exception e) {
            throw new IllegalStateException("data file backend/" + name, e);
        }
    }

    synchronized String handle(String plain) {
        JsonObject out = new JsonObject();
        String a = "?";
        try {
            JsonObject req = JsonParser.parseString(plain).getAsJsonObject();
            a = req.get("request_url").getAsString();
            p = req.has("post_data") ? req.getAsJsonObject("post_data") : new JsonObject();
            msg = "Success";
            Object d = act(a);
            out.addProperty("success", 1);
            out.addProperty("message", msg);
            out.addProperty("data", d instanceof String ? (String) d : GSON.toJson(d));
        } catch (Fail f) {
            out.addProperty("success", 0);
            out.addProperty("message", f.getMessage());
            out.addProperty("data", "{}");
        }
        System.out.println("API " + a + " -> " + out.get("success") + " " + out.get("message").getAsString());
        return out.toString();
    }

    private Object act(String a) {
        switch (a) {
            case "verifySponsor": return name(s("sponsorId"), "Invalid sponsor id");
            case "GetNameByuserid": return name(s("sponser_id"), "Invalid user id");
            case "countries": return countries;
            case "sendOtpNew": otp(need(s("email"), "Please enter email")); return "{}";
            case "registerUser": return register();
            case "loginUser": return login();
            case "forgotPassword": {
                User u = find(s("user_id"));
                if (u == null || !u.email.equalsIgnoreCase(s("email"))) throw new Fail("User id and email do not match");
                mail(u.email, "your login password is " + u.password);
                msg = "Your password has been sent to your registered email";
                return "{}";
            }
        }
        String k = tokens.get(s("token"));
        if (k == null) throw new Fail("EXPIRED");
        User u = users.get(k);
        switch (a) {
            case "fetchUserData": return user(u);
            case "updatePassword":
                if (!u.password.equals(s("old_password"))) throw new Fail("Old password is wrong");
                u.password = need(s("new_password"), "Please enter new password");
                msg = "Password updated successfully";
                return "{}";
            case "updateTxnPassword":
                if (!u.txnpassword.equals(s("old_password"))) throw new Fail("Old transaction password is wrong");
                u.txnpassword = need(s("new_password"), "Please enter new transaction password");
                msg = "Transaction password updated successfully";
                return "{}";
            case "profileUpdate":
                u.name = need(s("name"), "Please enter name");
                msg = "Profile updated successfully";
                return user(u);
            case "profileUpdatebtc":
                txn(u);
                u.btc = need(s("btc"), "Please enter address");
                msg = "Address updated successfully";
                return user(u);
            case "updateautowith":
                txn(u);
                u.auto = new LinkedHashMap<>();
                for (String f : new String[]{"type", "currency", "amount", "address"}) u.auto.put(f, s(f));
                msg = "1".equals(s("type")) ? "Auto withdraw enabled" : "Auto withdraw disabled";
                return user(u);
            case "getCoin": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (JsonElement c : coins) l.add(rec("name", str(c, "name"), "symbol", str(c, "symbol")));
                return l;
            }
            case "ticket":
                u.log("ticket").add(rec("id", "" + nextId, "subject", s("subject"), "message", s("message"), "date_time", now()));
                msg = "Ticket #" + nextId++ + " submitted successfully";
                return "{}";
            case "admin_noti": u.seen = notices.size(); return notices;
            case "gallery": return rec("path", uploads, "images", gallery);
            case "videos": return videos;
            case "CoinHistory": return rev(u.log("coin"));
            case "addFunds": return addFunds(u);
            case "get_transaction": return rev(u.log("deposit"));
            case "cancelFundRequest": {
                Map<String, Object> d = byId(u.log("deposit"), s("payment_id"), "Fund request not found");
                if (!"Pending".equals(d.get("status"))) throw new Fail("Only a pending request can be cancelled");
                d.put("status", "Cancelled");
                d.put("status_time", now());
                msg = "Fund request cancelled";
                return user(u);
            }
            case "sendOtp": otp(u.email); return "{}";
            case "transferFundWallet": {
                User r = find(s("receiverId"));
                if (r == null) throw new Fail("Invalid receiver user id");
                double v = amount();
                txn(u);
                if (u.funds < v) throw new Fail("Insufficient fund wallet balance");
                checkOtp(u.email);
                move(u, "Fund", -v, "Transferred to " + r.username);
                move(r, "Fund", v, "Received from " + u.username);
                Map<String, Object> t = rec("sender", u.username, "receiver", r.username, "amount", f(v), "date_time", now());
                u.log("f2f").add(t);
                if (r != u) r.log("f2f").add(t);
                msg = "$" + f(v) + " transferred to " + r.username;
                return user(u);
            }
            case "transferFundWalletHistory": return rev(u.log("f2f"));
            case "transfermainFundWallet": {
                double v = amount();
                txn(u);
                if (u.earnings < v) throw new Fail("Insufficient main wallet balance");
                checkOtp(u.email);
                move(u, "Main", -v, "Transferred to fund wallet");
                move(u, "Fund", v, "Received from main wallet");
                u.log("m2f").add(rec("sender", u.username, "receiver", u.username, "amount", f(v), "date_time", now()));
                msg = "$" + f(v) + " transferred to fund wallet";
                return user(u);
            }
            case "transfermainFundWalletHistory": return rev(u.log("m2f"));
            case "withdraw": {
                String coin = coin(s("coin")), address = need(s("address"), "Please enter address");
                double v = amount();
                txn(u);
                if (u.earnings < v) throw new Fail("Insufficient main wallet balance");
                checkOtp(u.email);
                move(u, "Main", -v, "Withdraw to " + coin + " address");
                withdrawal(u, f(v), "Main", "WD" + nextId, coin, address);
                msg = "Withdraw request of $" + f(v) + " submitted";
                return user(u);
            }
            case "withdrawHistory": return rev(u.log("withdraw"));
            case "wallet_history": return rev(u.log("main".equalsIgnoreCase(s("type")) ? "Main" : "Fund"));
            case "contractdata": return contract(s("type"));
            case "dayInvest": return invest(u, "day");
            case "bronzeinvest": return invest(u, "fix");
            case "premiumInvest": return invest(u, "premium");
            case "dayinvestHistory": return tradesOf(u, "day");
            case "investHistory": return tradesOf(u, "fix");
            case "premiuminvestHistory": return tradesOf(u, "premium");
            case "daywalletwithdraw": return closeTrade(u, "day");
            case "Fixwalletwithdraw": return closeTrade(u, "fix");
            case "premiumwalletwithdraw": return closeTrade(u, "premium");
            case "TradeHistory": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> r : rev(u.log("profit"))) if (s("type").equalsIgnoreCase("" + r.get("type"))) l.add(r);
                return l;
            }
            case "TotalTeam": {
                List<List<User>> tree = tree(u);
                List<Map<String, Object>> l = new ArrayList<>();
                for (int i = 0; i < levels.size(); i++) l.add(rec("level", "" + (i + 1), "team", "" + (i < tree.size() ? tree.get(i).size() : 0)));
                return l;
            }
            case "TotalTeamNew": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (User m : level(u, s("level"))) l.add(rec("user_id", m.username, "name", m.name, "date_time", m.date_time));
                return l;
            }
            case "get_date_wise_refer": {
                Map<String, Double> days = new TreeMap<>(); // oldest first: the screen reverses it to newest first
                for (Map<String, Object> r : u.log("refer")) days.merge(("" + r.get("date_time")).substring(0, 10), num("" + r.get("amount_rec")), Double::sum);
                List<Map<String, Object>> l = new ArrayList<>();
                days.forEach((d, t) -> l.add(rec("date", d, "total", f(t))));
                return l;
            }
            case "referHistoryNew": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> r : rev(u.log("refer"))) if (("" + r.get("date_time")).startsWith(s("date"))) l.add(r);
                return l;
            }
            case "getlevelbusiness": {
                Map<String, Object> m = new LinkedHashMap<>();
                for (int i = 0; i < levels.size(); i++) {
                    double b = 0;
                    for (User x : level(u, "" + (i + 1))) b += invested(x);
                    JsonElement l = levels.get(i);
                    m.put("" + (i + 1), rec("level", "" + (i + 1), "per", str(l, "per") + "%", "business", f(b), "req_business", str(l, "req_business")));
                }
                return m;
            }
            case "travelhistory": return rev(u.log("travel"));
        }
        throw new Fail("Unknown request " + a);
    }

    private Object name(String id, String error) {
        User u = find(id);
        if (u == null) throw new Fail(error);
        msg = u.name;
        return "{}";
    }

    private Object register() {
        User sp = find(s("sponser_id"));
        if (sp == null) throw new Fail("Invalid sponsor id");
        String un = need(s("username"), "Please enter your username");
        if (find(un) != null) throw new Fail("Username already exists");
        User u = new User();
        u.username = un; u.name = s("name"); u.mobile = s("mobile"); u.email = s("email"); u.phonecode = s("phonecode");
        u.password = s("password"); u.txnpassword = s("txnpassword"); u.sponsor = sp.username; u.date_time = now();
        checkOtp(u.email);
        users.put(un.toLowerCase(), u);
        mail(u.email, "welcome " + u.name + ", your user id is " + un + " (sponsor " + sp.username + ")");
        msg = "Registration successful. Your user id is " + un;
        return "{}";
    }

    private Object login() {
        User u = find(s("username"));
        if (u == null || !u.password.equals(s("password"))) throw new Fail("Invalid username or password");
        String t = UUID.randomUUID().toString();
        tokens.put(t, u.username.toLowerCase());
        msg = "Login successful";
        return rec("token", t);
    }

    private Object addFunds(User u) {
        double v = amount();
        String coin = coin(s("coin_type"));
        BigDecimal price = "USDT".equals(coin) ? BigDecimal.ONE : market.last(coin.toLowerCase() + "usdt");
        if (price == null) throw new Fail("No rate for " + coin);
        String id = "" + nextId++;
        Map<String, Object> d = rec("id", id, "amount", f(v),
                "currency_amount", BigDecimal.valueOf(v).divide(price, 8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(),
                "txn_id", "TXN" + id, "status", "Pending", "received_amount", "0", "date_time", now(), "status_time", "",
                "address", str(coinData(coin), "address") + id, "rec_currency", coin, "coin_type", coin);
        u.log("deposit").add(d);
        msg = "Fund request #" + id + " created";
        return d;
    }

    private Object invest(User u, String type) {
        User o = find(s("user_id"));
        if (o == null) throw new Fail("Invalid user id");
        double v = amount();
        JsonObject c = contract(type);
        if (v < num(str(c, "minimum"))) throw new Fail("Minimum amount is " + str(c, "minimum") + " $");
        if (v > num(str(c, "maximum"))) throw new Fail("Maximum amount is " + str(c, "maximum"));
        txn(u);
        if (u.funds < v) throw new Fail("Insufficient fund wallet balance");
        checkOtp(u.email);
        String id = "" + nextId++, label = label(type);
        move(u, "Fund", -v, label + " trade #" + id + " for " + o.username);
        trades.add(rec("id", id, "username", o.username, "type", type, "amount", f(v), "base_amount", f(v),
                "per", str(c, "daily"), "status", "Active", "date_time", now()));
        double coin = v * num(str(settings, "coin_per")) / 100 / num(str(settings, "coin_rate"));
        o.coins += coin;
        o.log("coin").add(rec("descr", "Coin bonus for " + label + " trade #" + id, "date", now().substring(0, 10), "user_id", o.username,
                "name", o.name, "level", "0", "business", f(v), "amount_rec", f(coin), "date_time", now()));
        User up = find(o.sponsor);
        for (int i = 0; up != null && i < levels.size(); i++, up = find(up.sponsor)) {
            double inc = v * num(str(levels.get(i), "per")) / 100;
            up.refer += inc;
            move(up, "Main", inc, "Level " + (i + 1) + " referral income from " + o.username);
            up.log("refer").add(rec("user_id", o.username, "name", o.name, "level", "" + (i + 1), "business", f(v), "amount_rec", f(inc), "date_time", now()));
        }
        msg = label + " trade #" + id + " of $" + f(v) + " started for " + o.username;
        return user(u);
    }

    private Object closeTrade(User u, String type) {
        Map<String, Object> t = byId(tradesOf(u, type), s("id"), "Trade not found");
        if (!"Active".equals(t.get("status"))) throw new Fail("This trade cannot be withdrawn");
        String coin = coin(s("currency")), address = need(s("address"), "Please enter address");
        txn(u);
        checkOtp(u.email);
        t.put("status", "Withdrawn");
        withdrawal(u, "" + t.get("amount"), label(type) + " Trade", "" + t.get("id"), coin, address);
        msg = label(type) + " trade #" + t.get("id") + " withdraw request submitted";
        return user(u);
    }

    /** Credits one day's profit of an active trade (its contract's daily %) and the upline's brokerage. */
    synchronized Map<String, Object> creditProfit(String tradeId) {
        Map<String, Object> t = byId(trades, tradeId, "Trade not found");
        if (!"Active".equals(t.get("status"))) throw new Fail("Trade " + tradeId + " is not active");
        User o = find("" + t.get("username"));
        String type = "" + t.get("type"), per = "" + t.get("per");
        double v = num("" + t.get("amount")) * num(per) / 100;
        o.profit += v;
        move(o, "Main", v, label(type) + " trade #" + tradeId + " profit");
        Map<String, Object> r = rec("id", "" + nextId++, "username", o.username, "type", "day".equals(type) ? "Day" : "fix".equals(type) ? "Fix" : "Premium",
                "amount", f(v), "base_amount", t.get("amount"), "per", per, "date_time", now());
        o.log("profit").add(r);
        User up = find(o.sponsor);
        for (int i = 0; up != null && i < levels.size(); i++, up = find(up.sponsor)) {
            double b = v * num(str(levels.get(i), "brokerage")) / 100;
            if (b <= 0) continue;
            up.travel += b;
            move(up, "Main", b, "Level " + (i + 1) + " team performance brokerage from " + o.username);
            up.log("travel").add(rec("amount", f(b), "date_time", now(), "user_id", o.username, "level", "" + (i + 1)));
        }
        return r;
    }

    /** The paid-deposit step: a pending fund request becomes paid and the fund wallet grows. */
    synchronized Map<String, Object> payDeposit(String username, String paymentId) {
        User u = find(username);
        if (u == null) throw new Fail("Unknown user " + username);
        Map<String, Object> d = byId(u.log("deposit"), paymentId, "Fund request not found");
        if (!"Pending".equals(d.get("status"))) throw new Fail("Fund request " + paymentId + " is " + d.get("status"));
        d.put("status", "Paid");
        d.put("received_amount", d.get("currency_amount"));
        d.put("status_time", now());
        move(u, "Fund", num("" + d.get("amount")), "Deposit #" + paymentId);
        return d;
    }

    synchronized String lastOtp(String key) {
        String o = otps.get(key.toLowerCase());
        User u = find(key);
        return o != null || u == null ? o : otps.get(u.email.toLowerCase());
    }

    private Map<String, Object> user(User u) {
        List<List<User>> tree = tree(u);
        int team = 0;
        double business = 0;
        for (List<User> l : tree) for (User x : l) { team++; business += invested(x); }
        String designation = "";
        for (JsonElement d : settings.getAsJsonArray("designations"))
            if (business >= d.getAsJsonArray().get(1).getAsDouble()) designation = d.getAsJsonArray().get(0).getAsString();
        Map<String, Object> ud = rec("name", u.name, "username", u.username, "email", u.email, "mobile", u.mobile, "btc", u.btc,
                "coin", f(u.coins), "noti_count", "" + Math.max(0, notices.size() - u.seen), "earnings", f(u.earnings), "funds", f(u.funds),
                "earned", f(u.refer + u.profit + u.travel), "invested", f(invested(u)), "business", f(business));
        return rec("usd", str(settings, "usd"), "inr", str(settings, "inr"), "euro", str(settings, "euro"), "coin", str(settings, "coin_rate"),
                "day_trade", str(contract("day"), "daily"), "fix_trade", str(contract("fix"), "daily"), "premium_trade", str(contract("premium"), "daily"),
                "designation", designation, "team", "" + team, "refer", f(u.refer), "travel", f(u.travel),
                "url", uploads, "images", settings.get("slider"), "userdata", ud);
    }

    private List<List<User>> tree(User u) {
        List<List<User>> out = new ArrayList<>();
        Set<String> names = Set.of(u.username);
        while (true) {
            List<User> next = new ArrayList<>();
            for (User x : users.values()) if (names.contains(x.sponsor)) next.add(x);
            if (next.isEmpty()) return out;
            out.add(next);
            names = new HashSet<>();
            for (User x : next) names.add(x.username);
        }
    }

    private List<User> level(User u, String n) {
        List<List<User>> tree = tree(u);
        int i = (int) num(n) - 1;
        return i >= 0 && i < tree.size() ? tree.get(i) : List.of();
    }

    private double invested(User u) {
        double v = 0;
        for (Map<String, Object> t : trades) if (u.username.equals(t.get("username")) && "Active".equals(t.get("status"))) v += num("" + t.get("amount"));
        return v;
    }

    /** The trades a user holds (the receiver, whose main wallet takes the profit): the ones that user may withdraw. */
    private List<Map<String, Object>> tradesOf(User u, String type) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> t : rev(trades))
            if (type.equals(t.get("type")) && u.username.equals(t.get("username"))) l.add(t);
        return l;
    }

    private void withdrawal(User u, String amount, String wallet, String ref, String coin, String address) {
        u.log("withdraw").add(rec("id", "" + nextId++, "amount", amount, "wallet", wallet, "reference_id", ref, "with_type", coin,
                "date_time", now(), "user_id", u.username, "btc_address", address, "status", "Pending", "txn_hash", "", "url", ""));
    }

    private void move(User u, String wallet, double v, String comment) {
        double bal = "Main".equals(wallet) ? (u.earnings += v) : (u.funds += v);
        u.log(wallet).add(rec("amount", f(Math.abs(v)), "date_time", now(), "comment", comment, "type", v < 0 ? "Debit" : "Credit", "remaning", f(bal)));
    }

    private void otp(String email) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        otps.put(email.toLowerCase(), code);
        mail(email, "your verification code is OTP " + code);
        msg = "OTP sent to " + email;
    }

    private void checkOtp(String email) {
        String o = otps.get(email.toLowerCase());
        if (o == null || !o.equals(s("otp"))) throw new Fail("Invalid OTP");
        otps.remove(email.toLowerCase());
    }

    private static void mail(String to, String text) { System.out.println("MAIL to " + to + ": " + text); }

    private void txn(User u) { if (!u.txnpassword.equals(s("txnpassword"))) throw new Fail("Wrong transaction password"); }

    private double amount() {
        double v = num(s("amount"));
        if (!(v > 0)) throw new Fail("Please enter a valid amount");
        return v;
    }

    private String coin(String symbol) {
        coinData(symbol);
        return symbol.toUpperCase();
    }

    private JsonObject coinData(String symbol) {
        for (JsonElement c : coins) if (str(c, "symbol").equalsIgnoreCase(symbol)) return c.getAsJsonObject();
        throw new Fail("Please select a valid currency");
    }

    private JsonObject contract(String type) {
        if (!contracts.has(type)) throw new Fail("Unknown contract " + type);
        return contracts.getAsJsonObject(type);
    }

    private static String label(String type) { return "day".equals(type) ? "Daily" : "fix".equals(type) ? "Bronze" : "Premium"; }

    private User find(String username) { return username == null ? null : users.get(username.trim().toLowerCase()); }

    private static Map<String, Object> byId(List<Map<String, Object>> l, String id, String error) {
        for (Map<String, Object> m : l) if (m.get("id").equals(id)) return m;
        throw new Fail(error);
    }

    private String s(String k) {
        JsonElement e = p.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static String need(String v, String error) {
        if (v.isEmpty()) throw new Fail(error);
        return v;
    }

    private static String str(JsonElement o, String k) { return o.getAsJsonObject().get(k).getAsString(); }

    private static double num(String v) {
        try { return Double.parseDouble(v.replaceAll("[^0-9.\\-]", "")); } catch (NumberFormatException e) { return Double.NaN; }
    }

    private static String f(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()); }

    private static <T> List<T> rev(List<T> l) {
        List<T> r = new ArrayList<>(l);
        Collections.reverse(r);
        return r;
    }

    static Map<String, Object> rec(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
