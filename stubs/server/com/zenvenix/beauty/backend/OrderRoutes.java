/*
 * Backend replacement: an in-process stand-in for the platform's server, used by tests and the start.
 * Customer orders (lists, QR confirm, delete, contract, settlement timeline), loans on a credit line
 * (plans, application, repayment records) and bank cards (lookup by prefix, bind with an SMS code).
 */
package com.zenvenix.beauty.backend;

import com.zenvenix.beauty.backend.Backend.Fail;
import com.zenvenix.beauty.backend.Backend.Order;
import com.zenvenix.beauty.backend.Backend.Reply;
import com.zenvenix.beauty.backend.Backend.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Registers request handlers on the Backend that answer from in-memory data: orders in b.orders,
 * credit-line loans kept as maps in b.loans, and bank cards kept in each User's cards list. The
 * order-list routes pass a filter to page, which walks the orders newest first, refreshes merchant
 * and guide names through fresh, and pages the matches. An order is visible to its merchant or its
 * guide, and to a city manager who manages that guide or whose cities include the merchant's shop
 * city. Loan routes check the request with checkLoan and available, take the period count and rate
 * from PLANS, and split amounts into equal cent parts with part.
 */
final class OrderRoutes {

    private OrderRoutes() {
    }

    /** Loan plans: periods and monthly rate (a fraction: fee = amount x rate, as the app computes it). */
    static final double[][] PLANS = {{3, 0.008}, {6, 0.0075}, {12, 0.007}};

