/*
 * Backend replacement: an in-process stand-in for the platform's server, used by tests and the start.
 * One HTTP server per JVM on 127.0.0.1 (any free port), state kept in memory. Every answer carries
 * status/message/responseCode (the /app-api, /com-api reading) and code/msg (the /s1, /s2, /s3
 * reading), with the payload under both entry and data. Routes live in the *Routes files by feature.
 */
package com.zenvenix.beauty.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Backend {

    public static final String HOSPITAL = "HOSPITAL";
    public static final String CREDIT = "CREDIT";
    public static final String CITY_MANAGER = "CITY_MANAGER";

    static final String OK = "200";
    static final String NO_LOGIN = "1005";
    static final String FAILED = "1001";

    private static Backend instance;

    /** Starts the one server of this JVM on first use. */
    public static synchronized Backend get() {
        if (instance == null) {
            try {
                instance = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException("backend replacement did not start", e);
            }
        }
        return instance;
    }

    /** A route answers with a payload (or a Reply) or throws Fail. */
    interface Route {
        Object handle(Req r);
    }

    /** An error answer: status false with this code and message. */
    static final class Fail extends RuntimeException {
        final String code;
        final Object payload;

        Fail(String code, String message) {
            this(code, message, null);
        }

        Fail(String code, String message, Object payload) {
            super(message);
            this.code = code;
            this.payload = payload;
        }
    }

    /** A success answer with its own message. */
    static final class Reply {
        final Object payload;
        final String message;

        Reply(Object payload, String message) {
            this.payload = payload;
            this.message = message;
        }
    }

    final Gson gson = new GsonBuilder().create();
    private final HttpServer server;
    private final String url;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();

    // ---- state ----
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Customer> customers = new ArrayList<>();
    final List<Map<String, Object>> preChecks = new ArrayList<>();
    final List<Map<String, Object>> loans = new ArrayList<>();
    Map<String, Object> version;
    Map<String, Object> guidance;
    private int nextId = 1000;
    private final Set<String> failNext = new HashSet<>();

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        UserRoutes.register(this);
        ShopRoutes.register(this);
        AccountRoutes.register(this);
        MessageRoutes.register(this);
        OrderRoutes.register(this);
        GuideRoutes.register(this);
        server.createContext("/", this::serve);
        server.start();
        System.out.println("[backend] listening on " + url);
    }

    /** Base address of the server, e.g. http://127.0.0.1:PORT (no trailing slash). */
    public String url() {
        return url;
    }

    void route(String path, Route r) {
        routes.put(path, r);
    }

    // ================================================================ Java methods for tests and the start

    /** Creates a user of one role (HOSPITAL, CREDIT, CITY_MANAGER); a HOSPITAL user gets an empty shop. */
    public synchronized User createUser(String phone, String password, String role) {
        if (users.containsKey(phone)) {
            throw new IllegalArgumentException("user exists: " + phone);
        }
        User u = new User();
        u.phone = phone;
        u.password = password;
        u.id = String.valueOf(nextId());
        u.userId = u.id;
        u.userName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.userRoleEnums.add(role);
        if (HOSPITAL.equals(role)) {
            u.shop = new JsonObject();
            u.shop.addProperty("id", nextId());
            u.shop.addProperty("applyStatus", 0);
            u.shop.addProperty("examineStatus", 0);
        }
        users.put(phone, u);
        return u;
    }

    public synchronized User user(String phone) {
        return users.get(phone);
    }

    /** The last SMS code issued for this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Merges fields into a merchant's shop (seeding), e.g. companyName, applyStatus 3, examineStatus 2. */
    public synchronized void saveShop(String phone, Map<String, Object> fields) {
        User u = need(phone);
        if (u.shop == null) {
            u.shop = new JsonObject();
            u.shop.addProperty("id", nextId());
        }
        JsonObject o = gson.toJsonTree(fields).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            u.shop.add(e.getKey(), e.getValue());
        }
        AccountRoutes.syncAccountFromShop(this, u);
    }

    /** Approves a shop that waits for review (examineStatus 1 -> 2). */
    public synchronized void approveShop(String phone) {
        JsonObject shop = pendingShop(phone);
        shop.addProperty("examineStatus", 2);
        shop.remove("rejectionReason");
    }

    /** Rejects a shop that waits for review (examineStatus 1 -> 3, with the reason). */
    public synchronized void rejectShop(String phone, String reason) {
        JsonObject shop = pendingShop(phone);
        shop.addProperty("examineStatus", 3);
        shop.addProperty("rejectionReason", reason);
    }

    /** Approves a pending company data change: its fields go into the shop. */
    public synchronized void approveCompanyChange(String phone) {
        User u = pendingChange(phone, false);
        for (String k : new String[]{"enterpriseName", "legalPerson", "legalPersonCardno", "socialCreditcode",
                "businessLicenseUrl", "agencyLicenseUrl", "idcardFrontUrl", "idcardBackUrl", "commitmentLetterUrl",
                "informationChangeUrl"}) {
            JsonElement v = u.companyChange.get(k);
            if (v != null && !v.isJsonNull() && !v.getAsString().isEmpty()) {
                u.shop.add(k, v);
            }
        }
        u.companyAuditStatus = 2;
        u.companyRejection = null;
        u.companyChange = null;
    }

    public synchronized void rejectCompanyChange(String phone, String reason) {
        User u = pendingChange(phone, false);
        u.companyAuditStatus = 3;
        u.companyRejection = reason;
    }

    /** Approves a payout account change sent for manual review: it becomes the account. */
    public synchronized void approveAccountChange(String phone) {
        User u = pendingChange(phone, true);
        u.closeAccountChange(u.pendingAccount);
    }

    public synchronized void rejectAccountChange(String phone, String reason) {
        User u = pendingChange(phone, true);
        u.accountAuditStatus = 3;
        u.accountRejection = reason;
    }

    /**
     * Stores an order of a merchant (shop owner phone) sold by a guide (phone, may be null):
     * examineState 1, settlementState 0 (waiting for the merchant's scan), created now. The fields
     * of the returned order may be changed by the caller (states, dates, terms, overdue).
     */
    public synchronized Order addOrder(String merchantPhone, String guidePhone, String customerName, String customerPhone,
                                       String goodsName, double money, int totalTerm) {
        Order o = new Order();
        o.id = nextId();
        o.orderCode = "OD" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + o.id;
        o.merchantPhone = merchantPhone;
        o.guidePhone = guidePhone;
        OrderRoutes.fresh(this, o);
        o.customerName = customerName;
        o.customerPhone = customerPhone;
        o.goodsName = goodsName;
        o.orderMoney = money2(money);
        o.originalPrice = money2(money);
        o.createDate = now();
        o.examineState = 1;
        o.settlementState = 0;
        o.totalTerm = totalTerm;
        orders.add(o);
        return o;
    }

    public synchronized Order order(String orderCode) {
        for (Order o : orders) {
            if (o.orderCode.equals(orderCode)) {
                return o;
            }
        }
        return null;
    }

    /** Approves a settlement applied for (settlementState 4 -> 2). */
    public synchronized void approveSettlement(String orderCode) {
        pendingSettlement(orderCode).settlementState = 2;
    }

    /** Rejects a settlement applied for (settlementState 4 -> 3, the reason in examineAdvise). */
    public synchronized void rejectSettlement(String orderCode, String reason) {
        Order o = pendingSettlement(orderCode);
        o.settlementState = 3;
        o.examineAdvise = reason;
    }

    private Order pendingSettlement(String orderCode) {
        Order o = order(orderCode);
        if (o == null || o.settlementState != 4) {
            throw new IllegalStateException("no settlement waiting for review: " + orderCode);
        }
        return o;
    }

    /** A loan made through createOrder (keys id, orderCode, phone, orderMoney, totalTerm, rate, paidTerms...), or null. */
    public synchronized Map<String, Object> loan(String orderCode) {
        for (Map<String, Object> l : loans) {
            if (orderCode != null && (orderCode.equals(l.get("orderCode")) || orderCode.equals(String.valueOf(l.get("id"))))) {
                return l;
            }
        }
        return null;
    }

    /** Starts a repayment of a loan that the user leaves unpaid (seeding); returns its reimId, which cancelPay cancels. */
    public synchronized String startRepayment(String loanOrderCode) {
        Map<String, Object> l = loan(loanOrderCode);
        if (l == null) {
            throw new IllegalArgumentException("no loan: " + loanOrderCode);
        }
        String reimId = "RM" + nextId();
        l.put("reimId", reimId);
        return reimId;
    }

    /** Stores an unread message for a user; msgType is one of MessageRoutes.TYPES (1..3). */
    public synchronized Message addMessage(String phone, int msgType, String title, String content) {
        Message m = new Message();
        m.id = nextId();
        m.phone = phone;
        m.msgType = msgType;
        m.title = title;
        m.content = content;
        m.createDate = now();
        messages.add(m);
        return m;
    }

    /** Stores a customer (a consumer of the platform), bound to a guide when guidePhone is not null. */
    public synchronized Customer addCustomer(String guidePhone, String phone, String realName) {
        Customer c = new Customer();
        c.userId = nextId();
        c.userPhone = phone;
        c.userRealName = realName;
        c.guidePhone = guidePhone;
        c.createDate = now();
        customers.add(c);
        return c;
    }

    /** Gives a city manager a city; merchants whose shop is in that city count in its figures. */
    public synchronized void addManagerCity(String managerPhone, String cityCode, String cityName) {
        Map<String, String> c = new LinkedHashMap<>();
        c.put("cityName", cityName);
        c.put("cityCode", cityCode);
        need(managerPhone).cities.add(c);
    }

    /** Puts a guide in a city manager's team. */
    public synchronized void addGuideToTeam(String managerPhone, String guidePhone) {
        need(managerPhone);
        need(guidePhone).managerPhone = managerPhone;
    }

    /** Sets the newest app version that queryNewVersion names; its APK is served by this server. */
    public synchronized void setVersion(String version, String content, boolean forced) {
        if (version == null) {
            this.version = null;
            return;
        }
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("version", version);
        // a small APK file of this version, served back by this server
        byte[] apk = ("PK\u0003\u0004 app " + version).getBytes(StandardCharsets.UTF_8);
        v.put("versionUrl", publish("/apk/app-" + version + ".apk", apk, "application/vnd.android.package-archive"));
        v.put("content", content);
        v.put("hasForcedUpgrade", forced ? "1" : "0");
        v.put("hiddenReceive", 0);
        this.version = v;
    }

    /** Sets the splash guidance (advert) that guidanceInfoNew returns; a null title removes it. */
    public synchronized void setGuidance(String title, String imgUrl, String httpUrl) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("title", title);
        g.put("imgUrl", imgUrl);
        g.put("httpUrl", httpUrl);
        guidance = title == null ? null : g;
    }

    /** Grants a user a loan credit line; expired makes goBorrow answer 2000014. */
    public synchronized void setCredit(String phone, double amount, boolean expired) {
        User u = need(phone);
        u.credit = amount;
        u.creditExpired = expired;
    }

    /** Stores a bank card for a user (seeding); returns its id. */
    public synchronized String addBankCard(String phone, String cardNumber) {
        return OrderRoutes.bindCard(this, need(phone), cardNumber).get("id").toString();
    }

    /** The next request to this path fails with HTTP 500, as when the server or the network is down. */
    public synchronized void failNext(String path) {
        failNext.add(path);
    }

    // ================================================================ model

    public static final class User {
        public String phone;
        public String password;
        public String id;
        public String userId;
        public String userName;
        public String headUrl = "";
        public String token;
        public final List<String> userRoleEnums = new ArrayList<>();
        public String registrationId;
        /** Merchant's shop (ShopBean fields). */
        public JsonObject shop;
        /** Payout account in use and one sent for manual review (GetMoneyAccountInfo fields). */
        public JsonObject account;
        public JsonObject pendingAccount;
        /** 1 pending, 2 none pending / approved, 3 rejected. */
        public int accountAuditStatus = 2;
        public String accountRejection;
        public JsonObject companyChange;
        public int companyAuditStatus = 2;
        public String companyRejection;
        public final Set<Integer> noSend = new LinkedHashSet<>();
        public final List<Map<String, Object>> cards = new ArrayList<>();
        public double credit;
        public boolean creditExpired;
        public final List<Map<String, String>> cities = new ArrayList<>();
        public String managerPhone;
        /** Phone the last account / card SMS code went to. */
        public String codePhone;

        public boolean is(String role) {
            return userRoleEnums.contains(role);
        }

        /** Ends an account change: account (when not null) is in use, nothing waits for review. */
        void closeAccountChange(JsonObject a) {
            if (a != null) {
                account = a;
            }
            pendingAccount = null;
            accountAuditStatus = 2;
            accountRejection = null;
        }
    }

    /** An order row; public fields are the JSON of CreateOrderData.DataBean2. */
    public static final class Order {
        public int id;
        public String orderCode;
        public String customerName;
        public String customerPhone;
        public String goodsName;
        public String guideName;
        public String guidePhone;
        public String merchantsName;
        public String merchantsLogo;
        public String orderMoney;
        public String originalPrice;
        public String createDate;
        public String verificationDate;
        public String examineAdvise;
        public int examineState;
        public int state;
        public int settlementState;
        public int firstIsSettle;
        public int isOverdue;
        public int overdueDay;
        public int overdueTerm;
        /** Terms already paid. */
        public int term;
        public int totalTerm;
        public transient String merchantPhone;
        /** First settlement to the merchant in percent of the order (term 0); 0 for none. */
        public transient int firstRatio;
        /** Whether the customer has paid part of the term after the paid ones. */
        public transient boolean partlyPaid;
    }

    public static final class Message {
        public int id;
        public String title;
        public String content;
        public String createDate;
        public transient int msgType;
        public transient String phone;
        public transient boolean read;
    }

    public static final class Customer {
        public int userId;
        public String userPhone;
        public String userRealName;
        public String createDate;
        public transient String guidePhone;
        /** When the customer confirmed the material; null until then. */
        public transient String applyDate;
        public final transient JsonObject material = new JsonObject();
    }

    static final class StoredFile {
        final byte[] bytes;
        final String type;

        StoredFile(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    // ================================================================ helpers for the routes

    synchronized int nextId() {
        return nextId++;
    }

    User need(String phone) {
        User u = users.get(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user " + phone);
        }
        return u;
    }

    /** The user whose payout account change (account true) or company data change waits for review. */
    private User pendingChange(String phone, boolean account) {
        User u = need(phone);
        if (account ? u.pendingAccount == null || u.accountAuditStatus != 1 : u.companyChange == null || u.companyAuditStatus != 1) {
            throw new IllegalStateException("no " + (account ? "account" : "company") + " change pending for " + phone);
        }
        return u;
    }

    private JsonObject pendingShop(String phone) {
        User u = need(phone);
        if (u.shop == null || intOf(u.shop, "examineStatus") != 1) {
            throw new IllegalStateException("no shop waiting for review for " + phone);
        }
        return u.shop;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Issues a 6-digit code for a phone and prints it to the log. */
    String issueSmsCode(String phone) {
        return issueSmsCode(phone, 6);
    }

    /** Issues a code of that many digits for a phone and prints it to the log. */
    String issueSmsCode(String phone, int digits) {
        String code = String.format(Locale.ROOT, "%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        smsCodes.put(phone, code);
        System.out.println("[backend] sms code for " + phone + ": " + code);
        return code;
    }

    /** Checks (and uses up) the code last sent to a phone. */
    void checkSmsCode(String phone, String code) {
        if (code == null || code.isEmpty()) {
            throw new Fail(FAILED, "请输入验证码");
        }
        String sent = phone == null ? null : smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) {
            throw new Fail(FAILED, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    /** Stores an uploaded base64 image (a data: prefix is allowed) and returns its URL. */
    String storeBase64(String data, String folder) {
        if (data == null || data.isEmpty()) {
            throw new Fail(FAILED, "图片不能为空");
        }
        String type = "image/jpeg";
        int comma = data.indexOf(',');
        if (data.startsWith("data:") && comma > 0) {
            String head = data.substring(5, comma);
            int semi = head.indexOf(';');
            type = semi > 0 ? head.substring(0, semi) : head;
            data = data.substring(comma + 1);
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            throw new Fail(FAILED, "图片格式错误");
        }
        if (bytes.length == 0) {
            throw new Fail(FAILED, "图片不能为空");
        }
        String ext = type.endsWith("png") ? ".png" : type.endsWith("pdf") ? ".pdf" : ".jpg";
        String dir = folder == null || folder.isEmpty() ? "misc" : folder.replaceAll("[^A-Za-z0-9/_-]", "").replaceAll("^/+|/+$", "");
        String name = "/files/" + (dir.isEmpty() ? "misc" : dir) + "/" + nextId() + ext;
        files.put(name, new StoredFile(bytes, type));
        return url + name;
    }

    String publish(String path, byte[] bytes, String type) {
        files.put(path, new StoredFile(bytes, type));
        return url + path;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static String date(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    static String money2(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static double num(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int intOf(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.isEmpty() ? 0 : (int) num(s);
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A Chinese resident ID number of 18 characters with a valid ISO 7064 MOD 11-2 check digit. */
    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    // ================================================================ HTTP

    /** One request: query, token header and JSON body. */
    final class Req {
        final Map<String, String> query;
        final String token;
        final JsonObject body;

        Req(Map<String, String> query, String token, JsonObject body) {
            this.query = query;
            this.token = token;
            this.body = body;
        }

        /** The first of the names found in the body, then in the query (any letter case). */
        String s(String... names) {
            for (String n : names) {
                JsonElement e = body.get(n);
                if (e != null && !e.isJsonNull()) {
                    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                }
            }
            for (String n : names) {
                if (query.containsKey(n)) {
                    return query.get(n);
                }
                for (Map.Entry<String, String> q : query.entrySet()) {
                    if (q.getKey().equalsIgnoreCase(n)) {
                        return q.getValue();
                    }
                }
            }
            return null;
        }

        int i(int def, String... names) {
            String v = s(names);
            if (empty(v)) {
                return def;
            }
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The page pageNum (from 1) asks for of these rows, size rows a page. */
        <T> List<T> page(List<T> all, int size) {
            int from = Math.min(all.size(), (Math.max(1, i(1, "pageNum")) - 1) * size);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }

        /** The user the token names, or null. */
        User userOrNull() {
            if (empty(token)) {
                return null;
            }
            for (User u : users.values()) {
                if (token.equals(u.token)) {
                    return u;
                }
            }
            return null;
        }

        /** The user the token names; 1005 when there is none. */
        User user() {
            User u = userOrNull();
            if (u == null) {
                throw new Fail(NO_LOGIN, "登录已失效，请重新登录");
            }
            return u;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] raw = readAll(ex.getRequestBody());
            synchronized (this) {
                StoredFile f = files.get(path);
                if (f != null) {
                    send(ex, 200, f.type, f.bytes);
                    return;
                }
                if (path.startsWith("/pages/") || path.startsWith("/h5/")) {
                    send(ex, 200, "text/html; charset=utf-8", MessageRoutes.page(this, path,
                            parseQuery(ex.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (failNext.remove(path)) {
                    send(ex, 500, "text/plain; charset=utf-8", "down".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                // A body without its Content-Type is refused, as a JSON server refuses it.
                if (raw.length > 0 && ex.getRequestHeaders().getFirst("Content-Type") == null) {
                    send(ex, 415, "application/json; charset=utf-8",
                            answer(false, "415", "Content-Type missing", null).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Route r = routes.get(path);
                if (r == null) {
                    send(ex, 404, "application/json; charset=utf-8",
                            answer(false, "404", "接口不存在: " + path, null).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Req req = new Req(parseQuery(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders().getFirst("token"), parseBody(raw));
                String json;
                try {
                    Object out = r.handle(req);
                    if (out instanceof Reply) {
                        json = answer(true, OK, ((Reply) out).message, ((Reply) out).payload);
                    } else {
                        json = answer(true, OK, "成功", out);
                    }
                } catch (Fail f2) {
                    json = answer(false, f2.code, f2.getMessage(), f2.payload);
                }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    answer(false, "500", "服务器异常: " + e, null).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private String answer(boolean status, String code, String message, Object payload) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.addProperty("responseCode", code);
        o.addProperty("code", code);
        o.addProperty("msg", message);
        if (payload != null) {
            JsonElement p = gson.toJsonTree(payload);
            o.add("entry", p);
            o.add("data", p);
        }
        return gson.toJson(o);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static JsonObject parseBody(byte[] raw) {
        String s = new String(raw, StandardCharsets.UTF_8).trim();
        if (s.startsWith("{")) {
            try {
                JsonElement e = new JsonParser().parse(s);
                if (e.isJsonObject()) {
                    return e.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // not JSON: treated as an empty body
            }
        }
        return new JsonObject();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), "UTF-8");
                q.put(k, v);
            } catch (IOException | IllegalArgumentException ignored) {
                // a malformed pair is skipped
            }
        }
        return q;
    }
}
