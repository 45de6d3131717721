/*
 * Backend replacement: an in-process stand-in for the platform's server, used by tests and the start.
 * The merchant's payout account: view, change by the legal person's SMS code (applied at once) or by
 * manual review (pending until approveAccountChange / rejectAccountChange), and the bank table.
 */
package com.zenvenix.beauty.backend;

import com.google.gson.JsonObject;
import com.zenvenix.beauty.backend.Backend.Fail;
import com.zenvenix.beauty.backend.Backend.Reply;
import com.zenvenix.beauty.backend.Backend.User;

import java.util.LinkedHashMap;
import java.util.Map;

final class AccountRoutes {

    private AccountRoutes() {
    }

    /** Card number prefixes and their banks (bank code, name). */
    static final String[][] BANKS = {
            {"622202", "ICBC", "中国工商银行"}, {"621226", "ICBC", "中国工商银行"},
            {"622700", "CCB", "中国建设银行"}, {"621700", "CCB", "中国建设银行"},
            {"622848", "ABC", "中国农业银行"}, {"622845", "ABC", "中国农业银行"},
            {"621661", "BOC", "中国银行"}, {"601382", "BOC", "中国银行"},
            {"622588", "CMB", "招商银行"}, {"621483", "CMB", "招商银行"},
            {"622260", "COMM", "交通银行"}, {"622262", "COMM", "交通银行"},
    };

    static void register(Backend b) {
        b.route("/app-api/need/site/getAccountInfo", r -> {
            User u = ShopRoutes.shopOwner(r);
            if (u.account == null) {
                throw new Fail(Backend.FAILED, "尚未设置收款账户");
            }
            int type = Backend.intOf(u.account, "accountType");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("accountName", type == 3 ? Backend.str(u.account, "cardHolderName") : companyName(u));
            m.put("accountNumber", Backend.str(u.account, "accountNumber"));
            m.put("accountType", type);
            m.put("bankName", type == 1 ? "支付宝" : Backend.str(u.account, "depositBank"));
            m.put("smallLogo", "");
            return m;
        });

        b.route("/app-api/need/site/getAccountInfoAuditStatus", r -> {
            User u = ShopRoutes.shopOwner(r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("manualAuditStatus", u.accountAuditStatus);
            m.put("manualRejectionReason", u.accountRejection);
            return m;
        });

        b.route("/app-api/need/site/getCollectionAccountInformation", r -> {
            User u = ShopRoutes.shopOwner(r);
            JsonObject a = u.pendingAccount != null ? u.pendingAccount : u.account;
            if (a == null) {
                throw new Fail(Backend.FAILED, "尚未设置收款账户");
            }
            return a;
        });

        b.route("/app-api/need/site/checkPersonBankAuto", r -> {
            ShopRoutes.shopOwner(r);
            checkPersonAccount(r);
            return new Reply(null, "校验通过");
        });

        b.route("/app-api/need/site/cancelManualAudit", r -> {
            User u = ShopRoutes.shopOwner(r);
            if (u.accountAuditStatus == 2) {
                throw new Fail(Backend.FAILED, "没有待取消的人工审核");
            }
            u.closeAccountChange(null);
            return new Reply(null, "已取消");
        });

        b.route("/app-api/need/site/verificationCorporatePhone", r -> {
            User u = r.user();
            String phone = r.s("phoneNo");
            if (Backend.empty(phone)) {
                phone = u.phone;
            }
            UserRoutes.checkPhone(phone);
            u.codePhone = phone;
            // The payout account change (it sends accountType) reads the code in InputMsgCodeDialog2: four digits.
            b.issueSmsCode(phone, r.s("accountType") == null ? 6 : 4);
            return new Reply(null, "验证码已发送");
        });

        b.route("/app-api/need/site/checkCorporatePhoneCode", r -> {
            r.user();
            String phone = r.s("phone");
            String code = r.s("smsCode");
            String sent = phone == null ? null : b.smsCodes.get(phone);
            if (Backend.empty(code) || !code.equals(sent)) {
                throw new Fail(Backend.FAILED, "验证码错误");
            }
            return new Reply(null, "验证成功");
        });

        b.route("/app-api/need/site/saveCooperatorAccountInfo", r -> {
            User u = ShopRoutes.shopOwner(r);
            JsonObject a = accountFrom(b, u, r);
            String phone = r.s("phone");
            b.checkSmsCode(Backend.empty(phone) ? u.codePhone : phone, r.s("smsCode"));
            u.closeAccountChange(a);
            return new Reply(null, "收款账户变更成功");
        });

        b.route("/app-api/need/site/saveManualVerificationAccountInfo", r -> {
            User u = ShopRoutes.shopOwner(r);
            if (u.accountAuditStatus == 1) {
                throw new Fail(Backend.FAILED, "已有变更在人工审核中");
            }
            JsonObject a = accountFrom(b, u, r);
            if (Backend.empty(r.s("accountChangeStatementUrl"))) {
                throw new Fail(Backend.FAILED, "请上传变更声明");
            }
            for (String k : new String[]{"accountChangeStatementUrl", "payeeIdCardUrl", "payeeBankCardUrl"}) {
                a.addProperty(k, r.s(k));
            }
            u.pendingAccount = a;
            u.accountAuditStatus = 1;
            u.accountRejection = null;
            return new Reply(null, "提交成功，等待人工审核");
        });
    }

    /** A GetMoneyAccountInfo object from the sent fields, checked by account type. */
    private static JsonObject accountFrom(Backend b, User u, Backend.Req r) {
        int type = r.i(0, "accountType");
        if (type < 1 || type > 3) {
            throw new Fail(Backend.FAILED, "账户类型不正确");
        }
        if (Backend.empty(r.s("accountNumber"))) {
            throw new Fail(Backend.FAILED, "账号不能为空");
        }
        if (type == 3) {
            checkPersonAccount(r);
        } else if (type == 2 && Backend.empty(r.s("depositBank"))) {
            throw new Fail(Backend.FAILED, "开户银行不能为空");
        }
        JsonObject a = new JsonObject();
        int id = r.i(0, "accountId");
        a.addProperty("accountId", id > 0 ? id : b.nextId());
        a.addProperty("accountType", type);
        a.addProperty("depositBank", type == 1 ? null : r.s("depositBank"));
        a.addProperty("depositBankCity", r.s("depositBankCityCode"));
        a.addProperty("depositBankProvice", r.s("depositBankProvinceCode"));
        a.addProperty("cardHolderIdNo", r.s("cardHolderIdNo"));
        a.addProperty("cardHolderName", type == 3 ? r.s("cardHolderName") : companyName(u));
        a.addProperty("accountNumber", r.s("accountNumber"));
        a.addProperty("reservedPhoneNumber", r.s("reservedPhoneNumber"));
        return a;
    }

    private static void checkPersonAccount(Backend.Req r) {
        if (Backend.empty(r.s("cardHolderName"))) {
            throw new Fail(Backend.FAILED, "持卡人姓名不能为空");
        }
        if (!Backend.validIdNumber(r.s("cardHolderIdNo"))) {
            throw new Fail(Backend.FAILED, "持卡人身份证号不正确");
        }
        String card = r.s("accountNumber");
        if (card == null || !card.replace(" ", "").matches("\\d{12,19}")) {
            throw new Fail(Backend.FAILED, "银行卡号不正确");
        }
        String phone = r.s("reservedPhoneNumber");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Fail(Backend.FAILED, "预留手机号不正确");
        }
    }

