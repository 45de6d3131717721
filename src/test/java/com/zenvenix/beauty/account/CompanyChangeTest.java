/*
 * Robolectric tests that drive an approved merchant's company-information screens: showing the
 * stored data, routing by review state, and the two change paths (new legal person checked by ID
 * number, new licence with credit code). Each test seeds the in-process backend through
 * merchant(), opens a screen with open(), then follows the intent that screen starts via
 * nextStarted() and reopens the next screen from that same intent so its extras arrive. Between
 * taps the tests change backend fields (audit status, rejection reason, injected failures), and
 * tapAgain() must be used for a repeated click on the same view. The static helpers here are also
 * imported by PayoutAccountTest.
 */
package com.zenvenix.beauty.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.constant.HttpUrl;
import com.zenvenix.beauty.module.doc.activity.CompanyCheckActivity;
import com.zenvenix.beauty.module.doc.activity.GetCompanyInfoActivity;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthcgActivity;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthcgActivity2;
import com.zenvenix.beauty.module.doc.activity.SafeVerify2Activity;
import com.zenvenix.beauty.network.bean.ShopBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/** J26–J28: an approved merchant views its company data, and changes it through each path. */
public class CompanyChangeTest extends AppTestBase {

    /**
     * Base64 text of a small PNG; pickImage() decodes it into a cache file so the app receives a
     * real, readable image file.
     */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC";

