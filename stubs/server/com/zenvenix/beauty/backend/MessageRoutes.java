/*
 * Backend replacement: an in-process stand-in for the platform's server, used by tests and the start.
 * Merchant home figures, messages and push settings, app version, and the HTML pages it serves
 * (agreements, the app's H5 pages, merchant service agreement, order contracts, operator authorisation).
 */
package com.zenvenix.beauty.backend;

import com.zenvenix.beauty.backend.Backend.Fail;
import com.zenvenix.beauty.backend.Backend.Message;
import com.zenvenix.beauty.backend.Backend.Order;
import com.zenvenix.beauty.backend.Backend.Reply;
import com.zenvenix.beauty.backend.Backend.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MessageRoutes {

    private MessageRoutes() {
    }

    /** Message (business) types: id and name; one type for each filtered message tab. */
    static final String[] TYPES = {"", "订单提交", "打款成功", "结算通知"};

    /** Agreement pages: AgreementBean field and title. */
    static final Map<String, String> AGREEMENTS = new LinkedHashMap<>();

    static {
        AGREEMENTS.put("companyAliPay", "企业支付宝收款协议");
        AGREEMENTS.put("companyAccount", "企业银行账户收款协议");
        AGREEMENTS.put("personalAccount", "个人银行账户收款协议");
        AGREEMENTS.put("cooperatorSettlement", "商户服务协议");
        AGREEMENTS.put("privacyPolicy", "个人信息保护政策");
        AGREEMENTS.put("serviceContract", "服务合同");
        AGREEMENTS.put("userAgreement", "用户服务协议");
    }

    /** The app's H5 pages (HtmlUrl, the offline-payment page): name and title. */
    static final Map<String, String> H5 = new LinkedHashMap<>();

    static {
        H5.put("user-agreement", "用户服务协议");
        H5.put("information-authorization", "信息授权协议");
        H5.put("withhold-agreement", "授权扣款委托书");
        H5.put("personal-borrow", "个人借款合同");
        H5.put("confirm-account", "收款账户确认函");
        H5.put("assignment-claims", "债权转让通知书");
        H5.put("offline-payment", "线下还款说明");
    }

    static final int PAGE_SIZE = 10;

    static void register(Backend b) {
        b.route("/app-api/need/site/getMerchantsInfo", r -> {
            User u = ShopRoutes.shopOwner(r);
            String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
            double total = 0;
            double monthAmount = 0;
            int monthCount = 0;
            for (Order o : b.orders) {
                if (!u.phone.equals(o.merchantPhone) || o.examineState == 3 || o.examineState == 4) {
                    continue;
                }
                double money = Backend.num(o.orderMoney);
                total += money;
                if (o.createDate != null && o.createDate.startsWith(month)) {
                    monthAmount += money;
                    monthCount++;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cooperator", u.shop);
            m.put("accumulatedAmount", total);
            m.put("monthAmount", monthAmount);
            m.put("monthAccumulatedCount", monthCount);
            return m;
        });

        b.route("/app-api/need/msg/no-read-num", r -> {
            User u = r.user();
            int n = 0;
            for (Message m : b.messages) {
                if (u.phone.equals(m.phone) && !m.read) {
                    n++;
                }
            }
            return n;
        });

        b.route("/app-api/need/msg/p-list", r -> {
            User u = r.user();
            int type = r.i(-1, "msgType");
            List<Message> mine = new ArrayList<>();
            for (int i = b.messages.size() - 1; i >= 0; i--) {
                Message m = b.messages.get(i);
                if (u.phone.equals(m.phone) && (type < 0 || m.msgType == type)) {
                    mine.add(m);
                }
            }
            return r.page(mine, PAGE_SIZE);
        });

        // The first entry is the tab listing every type (id -1), then the types the other tabs filter.
        b.route("/app-api/need/msg/type-list", r -> {
            r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i < TYPES.length; i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", i == 0 ? -1 : i);
                m.put("typeName", i == 0 ? "全部消息" : TYPES[i]);
                out.add(m);
            }
            return out;
        });

        b.route("/app-api/need/msg/chang-read", r -> {
            User u = r.user();
            for (Message m : b.messages) {
                if (u.phone.equals(m.phone)) {
                    m.read = true;
                }
            }
            return new Reply(null, "已全部标为已读");
        });

        b.route("/app-api/need/msg/biz-type-list", r -> {
            User u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 1; i < TYPES.length; i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("bizType", i);
                m.put("name", TYPES[i]);
                m.put("icoUrl", "");
                m.put("sendChecked", !u.noSend.contains(i));
                out.add(m);
            }
            return out;
        });

        b.route("/app-api/need/msg/set-not-send-biz", r -> {
            User u = r.user();
            String s = r.s("bizTypeStr");
            List<Integer> off = new ArrayList<>();
            if (s != null) {
                for (String part : s.split(",")) {
                    if (part.trim().isEmpty()) {
                        continue;
                    }
                    int t;
                    try {
                        t = Integer.parseInt(part.trim());
                    } catch (NumberFormatException e) {
                        throw new Fail(Backend.FAILED, "消息类型不正确: " + part);
                    }
                    if (t < 1 || t >= TYPES.length) {
                        throw new Fail(Backend.FAILED, "消息类型不存在: " + t);
                    }
                    off.add(t);
                }
            }
            u.noSend.clear();
            u.noSend.addAll(off);
            return new Reply(null, "设置成功");
        });

        b.route("/com-api/visitor/app-version/newest-app-version", r -> b.version);

        b.route("/s2/repayment/cancelPay", r -> {
            User u = r.user();
            String reim = r.s("reimId");
            for (Map<String, Object> loan : b.loans) {
                if (u.phone.equals(loan.get("phone")) && reim != null && reim.equals(loan.get("reimId"))) {
                    loan.remove("reimId");
                    return new Reply(null, "已取消");
                }
            }
            throw new Fail(Backend.FAILED, "还款单不存在");
        });
    }

    /** HTML of a page this server serves, computed from its path, its query and the stored data. */
    static String page(Backend b, String path, Map<String, String> query) {
        String[] p = path.replaceAll("\\.html$", "").split("/");
        String title = "页面不存在";
        StringBuilder body = new StringBuilder();
        if (p.length == 3 && p[1].equals("h5") && H5.containsKey(p[2])) {
            title = H5.get(p[2]);
            body.append("<p>").append(title).append("</p>");
            for (Map.Entry<String, String> e : query.entrySet()) {
                body.append("<p>").append(esc(e.getKey())).append("：").append(esc(e.getValue())).append("</p>");
            }
        } else if (p.length == 4 && p[2].equals("agreement") && AGREEMENTS.containsKey(p[3])) {
            title = AGREEMENTS.get(p[3]);
            body.append("<p>").append(title).append("</p>");
        } else if (p.length == 4 && p[2].equals("shop-agreement")) {
            for (User u : b.users.values()) {
                if (u.shop != null && p[3].equals(Backend.str(u.shop, "id"))) {
                    title = "商户服务协议";
                    body.append("<p>甲方：").append(esc(Backend.str(u.shop, "companyName"))).append("</p>");
                    body.append("<p>法定代表人：").append(esc(Backend.str(u.shop, "legalPerson"))).append("</p>");
                }
            }
        } else if (p.length == 4 && p[2].equals("contract")) {
            Order o = b.order(p[3]);
            if (o != null) {
                title = "保理协议";
                body.append("<p>订单号：").append(esc(o.orderCode)).append("</p>");
                body.append("<p>客户：").append(esc(o.customerName)).append("</p>");
                body.append("<p>商户：").append(esc(o.merchantsName)).append("</p>");
                body.append("<p>项目：").append(esc(o.goodsName)).append("</p>");
                body.append("<p>金额：").append(esc(o.orderMoney)).append("元，分").append(o.totalTerm).append("期</p>");
            }
        } else if (p.length == 4 && p[2].equals("operator")) {
            for (User u : b.users.values()) {
                if (p[3].equals(u.id)) {
                    title = "运营商授权";
                    body.append("<p>手机号：").append(esc(u.phone)).append("</p>");
                }
            }
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h3>"
                + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