    private static String companyName(User u) {
        String n = Backend.str(u.shop, "enterpriseName");
        return Backend.empty(n) ? Backend.str(u.shop, "companyName") : n;
    }

    /** The account given at sign-up (shop fields) becomes the payout account. */
    static void syncAccountFromShop(Backend b, User u) {
        JsonObject s = u.shop;
        if (s == null || Backend.empty(Backend.str(s, "accountNumber"))) {
            return;
        }
        if (Backend.empty(Backend.str(s, "accountInfoId"))) {
            s.addProperty("accountInfoId", String.valueOf(b.nextId()));
        }
        JsonObject a = new JsonObject();
        a.addProperty("accountId", Backend.intOf(s, "accountInfoId"));
        a.addProperty("accountType", Backend.intOf(s, "accountType"));
        a.addProperty("depositBank", Backend.str(s, "depositBank"));
        a.addProperty("depositBankCity", Backend.str(s, "depositBankCityCode"));
        a.addProperty("depositBankProvice", Backend.str(s, "depositBankProvinceCode"));
        a.addProperty("cardHolderName", companyName(u));
        a.addProperty("accountNumber", Backend.str(s, "accountNumber"));
        a.addProperty("reservedPhoneNumber", Backend.str(s, "reservedPhoneNumber"));
        u.account = a;
    }

    /** The bank of a card number by its prefix, or null. */
    static String[] bankOf(String cardNo) {
        if (cardNo == null) {
            return null;
        }
        String c = cardNo.replace(" ", "");
        for (String[] bank : BANKS) {
            if (c.startsWith(bank[0])) {
                return bank;
            }
        }
        return null;
    }
}
