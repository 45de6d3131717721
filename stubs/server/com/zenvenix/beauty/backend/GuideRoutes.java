/*
 * Backend replacement: an in-process stand-in for the platform's server, used by tests and the start.
 * Guide and city-manager tools: customers and their material, customer pre-checks (decided from the
 * ID number: check digit and age), home and team figures computed from the stored orders, categories.
 */
package com.zenvenix.beauty.backend;

import com.google.gson.JsonElement;
import com.zenvenix.beauty.backend.Backend.Customer;
import com.zenvenix.beauty.backend.Backend.Fail;
import com.zenvenix.beauty.backend.Backend.Order;
import com.zenvenix.beauty.backend.Backend.Reply;
import com.zenvenix.beauty.backend.Backend.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class GuideRoutes {

    private GuideRoutes() {
    }

    /** Categories: first level id and name, then its second level id name pairs. */
    static final Object[][] CATEGORIES = {
            {1, "皮肤管理", new Object[][]{{11, "补水保湿"}, {12, "祛斑美白"}}},
            {2, "整形外科", new Object[][]{{21, "眼部整形"}, {22, "鼻部整形"}}},
            {3, "口腔齿科", new Object[][]{{31, "牙齿矫正"}, {32, "牙齿美白"}}},
    };

    /** Pre-check results: 1 passed, 2 rejected, 999 data error (an ID number that is not valid). */
    static final int PASS = 1;
    static final int REJECT = 2;
    static final int DATA_ERROR = 999;

    /** Material fields a guide uploads for a customer (UpimgInfo.DataBean). */
    private static final String[] MATERIAL = {"idCard", "deliveryAddress", "foodAppAddress", "liabilities",
            "addressBookDataInfo", "otherInfo", "wxBill", "wxBillTrendChart", "wxParentMain", "wxParentRecord",
            "wxWechatMoments", "wxWorkGroup", "zdbAddress", "zfbAuthorization", "zfbBill", "zfbBillTrendChart",
            "zfbJiebei", "zfbOverdueCompliance", "zfbPersonalMain", "zfbZhimaScore"};

    static void register(Backend b) {
        b.route("/app-api/need/guide/effective-user-list", r -> {
            User u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Customer c : b.customers) {
                if (u.phone.equals(c.guidePhone)) {
                    out.add(bind(c));
                }
            }
            return out;
        });

        b.route("/app-api/need/guide/bind-user-list", r -> {
            r.user();
            String phone = r.s("phone");
            if (phone == null || !phone.matches("\\d{11}")) {
                throw new Fail(Backend.FAILED, "请输入完整的11位手机号");
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Customer c : b.customers) {
                if (phone.equals(c.userPhone)) {
                    out.add(bind(c));
                }
            }
            return out;
        });

        b.route("/app-api/need/guide/bind-user", r -> {
            User u = r.user();
            Customer c = customer(b, r.i(0, "userId"));
            if (u.phone.equals(c.guidePhone)) {
                throw new Fail(Backend.FAILED, "该客户已在您的列表中");
            }
            if (c.guidePhone != null) {
                throw new Fail(Backend.FAILED, "该客户已被其他导购绑定");
            }
            c.guidePhone = u.phone;
            return new Reply(null, "添加成功");
        });

        b.route("/app-api/need/risk/user-guide-data/info-by-user", r -> {
            User u = r.user();
            Customer c = mine(b, u, r.i(0, "userId"));
            com.google.gson.JsonObject m = c.material.deepCopy();
            m.addProperty("orderId", c.userId);
            m.addProperty("applyDate", c.applyDate);
            return m;
        });

        b.route("/app-api/need/risk/user-guide-data/up-info", r -> {
            User u = r.user();
            Customer c = mine(b, u, r.i(0, "userId"));
            for (String k : MATERIAL) {
                JsonElement v = r.body.get(k);
                if (v != null && !v.isJsonNull()) {
                    c.material.add(k, v);
                }
            }
            return new Reply(null, "保存成功");
        });

        b.route("/app-api/need/risk/user-guide-data/confirm-complete", r -> {
            User u = r.user();
            Customer c = mine(b, u, r.i(0, "userId"));
            boolean any = false;
            for (String k : MATERIAL) {
                any |= !Backend.empty(Backend.str(c.material, k));
            }
            if (!any) {
                throw new Fail(Backend.FAILED, "请先上传客户资料");
            }
            c.applyDate = Backend.now();
            return new Reply(null, "确认成功");
        });

        b.route("/app-api/need/risk/user-pre-audit/add", r -> {
            User u = r.user();
            String name = r.s("realName");
            String card = r.s("cardNo");
            String phone = r.s("phone");
            if (Backend.empty(name) || Backend.empty(card) || Backend.empty(phone)) {
                throw new Fail(Backend.FAILED, "姓名、身份证号和手机号不能为空");
            }
            UserRoutes.checkPhone(phone);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("realName", name.trim());
            m.put("cardNo", card.trim().toUpperCase(Locale.ROOT));
            m.put("phone", phone);
            m.put("createDate", Backend.now());
            m.put("auditResult", decide(card.trim()));
            m.put("personSelf", personSelf(b, phone, name.trim()));
            m.put("guide", u.phone);
            b.preChecks.add(m);
            return new Reply(null, "提交成功");
        });

        b.route("/app-api/need/risk/user-pre-audit/search-result", r -> {
            User u = r.user();
            String card = r.s("cardNo");
            for (int i = b.preChecks.size() - 1; i >= 0; i--) {
                Map<String, Object> m = b.preChecks.get(i);
                if (u.phone.equals(m.get("guide")) && card != null && card.trim().equalsIgnoreCase((String) m.get("cardNo"))
                        && m.get("phone").equals(r.s("phone"))) {
                    return out(m);
                }
            }
            throw new Fail(Backend.FAILED, "未找到预审记录");
        });

        b.route("/app-api/need/risk/user-pre-audit/search-list", r -> {
            User u = r.user();
            String name = r.s("realName");
            List<Map<String, Object>> all = new ArrayList<>();
            for (int i = b.preChecks.size() - 1; i >= 0; i--) {
                Map<String, Object> m = b.preChecks.get(i);
                if (u.phone.equals(m.get("guide")) && (Backend.empty(name) || ((String) m.get("realName")).contains(name.trim()))) {
                    all.add(out(m));
                }
            }
            return r.page(all, MessageRoutes.PAGE_SIZE);
        });

        b.route("/app-api/need/guide/area/city-list", r -> new ArrayList<>(r.user().cities));

        Backend.Route team = r -> {
            User u = r.user();
            String city = r.s("kind");
            Calendar now = Calendar.getInstance();
            int year = r.i(now.get(Calendar.YEAR), "str");
            int month = r.i(now.get(Calendar.MONTH) + 1, "bizType");
            return team(b, u, city, year, month);
        };
        b.route("/app-api/need/order/guide/getDbTeamAchievement", team);
        b.route("/app-api/need/order/guide/getDbMerchantsManage", team);

        Backend.Route home = r -> {
            User u = r.user();
            Calendar now = Calendar.getInstance();
            List<Order> mine = new ArrayList<>();
            for (Order o : b.orders) {
                if (OrderRoutes.visible(b, u, o) && !u.phone.equals(o.merchantPhone)) {
                    mine.add(o);
                }
            }
            return figures(mine, now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, false);
        };
        b.route("/app-api/need/order/guide/getGuideOrderHomePage", home);
        b.route("/app-api/need/order/guide/getBdOrderHomePage", home);

        b.route("/app-api/need/goods/getFirstClassify", r -> {
            r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object[] c : CATEGORIES) {
                out.add(type((Integer) c[0], (String) c[1]));
            }
            return out;
        });

        b.route("/app-api/need/goods/getSecondClassify", r -> {
            r.user();
            int id = r.i(-1, "catId");
            for (Object[] c : CATEGORIES) {
                if ((Integer) c[0] == id) {
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Object[] s : (Object[][]) c[2]) {
                        out.add(type((Integer) s[0], (String) s[1]));
                    }
                    return out;
                }
            }
            throw new Fail(Backend.FAILED, "分类不存在");
        });
    }

    /** Pre-check decision from the ID number: valid check digit and age 18 to 55 passes. */
    static int decide(String card) {
        if (!Backend.validIdNumber(card)) {
            return DATA_ERROR;
        }
        int y = Integer.parseInt(card.substring(6, 10));
        int mo = Integer.parseInt(card.substring(10, 12));
        int d = Integer.parseInt(card.substring(12, 14));
        if (mo < 1 || mo > 12 || d < 1 || d > 31) {
            return DATA_ERROR;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - y;
        int nm = now.get(Calendar.MONTH) + 1;
        if (nm < mo || (nm == mo && now.get(Calendar.DAY_OF_MONTH) < d)) {
            age--;
        }
        return age >= 18 && age <= 55 ? PASS : REJECT;
    }

    /** Whether the phone is known to belong to a person of that name. */
    private static boolean personSelf(Backend b, String phone, String name) {
        for (Customer c : b.customers) {
            if (phone.equals(c.userPhone) && name.equals(c.userRealName)) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> out(Map<String, Object> m) {
        Map<String, Object> copy = new LinkedHashMap<>(m);
        copy.remove("guide");
        return copy;
    }

    private static Map<String, Object> bind(Customer c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", c.userId);
        m.put("userPhone", c.userPhone);
        m.put("userRealName", c.userRealName);
        m.put("createDate", c.createDate);
        m.put("isBind", c.guidePhone != null);
        return m;
    }

    private static Customer customer(Backend b, int userId) {
        for (Customer c : b.customers) {
            if (c.userId == userId) {
                return c;
            }
        }
        throw new Fail(Backend.FAILED, "客户不存在");
    }

    /** A customer bound to this guide. */
    private static Customer mine(Backend b, User u, int userId) {
        Customer c = customer(b, userId);
        if (!u.phone.equals(c.guidePhone)) {
            throw new Fail(Backend.FAILED, "该客户不在您的列表中");
        }
        return c;
    }

    private static Map<String, Object> type(int id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        return m;
    }

    /** TeamGradeInfo entry: totals, one row per merchant and one per guide of the manager's team. */
    private static Map<String, Object> team(Backend b, User u, String city, int year, int month) {
        List<Order> orders = new ArrayList<>();
        for (Order o : b.orders) {
            if (OrderRoutes.visible(b, u, o) && (Backend.empty(city) || OrderRoutes.inCities(b, u, o, city))) {
                orders.add(o);
            }
        }
        List<Map<String, Object>> merchants = new ArrayList<>();
        List<Map<String, Object>> staff = new ArrayList<>();
        for (User m : b.users.values()) {
            if (m.shop == null) {
                continue;
            }
            List<Order> of = new ArrayList<>();
            for (Order o : orders) {
                if (m.phone.equals(o.merchantPhone)) {
                    of.add(o);
                }
            }
            if (!OrderRoutes.inCities(u, m, city) && of.isEmpty()) {
                continue;
            }
            Map<String, Object> f = figures(of, year, month, true);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("merchantsId", Backend.str(m.shop, "id"));
            row.put("merchantsName", Backend.str(m.shop, "companyName"));
            row.put("merchantsCancellationSize", f.get("cancellationSize"));
            row.put("orderMoney", f.get("orderMoney"));
            row.put("overduePercentage", f.get("overduePercentage"));
            merchants.add(row);
        }
        for (User g : b.users.values()) {
            List<Order> of = new ArrayList<>();
            for (Order o : orders) {
                if (g.phone.equals(o.guidePhone)) {
                    of.add(o);
                }
            }
            if (!u.phone.equals(g.managerPhone) && of.isEmpty()) {
                continue;
            }
            Map<String, Object> f = figures(of, year, month, true);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("guideName", g.userName);
            row.put("staffCancellationSize", f.get("cancellationSize"));
            row.put("orderMoney", f.get("orderMoney"));
            row.put("overduePercentage", f.get("overduePercentage"));
            staff.add(row);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dbTeamTotalAchievement", figures(orders, year, month, true));
        m.put("dbTeamMerchantsAchievement", merchants);
        m.put("dbTeamStaffAchievement", staff);
        return m;
    }

    /**
     * Month figures of some orders (BdHomeInfo / team totals): orders created, orders confirmed by the
     * merchant (核销), their money (yuan, or ten-thousands when inWan), the overdue share, and the
     * change against the month before in percent.
     */
    static Map<String, Object> figures(List<Order> orders, int year, int month, boolean inWan) {
        double[] cur = month(orders, year, month);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(Calendar.MONTH, -1);
        double[] last = month(orders, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderSize", String.valueOf((int) cur[0]));
        m.put("orderMoney", Backend.money2(inWan ? cur[2] / 10000 : cur[2]));
        m.put("cancellationSize", String.valueOf((int) cur[1]));
        m.put("overduePercentage", Backend.money2(share(cur)));
        m.put("cancellationSizeMonthRatio", ratio(cur[1], last[1]));
        m.put("orderMoneyMonthRatio", ratio(cur[2], last[2]));
        m.put("overdueMonthRatio", ratio(share(cur), share(last)));
        return m;
    }

    /** count, confirmed count, money, overdue count of the orders created in that month. */
    private static double[] month(List<Order> orders, int year, int month) {
        String prefix = String.format(Locale.ROOT, "%04d-%02d", year, month);
        double[] f = new double[4];
        for (Order o : orders) {
            if (o.createDate == null || !o.createDate.startsWith(prefix) || o.examineState == 4) {
                continue;
            }
            f[0]++;
            if (o.verificationDate != null) {
                f[1]++;
            }
            f[2] += Backend.num(o.orderMoney);
            if (o.isOverdue == 1) {
                f[3]++;
            }
        }
        return f;
    }

    private static double share(double[] f) {
        return f[0] == 0 ? 0 : f[3] * 100 / f[0];
    }

    private static String ratio(double cur, double last) {
        if (last == 0) {
            return cur == 0 ? "0.00" : "100.00";
        }
        return Backend.money2((cur - last) * 100 / last);
    }
}
