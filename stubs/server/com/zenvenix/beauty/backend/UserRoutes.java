/*
 * Backend replacement: an in-process stand-in for the platform's server, used by tests and the start.
 * Login, registration, SMS codes, passwords, phone change, session and user data.
 */
package com.zenvenix.beauty.backend;

import com.zenvenix.beauty.backend.Backend.Fail;
import com.zenvenix.beauty.backend.Backend.Reply;
import com.zenvenix.beauty.backend.Backend.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

final class UserRoutes {

    private UserRoutes() {
    }

    static void register(Backend b) {
        b.route("/com-api/visitor/u/exist-by-phone", r -> b.users.containsKey(phone(r)));

        b.route("/com-api/visitor/sms/sendCode", r -> {
            b.issueSmsCode(phone(r));
            return new Reply(true, "验证码已发送");
        });

        b.route("/com-api/visitor/u/reg/register-by-phone", r -> {
            String phone = phone(r);
            if (b.users.containsKey(phone)) {
                throw new Fail(Backend.FAILED, "该手机号已注册");
            }
            String pass = r.s("pass");
            if (Backend.empty(pass)) {
                throw new Fail(Backend.FAILED, "请设置密码");
            }
            b.checkSmsCode(phone, r.s("smsCode"));
            User u = b.createUser(phone, pass, Backend.HOSPITAL);
            return new Reply(login(b, u), "注册成功");
        });

        b.route("/com-api/visitor/u/login/by-pass", r -> {
            User u = b.users.get(phone(r));
            String pass = r.s("pass");
            if (u == null || pass == null || !pass.equals(u.password)) {
                throw new Fail(Backend.FAILED, "手机号或密码错误");
            }
            return new Reply(login(b, u), "登录成功");
        });

        b.route("/com-api/visitor/u/login/by-cms-code", r -> {
            User u = b.users.get(phone(r));
            if (u == null) {
                throw new Fail(Backend.FAILED, "该手机号未注册");
            }
            b.checkSmsCode(u.phone, r.s("smsCode"));
            return new Reply(login(b, u), "登录成功");
        });

        b.route("/s1/user/login", r -> {
            String phone = r.s("account");
            User u = phone == null ? null : b.users.get(phone);
            if (u == null) {
                throw new Fail(Backend.FAILED, "该手机号未注册");
            }
            b.checkSmsCode(phone, r.s("verifCode"));
            return new Reply(login(b, u), "登录成功");
        });

        Backend.Route password = r -> {
            User u = b.users.get(phone(r));
            if (u == null) {
                throw new Fail(Backend.FAILED, "该手机号未注册");
            }
            String pass = r.s("newPass");
            if (Backend.empty(pass)) {
                throw new Fail(Backend.FAILED, "请输入新密码");
            }
            b.checkSmsCode(u.phone, r.s("smsCode"));
            u.password = pass;
            return new Reply(null, "密码修改成功");
        };
        b.route("/com-api/visitor/u/up-pass-b-phone", password);
        b.route("/app-api/need/user/w/up-pass-b-phone", password);

        b.route("/app-api/need/user/w/send-cooperator-phone-sms", r -> {
            r.user();
            b.issueSmsCode(newPhone(b, r));
            return new Reply(true, "验证码已发送");
        });

        b.route("/app-api/need/user/w/update-cooperator-phone", r -> {
            User u = r.user();
            String phone = newPhone(b, r);
            b.checkSmsCode(phone, r.s("smsCode"));
            String old = u.phone;
            b.users.remove(old);
            u.phone = phone;
            b.users.put(phone, u);
            for (Backend.Order o : b.orders) {
                if (old.equals(o.merchantPhone)) {
                    o.merchantPhone = phone;
                }
                if (old.equals(o.guidePhone)) {
                    o.guidePhone = phone;
                }
            }
            for (Backend.Message m : b.messages) {
                if (old.equals(m.phone)) {
                    m.phone = phone;
                }
            }
            for (Backend.Customer c : b.customers) {
                if (old.equals(c.guidePhone)) {
                    c.guidePhone = phone;
                }
            }
            for (User g : b.users.values()) {
                if (old.equals(g.managerPhone)) {
                    g.managerPhone = phone;
                }
            }
            return new Reply(null, "手机号修改成功");
        });

        b.route("/app-api/need/sysOut/loginOut", r -> {
            r.user().token = null;
            return new Reply(null, "退出成功");
        });

        b.route("/app-api/need/user/w/info", r -> userBean(r.user()));

        b.route("/com-api/visitor/agreement/page", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : MessageRoutes.AGREEMENTS.keySet()) {
                m.put(k, b.url() + "/pages/agreement/" + k + ".html");
            }
            return m;
        });

        b.route("/s3/guidance/findGuidanceInfo", r -> {
            if (b.guidance == null) {
                throw new Fail(Backend.FAILED, "暂无引导页");
            }
            return b.guidance;
        });

        b.route("/s1/user/registerAuroraId", r -> {
            User u = r.user();
            String id = r.s("registrationId");
            if (Backend.empty(id)) {
                throw new Fail(Backend.FAILED, "registrationId不能为空");
            }
            u.registrationId = id;
            return new Reply(null, "注册成功");
        });
    }

    private static String phone(Backend.Req r) {
        String p = r.s("phone");
        checkPhone(p);
        return p;
    }

    /** The new phone a user changes to: a valid one that no user has. */
    private static String newPhone(Backend b, Backend.Req r) {
        String phone = r.s("newPhone");
        checkPhone(phone);
        if (b.users.containsKey(phone)) {
            throw new Fail(Backend.FAILED, "该手机号已注册");
        }
        return phone;
    }

    static void checkPhone(String p) {
        if (p == null || !p.matches("1\\d{10}")) {
            throw new Fail(Backend.FAILED, "手机号格式不正确");
        }
    }

    /** A new token for each login. */
    private static Map<String, Object> login(Backend b, User u) {
        u.token = b.newToken();
        return userBean(u);
    }

    /** UserBean fields. */
    static Map<String, Object> userBean(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("userId", u.userId);
        m.put("token", u.token);
        m.put("phone", u.phone);
        m.put("userName", u.userName);
        m.put("headUrl", u.headUrl);
        m.put("userRoleEnums", new ArrayList<>(u.userRoleEnums));
        return m;
    }
}