    /** An approved merchant (sign-up done) with its company data; returns the phone. */
    static String merchant() {
        // The shop map is saved under the phone that loginAs returns, so the screens opened later
        // read this data for the logged-in user.
        String phone = loginAs(Backend.HOSPITAL);
        Map<String, Object> shop = new HashMap<>();
        // These two status values are what mark the merchant as signed up and approved for the
        // screens under test.
        shop.put("applyStatus", 3);
        shop.put("examineStatus", 2);
        shop.put("companyName", "康美医院");
        shop.put("enterpriseName", "康美医疗有限公司");
        shop.put("legalPerson", "张三");
        // This card number is reused in j28 as the ID number the legal-person form accepts.
        shop.put("legalPersonCardno", "11010519491231002X");
        shop.put("socialCreditcode", "91110105MA01AAAA1X");
        // Account type 2 is the company bank account in chooseType()'s numbering; j29 asserts that
        // this value is forwarded to the change form.
        shop.put("accountType", 2);
        shop.put("accountNumber", "6222020200112233445");
        shop.put("depositBank", "中国工商银行");
        backend.saveShop(phone, shop);
        return phone;
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through its start-up lifecycle; settle() runs before
        // returning, so callers inspect the activity after that step rather than mid-start.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }

    /** Taps an image slot, picks "from album" and hands back a small PNG, as the gallery would. */
    static void pickImage(Activity a, int slot) throws Exception {
        settle();
        // Both permissions are granted first so tapping a slot does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(slot).performClick();
        // tv_ios_second is the second row of the choice dialog, the "from album" entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ios_second).performClick();
        // The started intent is kept so the result below is delivered against the same request.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // Naming the file by slot id keeps several picks in one test from overwriting one another.
        File png = new File(a.getCacheDir(), "pick" + slot + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(Base64.getDecoder().decode(PNG));
        }
        // Pops the application-level record of that start, so it does not stay queued for a later
        // check on started activities.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The dialog is captured before waiting; the pick only counts as done once this upload
        // dialog closes, so the next pick or tap does not overlap the upload.
        Dialog upload = ShadowDialog.getLatestDialog();
        waitFor(() -> !upload.isShowing());
    }

    /** Taps a view again after the app's 1 s guard against double taps. */
    static void tapAgain(Activity a, int id) {
        try {
            // This is a real one-second sleep; if it is interrupted, the click below happens
            // sooner.
            Thread.sleep(1000);
        } catch (InterruptedException ignored) {
        }
        settle();
        a.findViewById(id).performClick();
    }

    /**
     * setText bypasses key events but still fires the field's text-change listeners.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void j26_companyInfoShowsAndRoutesByReviewState() throws Exception {
        String phone = merchant();
        GetCompanyInfoActivity info = open(GetCompanyInfoActivity.class, new Intent(app(), GetCompanyInfoActivity.class));
        // The data loads asynchronously, so the test polls rather than asserting straight after
        // start-up.
        waitFor(() -> text(info, R.id.companyname).equals("康美医疗有限公司"));
        assertEquals("张三", text(info, R.id.peoplename));
        assertEquals("91110105MA01AAAA1X", text(info, R.id.socialnum));

        // With no audit status set, the button leads to the verification-choice screen and carries
        // the loaded shop as "shopbean".
        info.findViewById(R.id.text_nexts).performClick();
        Intent next = nextStarted();
        assertEquals(SafeVerify2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("康美医疗有限公司", ((ShopBean) next.getSerializableExtra("shopbean")).getEnterpriseName());

        // Audit status 3 with a rejection reason makes the same button open the review screen in
        // its rejected form instead.
        backend.user(phone).companyAuditStatus = 3;
        backend.user(phone).companyRejection = "营业执照不清晰";
        tapAgain(info, R.id.text_nexts);
        next = nextStarted();
        assertEquals(CompanyCheckActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isrefuse", false));
        // The screen is built from the captured intent so the "isrefuse" flag reaches it and it
        // shows the reason and the "modify now" label.
        CompanyCheckActivity check = open(CompanyCheckActivity.class, next);
        assertEquals("营业执照不清晰", text(check, R.id.reason));
        assertEquals("立即修改", text(check, R.id.refresh));
    }

    @Test
    public void j27_reviewResultPendingRejectedAndChangeAgain() {
        String phone = merchant();
        // The pending change holds only a new enterprise name; status 1 is the pending state,
        // which the re-check answers with the "urgent review" toast.
        backend.user(phone).companyChange = new com.google.gson.JsonObject();
        backend.user(phone).companyChange.addProperty("enterpriseName", "康美新名有限公司");
        backend.user(phone).companyAuditStatus = 1;
        open(GetCompanyInfoActivity.class, new Intent(app(), GetCompanyInfoActivity.class))
                .findViewById(R.id.text_nexts).performClick();
        CompanyCheckActivity check = open(CompanyCheckActivity.class, nextStarted());

        // a failed re-check closes its dialog
        backend.failNext(HttpUrl.GETCOOPERATORINFOSTATUS);
        // The first re-check hits an injected failure; the loading dialog must still close.
        check.findViewById(R.id.refresh).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The retry succeeds while the change is still pending.
        tapAgain(check, R.id.refresh);
        waitFor(() -> "加急审核中".equals(toast()));
        backend.rejectCompanyChange(phone, "名称与执照不符");
        tapAgain(check, R.id.refresh);
        // After the backend rejects the change, a re-check fills in the reason and the rejected
        // status text.
        waitFor(() -> text(check, R.id.reason).equals("名称与执照不符"));
        assertEquals("审核未通过", text(check, R.id.tvstatus));

        // so does a failed load of the change data
        backend.failNext(HttpUrl.GETCOOPERATIONBASECHANGEINFO);
        // The next tap now loads the change data; it is made to fail, and again the dialog must
        // close.
        tapAgain(check, R.id.refresh);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        tapAgain(check, R.id.refresh);
        Intent next = nextStarted();
        assertEquals(SafeVerify2Activity.class.getName(), next.getComponent().getClassName());
        // The retry opens the verification choice with the pending change's enterprise name, not
        // the stored one.
        assertEquals("康美新名有限公司", ((ShopBean) next.getSerializableExtra("shopbean")).getEnterpriseName());
    }

    @Test
    public void j28_legalPersonPathChecksTheIdNumber() throws Exception {
        merchant();
        // The ID-card image URLs point at the in-process backend's file path.
        ShopBean shop = new ShopBean();
        shop.setIdcardFrontUrl(backend.url() + "/files/front.png");
        shop.setIdcardBackUrl(backend.url() + "/files/back.png");
        SafeVerify2Activity choose = open(SafeVerify2Activity.class,
                new Intent(app(), SafeVerify2Activity.class).putExtra("shopbean", shop));
        // rlphone is the legal-person path; it marks the forwarded shop with change type 1.
        choose.findViewById(R.id.rlphone).performClick();
        Intent next = nextStarted();
        assertEquals(1, ((ShopBean) next.getSerializableExtra("shopbean")).getChangeType());
        IdCardAuthcgActivity legal = open(IdCardAuthcgActivity.class, next);

        type(legal, R.id.edt_name, "李四");
        // This number differs from the accepted one only in its final character, and the app
        // rejects it with the "ID number incorrect" toast.
        type(legal, R.id.edt_num, "110105194912310021");
        legal.findViewById(R.id.text_next).performClick();
        waitFor(() -> "身份证号码不正确".equals(toast()));
        type(legal, R.id.edt_num, "11010519491231002X");
        tapAgain(legal, R.id.text_next);
        next = nextStarted();
        assertEquals(IdCardAuthcgActivity2.class.getName(), next.getComponent().getClassName());
        // The newly typed legal-person name is carried forward to the second form.
        assertEquals("李四", ((ShopBean) next.getSerializableExtra("shopbean")).getLegalPerson());
    }

    @Test
    public void j28_creditCodePathGoesToReviewAndApprovalShowsNewData() throws Exception {
        String phone = merchant();
        SafeVerify2Activity choose = open(SafeVerify2Activity.class,
                new Intent(app(), SafeVerify2Activity.class).putExtra("shopbean", new ShopBean()));
        // rlperson is the credit-code path, which goes straight to the licence form.
        choose.findViewById(R.id.rlperson).performClick();
        IdCardAuthcgActivity2 form = open(IdCardAuthcgActivity2.class, nextStarted());

        pickImage(form, R.id.iv_zheng);
        pickImage(form, R.id.iv_fan);
        type(form, R.id.edt_num, "91110105MA01BBBB2Y");
        type(form, R.id.edt_name, "康美医学美容有限公司");
        // Submitting with both images, a code and a name files the change, sets the audit status
        // to 1 and stores the licence URL under the backend's address.
        form.findViewById(R.id.text_next).performClick();
        Intent next = nextStarted();
        assertEquals(CompanyCheckActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, backend.user(phone).companyAuditStatus);
        assertTrue(backend.user(phone).companyChange.get("agencyLicenseUrl").getAsString().startsWith(backend.url()));

        backend.approveCompanyChange(phone);
        // After approval, a re-check shows the success toast, and the info screen reopened below
        // shows the new name and code.
        open(CompanyCheckActivity.class, next).findViewById(R.id.refresh).performClick();
        waitFor(() -> "商户信息变更成功".equals(toast()));
        GetCompanyInfoActivity info = open(GetCompanyInfoActivity.class, new Intent(app(), GetCompanyInfoActivity.class));
        waitFor(() -> text(info, R.id.companyname).equals("康美医学美容有限公司"));
        assertEquals("91110105MA01BBBB2Y", text(info, R.id.socialnum));
    }

    @Test
    public void creditCodeFormChecksShowTheirToasts() throws Exception {
        merchant();
        IdCardAuthcgActivity2 form = open(IdCardAuthcgActivity2.class,
                new Intent(app(), IdCardAuthcgActivity2.class).putExtra("shopbean", new ShopBean()));
        // The checks run synchronously in a fixed order (credit code, then name, then licence
        // image); each click reports only the first missing item, which is why toast() is read
        // straight after.
        form.findViewById(R.id.text_next).performClick();
        assertEquals("请填写社会信用代码", toast());
        type(form, R.id.edt_num, "91110105MA01BBBB2Y");
        tapAgain(form, R.id.text_next);
        assertEquals("请填写企业名称", toast());
        type(form, R.id.edt_name, "康美医学美容有限公司");
        tapAgain(form, R.id.text_next);
        assertEquals("请上传营业执照", toast());
    }
}