    static void register(Backend b) {
        b.route("/app-api/need/order/confirmAgreementSignState", r -> {
            User u = ShopRoutes.shopOwner(r);
            String code = r.s("orderCode");
            Order o = Backend.empty(code) ? null : b.order(code.trim());
            if (o == null) {
                throw new Fail(Backend.FAILED, "订单不存在");
            }
            if (o.merchantPhone != null && !o.merchantPhone.equals(u.phone)) {
                throw new Fail(Backend.FAILED, "该订单不属于本机构");
            }
            if (o.examineState == 3 || o.examineState == 4) {
                throw new Fail(Backend.FAILED, "订单已失效");
            }
            if (o.settlementState != 0) {
                throw new Fail(Backend.FAILED, "订单已确认，请勿重复扫码");
            }
            o.merchantPhone = u.phone;
            o.settlementState = 1;
            o.state = 1;
            o.verificationDate = Backend.now();
            return new Reply(null, "扫码成功");
        });

        // merchant's orders: status filters examineState, bizType filters settlementState ("-1": all)
        b.route("/app-api/need/order/getOrderList", r -> {
            User u = r.user();
            String status = r.s("status");
            String biz = r.s("bizType");
            return page(b, r, o -> visible(b, u, o)
                    && (Backend.empty(status) || status.equals("-1") || String.valueOf(o.examineState).equals(status))
                    && (Backend.empty(biz) || biz.equals("-1") || String.valueOf(o.settlementState).equals(biz)));
        });

        // guide's orders before sale, a merchant's and the team's (kind: examineState, bizType: keyword, pagecode: merchant)
        Backend.Route guideOrders = r -> {
            User u = r.user();
            return page(b, r, o -> visible(b, u, o) && common(b, r, o));
        };
        b.route("/app-api/need/order/guide/getGuidePreSaleOrder", guideOrders);
        b.route("/app-api/need/order/guide/getMerchantsOrder", guideOrders);
        b.route("/app-api/need/order/guide/getBdTemOrders", guideOrders);

        // after-sale: orders the merchant has confirmed; month "yyyy-MM", bizcode: first month settled only,
        // adbooleanvalues: overdue only
        b.route("/app-api/need/order/guide/getGuideAfterSaleOrder", r -> {
            User u = r.user();
            String month = r.s("month");
            boolean onlyFirstSettled = "1".equals(r.s("bizcode"));
            String overdue = r.s("adbooleanvalues");
            boolean onlyOverdue = "1".equals(overdue) || "true".equalsIgnoreCase(overdue);
            return page(b, r, o -> visible(b, u, o) && o.verificationDate != null && common(b, r, o)
                    && (Backend.empty(month) || (o.createDate != null && o.createDate.startsWith(month)))
                    && (!onlyFirstSettled || o.firstIsSettle == 1)
                    && (!onlyOverdue || o.isOverdue == 1));
        });

        b.route("/app-api/need/order/orderDelete", r -> {
            Order o = visibleOrder(b, r, "orderCode");
            if (o.settlementState != 0) {
                throw new Fail(Backend.FAILED, "订单已确认，不能删除");
            }
            b.orders.remove(o);
            return new Reply(null, "删除成功");
        });

        b.route("/app-api/need/order/getOrderMessage", r -> fresh(b, visibleOrder(b, r, "orderid")));

        b.route("/app-api/need/contract/getFactoringContract",
                r -> b.url() + "/pages/contract/" + visibleOrder(b, r, "id").orderCode + ".html");

        Backend.Route terms = r -> {
            List<Map<String, Object>> records = terms(visibleOrder(b, r, "orderid"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("total", records.size());
            m.put("hasNext", false);
            m.put("records", records);
            return m;
        };
        b.route("/app-api/need/order/getOrderTermList", terms);
        b.route("/app-api/need/order/getOrderSettlementList", terms);

        // ---- loans on the user's credit line
        b.route("/s2/preOrder/lonInfo", r -> {
            User u = r.user();
            double free = available(b, u);
            if (free <= 0) {
                throw new Fail(Backend.FAILED, "暂无可用额度");
            }
            double[] plan = PLANS[0];
            List<Map<String, Object>> periods = new ArrayList<>();
            for (double[] p : PLANS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("periodsNum", (int) p[0]);
                m.put("eachPeriodRate", p[1]);
                periods.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("lonAmount", Backend.money2(free));
            m.put("eachPeriodRate", plan[1]);
            m.put("periodsNum", String.valueOf((int) plan[0]));
            m.put("periodsList", periods);
            m.put("eachPeriodAmount", Backend.money2(free / plan[0] + fee(free, plan[1])));
            m.put("eachPeriodGain", Backend.money2(fee(free, plan[1])));
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, 1);
            m.put("firstRepaymentDate", Backend.date(c));
            return m;
        });

        b.route("/s2/preOrder/toLonInfo", r -> {
            User u = r.user();
            checkLoan(b, u, r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("creditLoanStatus", true);
            return new Reply(m, "校验通过");
        });

        b.route("/s2/order/createOrder", r -> {
            User u = r.user();
            double[] plan = checkLoan(b, u, r);
            Map<String, Object> card = card(u, r.s("bankId"));
            if (card == null) {
                throw new Fail(Backend.FAILED, "请选择收款银行卡");
            }
            double amount = Backend.num(r.s("lonAmount"));
            Map<String, Object> loan = new LinkedHashMap<>();
            int id = b.nextId();
            loan.put("id", id);
            loan.put("orderCode", "LN" + id);
            loan.put("phone", u.phone);
            loan.put("orderMoney", Backend.money2(amount));
            loan.put("totalTerm", (int) plan[0]);
            loan.put("rate", plan[1]);
            loan.put("bankId", card.get("id"));
            loan.put("createDate", Backend.now());
            loan.put("paidTerms", 0);
            b.loans.add(loan);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("orderCode", loan.get("orderCode"));
            m.put("orderMoney", loan.get("orderMoney"));
            m.put("createDate", loan.get("createDate"));
            m.put("totalTerm", loan.get("totalTerm"));
            m.put("term", 0);
            return new Reply(m, "借款申请已提交");
        });

        b.route("/s2/repayment/getRepaymentRecord", r -> {
            User u = r.user();
            Map<String, Object> loan = b.loan(r.s("orderId"));
            if (loan == null || !u.phone.equals(loan.get("phone"))) {
                throw new Fail(Backend.FAILED, "借款订单不存在");
            }
            double amount = Backend.num((String) loan.get("orderMoney"));
            int n = ((Number) loan.get("totalTerm")).intValue();
            double fee = fee(amount, ((Number) loan.get("rate")).doubleValue());
            Calendar start = Calendar.getInstance();
            start.setTime(parse((String) loan.get("createDate")));
            // the terms paid: equal principal plus a monthly fee on the whole amount
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 1; i <= Math.min(n, ((Number) loan.get("paidTerms")).intValue()); i++) {
                double p = part(amount, n, i);
                Calendar c = (Calendar) start.clone();
                c.add(Calendar.MONTH, i);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("currentActualAmount", Backend.money2(p + fee));
                m.put("currentPrincipal", Backend.money2(p));
                m.put("currentTimeoutAmount", "0.00");
                m.put("currentInterest", Backend.money2(fee));
                m.put("currentSettlementTime", Backend.date(c));
                out.add(m);
            }
            return out;
        });

        b.route("/s2/orderEAgreements/sendEAgreementSms", r -> {
            User u = r.user();
            b.issueSmsCode(u.phone);
            return new Reply(null, "验证码已发送");
        });

        b.route("/s1/tdVerify/toOperatorH5", r -> {
            User u = r.user();
            return b.url() + "/pages/operator/" + u.id + ".html";
        });

        // ---- bank cards
        b.route("/s1/bankCard/findDefaultNew", r -> {
            User u = r.user();
            return u.cards.isEmpty() ? null : u.cards.get(0);
        });
        b.route("/s1/bankCard/findBankCard", r -> new ArrayList<>(r.user().cards));

        b.route("/s1/bankBindPay/checkBankCard", r -> {
            r.user();
            String[] bank = AccountRoutes.bankOf(r.s("cardNo"));
            if (bank == null) {
                throw new Fail(Backend.FAILED, "暂不支持该银行卡");
            }
            return bank[2];
        });

        b.route("/s1/bankBindPay/findSupportBankList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] bank : AccountRoutes.BANKS) {
                boolean seen = false;
                for (Map<String, Object> m : out) {
                    seen |= bank[1].equals(m.get("id"));
                }
                if (!seen) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", bank[1]);
                    m.put("bankName", bank[2]);
                    m.put("logoUrl", "");
                    out.add(m);
                }
            }
            return out;
        });

