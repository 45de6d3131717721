/*
 * Backend replacement: an in-process stand-in for the platform's server, used by tests and the start.
 * Merchant sign-up (area tree, uploads, ID card and licence steps, shop review) and company data change.
 * OCR and e-sign identity checks are outside services: images are stored and served back, nothing is
 * recognised, and only what can be checked locally (an ID number's check digit, a name) is checked.
 */
package com.zenvenix.beauty.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvenix.beauty.backend.Backend.Fail;
import com.zenvenix.beauty.backend.Backend.Reply;
import com.zenvenix.beauty.backend.Backend.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers merchant sign-up and company-change handlers on the Backend, which read and write the
 * signed-in user's shop JsonObject and the user's company-change fields. saveCooperatorInfo copies
 * the request body into the shop, skipping SERVER_FIELDS. It is refused while examineStatus is 1
 * or 2, and it sets examineStatus to 1 once applyStatus reaches 3. A change to company data can be
 * submitted only after the shop has passed review, and only while no earlier change is still under
 * review. The area list is built from the fixed AREAS table, where a code ending in "00" starts a
 * new city and the codes after it are that city's counties.
 */
final class ShopRoutes {

    private ShopRoutes() {
    }

    /** Area tree: province code, name, then its cities, each with its counties (code name pairs). */
    private static final String[][][] AREAS = {
            {{"110000", "北京市"}, {"110100", "北京市"}, {"110101", "东城区"}, {"110102", "西城区"}, {"110105", "朝阳区"}, {"110108", "海淀区"}},
            {{"310000", "上海市"}, {"310100", "上海市"}, {"310101", "黄浦区"}, {"310104", "徐汇区"}, {"310115", "浦东新区"}},
            {{"440000", "广东省"}, {"440100", "广州市"}, {"440104", "越秀区"}, {"440105", "海珠区"}, {"440106", "天河区"},
                    {"440300", "深圳市"}, {"440304", "福田区"}, {"440305", "南山区"}, {"440306", "宝安区"}},
            {{"330000", "浙江省"}, {"330100", "杭州市"}, {"330102", "上城区"}, {"330106", "西湖区"}, {"330108", "滨江区"},
                    {"330200", "宁波市"}, {"330203", "海曙区"}, {"330205", "江北区"}},
            {{"510000", "四川省"}, {"510100", "成都市"}, {"510104", "锦江区"}, {"510105", "青羊区"}, {"510107", "武侯区"}},
    };

    /** Fields of a shop the client may not set. */
    private static final String[] SERVER_FIELDS = {"id", "accountInfoId", "examineStatus", "rejectionReason"};