        b.route("/app-api/need/user/auth/bind-bank", r -> {
            User u = r.user();
            String cardNo = r.s("accountNumber");
            String phone = u.codePhone != null ? u.codePhone : u.phone;
            if (Backend.empty(cardNo)) {
                throw new Fail(Backend.FAILED, "请输入银行卡号");
            }
            b.checkSmsCode(phone, r.s("smsCode"));
            return new Reply(bindCard(b, u, cardNo), "绑卡成功");
        });
    }

    /** Stores a card of a supported bank for the user. */
    static Map<String, Object> bindCard(Backend b, User u, String cardNo) {
        String c = cardNo.replace(" ", "");
        if (!c.matches("\\d{15,19}")) {
            throw new Fail(Backend.FAILED, "银行卡号不正确");
        }
        String[] bank = AccountRoutes.bankOf(c);
        if (bank == null) {
            throw new Fail(Backend.FAILED, "暂不支持该银行卡");
        }
        for (Map<String, Object> card : u.cards) {
            if (c.equals(card.get("cardNumber"))) {
                throw new Fail(Backend.FAILED, "该银行卡已绑定");
            }
        }
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", String.valueOf(b.nextId()));
        card.put("bankName", bank[2]);
        card.put("cardNumber", c);
        card.put("logoUrl", "");
        u.cards.add(card);
        return card;
    }

    private static Map<String, Object> card(User u, String id) {
        for (Map<String, Object> c : u.cards) {
            if (c.get("id").equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** Credit not yet used by the user's loans. */
    private static double available(Backend b, User u) {
        double used = 0;
        for (Map<String, Object> l : b.loans) {
            if (u.phone.equals(l.get("phone"))) {
                used += Backend.num((String) l.get("orderMoney"));
            }
        }
        return u.credit - used;
    }

    private static double[] checkLoan(Backend b, User u, Backend.Req r) {
        if (u.credit <= 0) {
            throw new Fail(Backend.FAILED, "暂无授信额度");
        }
        if (u.creditExpired) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("creditLoanStatus", false);
            throw new Fail("2000014", "授信即将过期，请重新授信", m);
        }
        double amount = Backend.num(r.s("lonAmount"));
        if (amount <= 0 || amount > available(b, u) + 0.001) {
            throw new Fail(Backend.FAILED, "借款金额超出可用额度");
        }
        return plan(r.s("periodsNum"), r.s("eachPeriodRate"));
    }

    private static double[] plan(String periods, String rate) {
        for (double[] p : PLANS) {
            if ((int) p[0] == (int) Backend.num(periods) && (Backend.empty(rate) || Math.abs(p[1] - Backend.num(rate)) < 1e-9)) {
                return p;
            }
        }
        throw new Fail(Backend.FAILED, "请选择分期期数");
    }

    private static double fee(double amount, double rate) {
        return Math.round(amount * rate * 100) / 100.0;
    }

    /** Part i (1..n) of total in n equal parts to the cent, the last taking what rounding leaves. */
    private static double part(double total, int n, int i) {
        double each = Math.round(total * 100 / n) / 100.0;
        return i == n ? Math.round((total - each * (n - 1)) * 100) / 100.0 : each;
    }

    /** RepaylistInfo records: the first settlement (term 0, when the order has one) and each term. */
    static List<Map<String, Object>> terms(Order o) {
        List<Map<String, Object>> out = new ArrayList<>();
        double money = Backend.num(o.orderMoney);
        double first = o.firstRatio > 0 ? Math.round(money * o.firstRatio) / 100.0 : 0;
        int n = Math.max(1, o.totalTerm);
        Calendar start = Calendar.getInstance();
        start.setTime(parse(o.createDate));
        if (o.firstRatio > 0) {
            out.add(term(o, 0, first, o.firstIsSettle == 1, start));
        }
        for (int i = 1; i <= n; i++) {
            Calendar c = (Calendar) start.clone();
            c.add(Calendar.MONTH, i);
            out.add(term(o, i, part(money - first, n, i), i <= o.term, c));
        }
        return out;
    }

    private static Map<String, Object> term(Order o, int i, double money, boolean paid, Calendar due) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id * 100 + i);
        m.put("customerPhone", o.customerPhone);
        m.put("orderCode", o.orderCode);
        m.put("payDate", paid ? Backend.date(due) : null);
        m.put("term", i);
        m.put("termCode", o.orderCode + "-" + i);
        m.put("money", money);
        m.put("refundRatio", i == 0 ? String.valueOf(o.firstRatio / 100.0) : null);
        m.put("termShouldPayMoney", money);
        m.put("termNum", i);
        m.put("termInterest", 0.0);
        boolean overdue = !paid && o.isOverdue == 1 && i == o.term + 1;
        m.put("overdueMoney", overdue ? money : 0.0);
        m.put("customerPayType", paid ? 1 : overdue ? 2 : o.partlyPaid && i == o.term + 1 ? 3 : 0);
        m.put("repaymentMoney", paid ? money : 0.0);
        m.put("overdueInterestRate", 0.0);
        m.put("state", paid ? 1 : 0);
        m.put("shouldPayDate", Backend.date(due));
        m.put("shouldPayData", Backend.date(due));
        m.put("termShouldPayData", Backend.date(due));
        m.put("createDate", o.createDate);
        m.put("createTime", o.createDate);
        return m;
    }

    /** Whether a user may see an order: its merchant, its guide, or the guide's / city's manager. */
    static boolean visible(Backend b, User u, Order o) {
        if (u.phone.equals(o.merchantPhone) || u.phone.equals(o.guidePhone)) {
            return true;
        }
        if (!u.is(Backend.CITY_MANAGER)) {
            return false;
        }
        User g = o.guidePhone == null ? null : b.users.get(o.guidePhone);
        if (g != null && u.phone.equals(g.managerPhone)) {
            return true;
        }
        return inCities(b, u, o, null);
    }

    /** Whether the order's merchant is in one of the manager's cities (or in the one city given). */
    static boolean inCities(Backend b, User manager, Order o, String cityCode) {
        User m = o.merchantPhone == null ? null : b.users.get(o.merchantPhone);
        return m != null && inCities(manager, m, cityCode);
    }

    /** Whether the merchant's shop is in one of the manager's cities (or in the one city given). */
    static boolean inCities(User manager, User merchant, String cityCode) {
        String city = merchant.shop == null ? null : Backend.str(merchant.shop, "companyCityCode");
        if (city == null) {
            return false;
        }
        if (!Backend.empty(cityCode)) {
            return city.equals(cityCode);
        }
        for (Map<String, String> c : manager.cities) {
            if (city.equals(c.get("cityCode"))) {
                return true;
            }
        }
        return false;
    }

    /** kind: examineState, bizType: keyword, pagecode: merchant (shop id). */
    private static boolean common(Backend b, Backend.Req r, Order o) {
        String kind = r.s("kind");
        String key = r.s("bizType");
        String merchant = r.s("pagecode");
        if (!Backend.empty(kind) && !kind.equals("-1") && !String.valueOf(o.examineState).equals(kind)) {
            return false;
        }
        if (!Backend.empty(key) && !key.equals("-1") && !(contains(o.customerName, key) || contains(o.customerPhone, key)
                || contains(o.orderCode, key) || contains(o.goodsName, key))) {
            return false;
        }
        if (!Backend.empty(merchant)) {
            User m = o.merchantPhone == null ? null : b.users.get(o.merchantPhone);
            return m != null && m.shop != null && merchant.equals(Backend.str(m.shop, "id"));
        }
        return true;
    }

    private static boolean contains(String s, String key) {
        return s != null && s.contains(key.trim());
    }

    /** entry{total, records} of the orders that match, newest first, paged by pageNum / pageSize. */
    private static Map<String, Object> page(Backend b, Backend.Req r, Predicate<Order> filter) {
        List<Order> all = new ArrayList<>();
        for (int i = b.orders.size() - 1; i >= 0; i--) {
            Order o = b.orders.get(i);
            if (filter.test(o)) {
                all.add(fresh(b, o));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", all.size());
        m.put("records", r.page(all, Math.max(1, r.i(20, "pageSize"))));
        return m;
    }

    /** The order with the current names of its merchant and guide. */
    static Order fresh(Backend b, Order o) {
        User m = o.merchantPhone == null ? null : b.users.get(o.merchantPhone);
        if (m != null && m.shop != null) {
            o.merchantsName = Backend.str(m.shop, "companyName");
            o.merchantsLogo = Backend.str(m.shop, "icoUrl");
        }
        User g = o.guidePhone == null ? null : b.users.get(o.guidePhone);
        if (g != null) {
            o.guideName = g.userName;
        }
        return o;
    }

    /** The order (by code or id) the request names under this name that the signed-in user may see. */
    private static Order visibleOrder(Backend b, Backend.Req r, String name) {
        User u = r.user();
        String codeOrId = r.s(name);
        for (Order o : b.orders) {
            if ((o.orderCode.equals(codeOrId) || String.valueOf(o.id).equals(codeOrId)) && visible(b, u, o)) {
                return o;
            }
        }
        throw new Fail(Backend.FAILED, "订单不存在");
    }

    static java.util.Date parse(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date);
        } catch (ParseException | NullPointerException e) {
            return new java.util.Date();
        }
    }
}