    static void register(Backend b) {
        b.route("/com-api/visitor/sys-area/getSystemAreaList", r -> areaTree());

        b.route("/app-api/need/file/add/base64", r -> {
            r.user();
            String url = b.storeBase64(r.s("base64Str"), r.s("savePath"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("fileFullPath", url);
            m.put("fileId", Integer.parseInt(url.replaceAll(".*/(\\d+)\\.\\w+$", "$1")));
            return new Reply(m, "上传成功");
        });

        b.route("/app-api/need/user/auth-realname/check-card", r -> {
            r.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("frontCardUrl", b.storeBase64(r.s("frontCardBase64Str"), "idcard/front"));
            m.put("backCardUrl", b.storeBase64(r.s("backCardBase64Str"), "idcard/back"));
            m.put("realName", "");
            m.put("cardNo", "");
            return m;
        });

        b.route("/app-api/need/site/identityOcrLicense", r -> {
            r.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ocrLicenceUrl", b.storeBase64(r.s("licensePicBase64"), "cooperator/license"));
            m.put("name", "");
            m.put("certNo", "");
            return m;
        });

        b.route("/app-api/need/site/saveCooperatorInfo", r -> {
            User u = shopOwner(r);
            JsonObject shop = u.shop;
            int examine = Backend.intOf(shop, "examineStatus");
            if (examine == 1 || examine == 2) {
                throw new Fail(Backend.FAILED, examine == 1 ? "入驻资料审核中，不能修改" : "店铺已审核通过");
            }
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (!isServerField(e.getKey())) {
                    shop.add(e.getKey(), e.getValue());
                }
            }
            if (r.i(0, "applyStatus") >= 3) {
                shop.addProperty("examineStatus", 1);
                shop.remove("rejectionReason");
            } else if (r.s("examineStatus") != null && r.i(0, "examineStatus") != 2) {
                shop.addProperty("examineStatus", r.i(0, "examineStatus"));
            }
            if (!Backend.empty(Backend.str(shop, "accountNumber")) && Backend.empty(Backend.str(shop, "accountInfoId"))) {
                shop.addProperty("accountInfoId", String.valueOf(b.nextId()));
            }
            AccountRoutes.syncAccountFromShop(b, u);
            return new Reply(shop, "保存成功");
        });

        b.route("/app-api/need/site/getExamineResult", r -> {
            User u = r.user();
            return u.shop;
        });

        b.route("/app-api/need/site/eSignIndividual2Verify", r -> {
            r.user();
            String name = r.s("name");
            if (Backend.empty(name) || !name.trim().matches("[\\u4e00-\\u9fa5·A-Za-z ]{2,30}")) {
                throw new Fail(Backend.FAILED, "姓名格式不正确");
            }
            if (!Backend.validIdNumber(r.s("idNo"))) {
                throw new Fail(Backend.FAILED, "身份证号码不正确");
            }
            return new Reply(null, "认证成功");
        });

        b.route("/app-api/need/site/getCooperatorInfo", r -> companyInfo(shopOwner(r)));
        b.route("/app-api/need/site/getCooperationInfoAuditStatus", r -> companyInfo(shopOwner(r)));

        b.route("/app-api/need/site/getCooperationBaseChangeInfo", r -> {
            User u = shopOwner(r);
            JsonObject m = u.shop.deepCopy();
            if (u.companyChange != null) {
                for (Map.Entry<String, JsonElement> e : u.companyChange.entrySet()) {
                    m.add(e.getKey(), e.getValue());
                }
            }
            if (u.companyRejection != null) {
                m.addProperty("rejectionReason", u.companyRejection);
            }
            return m;
        });

        b.route("/app-api/need/site/saveCooperationBaseChangeInfo", r -> {
            User u = shopOwner(r);
            if (Backend.intOf(u.shop, "examineStatus") != 2) {
                throw new Fail(Backend.FAILED, "店铺尚未审核通过");
            }
            if (u.companyAuditStatus == 1) {
                throw new Fail(Backend.FAILED, "已有变更在审核中");
            }
            if (Backend.empty(r.s("enterpriseName")) || Backend.empty(r.s("socialCreditcode"))) {
                throw new Fail(Backend.FAILED, "企业名称和社会信用代码不能为空");
            }
            JsonObject change = r.body.deepCopy();
            change.addProperty("changeInfoId", u.companyChange != null && Backend.intOf(u.companyChange, "changeInfoId") > 0
                    ? Backend.intOf(u.companyChange, "changeInfoId") : b.nextId());
            u.companyChange = change;
            u.companyAuditStatus = 1;
            u.companyRejection = null;
            return new Reply(null, "提交成功，等待审核");
        });

        b.route("/app-api/need/site/updateIcoUrl", r -> {
            User u = shopOwner(r);
            String icon = r.s("iconUrl");
            if (Backend.empty(icon)) {
                throw new Fail(Backend.FAILED, "图片地址不能为空");
            }
            u.shop.addProperty("icoUrl", icon);
            return new Reply(null, "修改成功");
        });

        b.route("/app-api/need/contract/getMerchantServiceAgreement", r -> {
            User u = shopOwner(r);
            return b.url() + "/pages/shop-agreement/" + Backend.str(u.shop, "id") + ".html";
        });
    }

    private static boolean isServerField(String key) {
        for (String f : SERVER_FIELDS) {
            if (f.equals(key)) {
                return true;
            }
        }
        return false;
    }

    /** The signed-in merchant (a user with a shop). */
    static User shopOwner(Backend.Req r) {
        User u = r.user();
        if (u.shop == null) {
            throw new Fail(Backend.FAILED, "当前账号不是商户");
        }
        return u;
    }

    /** CompanyInfo.DataBean fields. */
    private static Map<String, Object> companyInfo(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("manualAuditStatus", u.companyAuditStatus);
        m.put("manualRejectionReason", u.companyRejection);
        m.put("enterpriseName", Backend.str(u.shop, "enterpriseName"));
        m.put("legalPerson", Backend.str(u.shop, "legalPerson"));
        m.put("legalPersonCardno", Backend.str(u.shop, "legalPersonCardno"));
        m.put("socialCreditcode", Backend.str(u.shop, "socialCreditcode"));
        return m;
    }

    /** Provinces, each with children (cities), each with children (counties). */
    private static List<Map<String, Object>> areaTree() {
        List<Map<String, Object>> provinces = new ArrayList<>();
        for (String[][] p : AREAS) {
            Map<String, Object> prov = area(p[0], "0");
            List<Map<String, Object>> cities = new ArrayList<>();
            Map<String, Object> city = null;
            for (int i = 1; i < p.length; i++) {
                if (p[i][0].endsWith("00")) {
                    city = area(p[i], p[0][0]);
                    city.put("children", new ArrayList<Map<String, Object>>());
                    cities.add(city);
                } else if (city != null) {
                    @SuppressWarnings("unchecked")
                    List<Map<String, Object>> counties = (List<Map<String, Object>>) city.get("children");
                    counties.add(area(p[i], (String) city.get("areaCode")));
                }
            }
            prov.put("children", cities);
            provinces.add(prov);
        }
        return provinces;
    }

    private static Map<String, Object> area(String[] codeName, String parent) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("areaCode", codeName[0]);
        m.put("areaName", codeName[1]);
        m.put("parentCode", parent);
        return m;
    }
}
