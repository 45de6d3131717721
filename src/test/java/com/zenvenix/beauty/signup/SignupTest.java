/*
 * Takes a HOSPITAL user through merchant sign-up: the welcome screen, the shop form, the address
 * search, the ID card step, the licence step and the review screen, each opened from the Intent
 * the previous screen started. Every activity is built with camera and storage permissions
 * granted. Image slots are filled by answering the album Intent with a small PNG. Uploads and
 * checks are awaited by polling the latest dialog. Later steps start from backend state: shopOf
 * saves fields for the user and refreshes the shop, so the screen gets the ShopBean it reads from
 * its "shopbean" extra. Results are read back as strings from the shop JSON the backend stored.
 */
package com.zenvenix.beauty.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.module.doc.activity.CheckShopActivity;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthActivity;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthActivity2;
import com.zenvenix.beauty.module.doc.activity.ShopRuzhuActivity;
import com.zenvenix.beauty.module.doc.activity.ShopRuzhuAheadActivity;
import com.zenvenix.beauty.module.doc.activity.SubPoiSearchActivity;
import com.zenvenix.beauty.module.home.MainActivity;
import com.zenvenix.beauty.module.home.activity.WelcomeActivity;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/** J20–J25: a new merchant signs up, from the start to the review and its result. */
public class SignupTest extends AppTestBase {

    /**
     * Permissions are granted before the activity is built, so the camera and storage checks the
     * screens make already pass; setup() runs the lifecycle up to resumed.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens the screen the app just started, checking it is the expected one. */
    private static <T extends Activity> T follow(Intent started, Class<T> cls) {
        // Checking the class name first makes a wrong route fail with a clear message, before the
        // wrong activity is built.
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return open(cls, started);
    }

    /** The intent a screen's static startActivity(ctx, ShopBean) builds. */
    private static Intent withShop(Class<?> cls, ShopBean shop) {
        // The ShopBean goes in a Bundle as a Serializable under "shopbean", and putExtras adds the
        // bundle's entries to the Intent.
        Intent i = new Intent(app(), cls);
        Bundle b = new Bundle();
        b.putSerializable("shopbean", shop);
        return i.putExtras(b);
    }

    /** A HOSPITAL user whose shop holds the given fields, and the shop as the app's refresh reads it. */
    private static ShopBean shopOf(String phone, Object... fields) {
        // The fields alternate key and value: ("applyStatus", 1, "companyName", "X") gives
        // {applyStatus=1, companyName=X}. An odd count throws ArrayIndexOutOfBoundsException on
        // the last key, and a repeated key keeps its last value.
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            m.put((String) fields[i], fields[i + 1]);
        }
        backend.saveShop(phone, m);
        // Blocks on the refresh call and takes its single response, whose entry is the shop as the
        // app parses it.
        return Api.getInstance().refresh(0).toBlocking().first().entry;
    }

    /** The shop as the form step leaves it (J21). */
    private static ShopBean formDone(String phone, Object... more) {
        // These are the values the shop form step saves, with applyStatus 1, followed by the logo
        // URL on the backend, the coordinates and the account.
        Object[] form = {"applyStatus", 1, "companyName", "北京朝阳整形医院", "companyRegion", "北京市-北京市-朝阳区",
                "companyAddress", "北京市北京市朝阳区朝阳路99号", "companyPhone", "01088886666", "companyEmail", "kf@example.com",
                "companyProvinceName", "北京市", "companyCityName", "北京市", "companyCountyName", "朝阳区",
                "icoUrl", backend.url() + "/files/cooperator/logo/1.jpg", "longitude", 116.487, "latitude", 39.92,
                "accountType", 1, "accountNumber", "pay@example.com"};
        // The form fields come first and the extra fields after them, so a key in more replaces
        // the form's value in shopOf's map. For example, "applyStatus", 2 overrides 1.
        Object[] all = new Object[form.length + more.length];
        System.arraycopy(form, 0, all, 0, form.length);
        System.arraycopy(more, 0, all, form.length, more.length);
        return shopOf(phone, all);
    }

    /** Taps the image slot, picks "从相册选择" and hands back the Intent the album returns for a small PNG. */
    private static void pickImage(Activity a, int slot) throws Exception {
        // Tapping the slot opens the chooser dialog, and its second item is the album choice.
        click(a.findViewById(slot));
        Dialog chooser = ShadowDialog.getLatestDialog();
        click(chooser.findViewById(R.id.tv_ios_second));
        Intent album = nextStarted();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // nanoTime makes each file name unique, so several picks in one test do not overwrite one
        // another.
        File png = new File(app().getCacheDir(), "pick" + System.nanoTime() + ".png");
        // An 8×8 RGB image with one pixel set is small but still a PNG that the app can decode.
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        img.setRGB(1, 1, 0xFF3366);
        ImageIO.write(img, "png", png);
        // Delivers RESULT_OK with the file Uri as data to the activity, as the album would.
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /** Waits for the progress dialog a screen shows during an upload or check to close. */
    private static void waitUploaded() {
        // The dialog is captured once, before any later dialog becomes the latest, and waitFor
        // then polls until it is closed.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
    }

    /** Taps a view and lets the main looper run what the tap posted (ButterKnife re-enables clicks there). */
    private static void click(View v) {
        // Unlike the orders tests' click, no time passes before the tap; idle() runs what the tap
        // posted to the main looper.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Searches depth first, checking a view before its children, and returns the first TextView
     * whose text equals s, or null when none matches.
     */
    private static View withText(View v, String s) {
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), s);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * getDeclaredField looks only at the object's own class, so a private field declared in a
     * superclass throws NoSuchFieldException.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * Returns null for a missing or JSON-null key. getAsString renders numbers as text, so numeric
     * fields compare as "1" or "39.903".
     */
    private static String shop(String phone, String key) {
        JsonObject s = backend.user(phone).shop;
        return s.get(key) == null || s.get(key).isJsonNull() ? null : s.get(key).getAsString();
    }

    @Test
    public void j20_newMerchantFromTheStartReachesTheShopForm() {
        loginAs(Backend.HOSPITAL);
        // SPUtils.setFisrt runs before WelcomeActivity is built, and the test then expects the
        // welcome screen to start ShopRuzhuAheadActivity.
        SPUtils.setFisrt(app());
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        ShopRuzhuAheadActivity intro = follow(nextStarted(), ShopRuzhuAheadActivity.class);
        assertEquals("我要入驻", text(intro, R.id.text_next));
        click(intro.findViewById(R.id.text_next));
        ShopRuzhuActivity form = follow(nextStarted(), ShopRuzhuActivity.class);
        assertEquals("入驻申请", text(form, R.id.center_text));
    }

    /** Confirms the AddressPicker once it shows (its first province, city and county). */
    private static void confirmPicker() {
        // The picker is a dialog that may show later, so the wait needs it to be the latest
        // dialog, showing, and holding a "确定" view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** Region from the backend's area tree, then the address J22 returns for the region's city. */
    private static void regionAndAddress(ShopRuzhuActivity a) {
        // The region must be picked first, because the address search takes the picked city as its
        // "city" extra.
        click(a.findViewById(R.id.rlcity));
        confirmPicker();
        click(a.findViewById(R.id.rllocal));
        Intent search = nextStarted();
        assertEquals(SubPoiSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("北京市", search.getStringExtra("city"));
        // These are the extras the search screen returns; the form later stores citycode as
        // companyCountyCode and la as latitude.
        shadowOf(a).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("local", "北京市北京市东城区东长安街")
                .putExtra("la", 39.903).putExtra("lo", 116.398).putExtra("companyCityName", "北京市").putExtra("citycode", "110101"));
    }

    private static ShopRuzhuActivity newForm() {
        // The Bundle has no "shopbean", so the form opens as a new application.
        return open(ShopRuzhuActivity.class, new Intent(app(), ShopRuzhuActivity.class).putExtras(new Bundle()));
    }

    @Test
    public void j21_shopFormSubmitsRegionAddressLogoAndAccount() throws Exception {
        String phone = loginAs(Backend.HOSPITAL);
        ShopRuzhuActivity a = newForm();
        regionAndAddress(a);
        // The picker's first province, city and county joined with "-".
        assertEquals("北京市-北京市-东城区", text(a, R.id.city));
        assertEquals("北京市北京市东城区东长安街", text(a, R.id.edit_local));

        pickImage(a, R.id.rllogo);
        // The logo upload is done once the activity's private shopBean has an icoUrl.
        waitFor(() -> ((ShopBean) field(a, "shopBean")).getIcoUrl() != null);

        // The first item of the settle type dialog is the one later stored as accountType "1".
        click(a.findViewById(R.id.rlsettletype));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ios_first));
        type(a, R.id.edit_zfb, "pay@example.com");
        type(a, R.id.edt_name, "东城医疗美容诊所");
        type(a, R.id.edit_mail, "kf@example.com");
        type(a, R.id.edit_kefu, "01066668888");
        click(a.findViewById(R.id.text_next));

        IdCardAuthActivity next = follow(nextStarted(), IdCardAuthActivity.class);
        assertEquals("入驻申请", text(next, R.id.center_text));
        assertEquals("东城医疗美容诊所", shop(phone, "companyName"));
        assertEquals("北京市-北京市-东城区", shop(phone, "companyRegion"));
        assertEquals("110101", shop(phone, "companyCountyCode"));
        assertEquals("北京市北京市东城区东长安街", shop(phone, "companyAddress"));
        // Latitude comes from the search result's "la" (39.903), compared with a 1e-9 tolerance
        // after parsing the stored text.
        assertEquals(39.903, Double.parseDouble(shop(phone, "latitude")), 1e-9);
        assertEquals("pay@example.com", shop(phone, "accountNumber"));
        assertEquals("1", shop(phone, "accountType"));
        assertEquals("1", shop(phone, "applyStatus"));
        String logo = shop(phone, "icoUrl");
        assertTrue(logo, logo.startsWith(backend.url() + "/files/cooperator/logo/"));
        // The stored logo is fetched over HTTP from the backend, and its header and first two
        // bytes are checked.
        URLConnection served = new URL(logo).openConnection();
        assertEquals("image/jpeg", served.getContentType());
        try (InputStream in = served.getInputStream()) {
            assertEquals(0xFF, in.read()); // the JPEG the app made of the picked PNG
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void j21_shopFormChecksShowTheirToasts() {
        loginAs(Backend.HOSPITAL);
        ShopRuzhuActivity a = newForm();
        View next = a.findViewById(R.id.text_next);
        // The address search is refused until a city is picked.
        click(a.findViewById(R.id.rllocal));
        assertEquals("请先选择所属城市", toast());
        // Each tap on next shows the first check that fails; the test then fills that field, so
        // the expected toasts follow the form's check order.
        click(next);
        assertEquals("经纬度未获取到，请重新搜索地址", toast());

        regionAndAddress(a);
        click(next);
        assertEquals("银行卡不能为空", toast());
        type(a, R.id.bankcard, "6222020000000000");
        type(a, R.id.bankbelong, "工商银行");
        click(a.findViewById(R.id.rlbankcity));
        // The bank city picker fills only province and city, giving "北京市-北京市".
        confirmPicker();
        assertEquals("北京市-北京市", text(a, R.id.bankcity));
        type(a, R.id.edit_phone, "13800001111");
        click(next);
        assertEquals("医院名字不能为空", toast());
        type(a, R.id.edt_name, "东城诊所");
        // A value with no "@" fails the email format check.
        type(a, R.id.edit_mail, "kf.example.com");
        click(next);
        assertEquals("邮箱格式不正确，请重新填写", toast());
        type(a, R.id.edit_mail, "kf@example.com");
        click(next);
        assertEquals("客服电话不能为空", toast());
        type(a, R.id.edit_kefu, "01066668888");
        click(next);
        assertEquals("请上传医院图片", toast());
    }

    @Test
    public void j22_addressSearchShowsTipsAndPlacesAndReturnsThePick() {
        loginAs(Backend.HOSPITAL);
        // The "city" extra is the city the search runs in.
        SubPoiSearchActivity a = open(SubPoiSearchActivity.class, new Intent(app(), SubPoiSearchActivity.class).putExtra("city", "广州市"));
        assertEquals("搜索地址", text(a, R.id.center_text));
        AutoCompleteTextView tips = a.findViewById(R.id.keyword);
        tips.setText("整形");
        // Typing starts an input-tips lookup; the wait holds until its single tip is in the
        // adapter.
        waitFor(() -> tips.getAdapter() != null && tips.getAdapter().getCount() == 1);
        assertEquals("广州天河整形医院", tips.getAdapter().getItem(0));

        EditText keyword = a.findViewById(R.id.keyword2);
        keyword.requestFocus();
        shadowOf(a).setCurrentFocus(keyword); // Robolectric's activity reports focus only when told
        keyword.setText("广州");
        // IME_ACTION_SEARCH runs the keyword search as the keyboard's search key would.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView list = a.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertTrue(keyword.isShown() && list.isShown());

        // Picking position 0 (no view, id 0) returns the first place with RESULT_OK and finishes
        // the activity.
        list.performItemClick(null, 0, 0);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("广东省广州市天河区天河路385号", result.getStringExtra("local"));
        assertEquals(23.132, result.getDoubleExtra("la", 0), 1e-9);
        assertEquals(113.327, result.getDoubleExtra("lo", 0), 1e-9);
        assertEquals("广州市", result.getStringExtra("companyCityName"));
    }

    @Test
    public void j23_idCardStepUploadsBothSidesAndSavesTheLegalPerson() throws Exception {
        String phone = loginAs(Backend.HOSPITAL);
        // formDone seeds applyStatus 1; this step is expected to raise it to 2 and keep the
        // company name the form saved.
        IdCardAuthActivity a = open(IdCardAuthActivity.class, withShop(IdCardAuthActivity.class, formDone(phone)));
        click(a.findViewById(R.id.text_next));
        // Next with no pictures toasts for the front side first.
        assertEquals("请拍摄身份证正面照", toast());

        pickImage(a, R.id.iv_zheng);
        pickImage(a, R.id.iv_fan);
        // Both sides are picked before a single wait, which waits on the dialog shown last.
        waitUploaded();
        type(a, R.id.edt_name, "张三");
        type(a, R.id.edt_num, "11010119900307803X");
        click(a.findViewById(R.id.text_next));

        IdCardAuthActivity2 next = follow(nextStarted(), IdCardAuthActivity2.class);
        assertEquals("入驻申请", text(next, R.id.center_text));
        assertEquals("2", shop(phone, "applyStatus"));
        assertEquals("张三", shop(phone, "legalPerson"));
        assertEquals("11010119900307803X", shop(phone, "legalPersonCardno"));
        assertTrue(shop(phone, "idcardFrontUrl").startsWith(backend.url() + "/files/idcard/front/"));
        assertTrue(shop(phone, "idcardBackUrl").startsWith(backend.url() + "/files/idcard/back/"));
        assertEquals("北京朝阳整形医院", shop(phone, "companyName"));
    }

    @Test
    public void j24_licenceStepUploadsDocumentsShowsAgreementAndSubmitsForReview() throws Exception {
        String phone = loginAs(Backend.HOSPITAL);
        // Seeds what the first two steps save, with "applyStatus", 2 replacing the form's 1.
        ShopBean shop = formDone(phone, "applyStatus", 2, "legalPerson", "张三", "legalPersonCardno", "11010119900307803X",
                "idcardFrontUrl", backend.url() + "/files/idcard/front/1.jpg", "idcardBackUrl", backend.url() + "/files/idcard/back/2.jpg");
        IdCardAuthActivity2 a = open(IdCardAuthActivity2.class, withShop(IdCardAuthActivity2.class, shop));

        TextView agreement = a.findViewById(R.id.text_login_agreement);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        Intent web = nextStarted();
        assertEquals(MyWebView.class.getName(), web.getComponent().getClassName());
        assertEquals("商户服务协议", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").startsWith(backend.url()));

        // Each pick is awaited before the next, so each upload's own dialog is the one awaited.
        pickImage(a, R.id.iv_zheng);
        waitUploaded();
        pickImage(a, R.id.iv_fan);
        waitUploaded();
        pickImage(a, R.id.iv_hand);
        waitUploaded();
        type(a, R.id.edt_num, "91110105MA01ABCD2X");
        type(a, R.id.edt_name, "北京朝阳整形医院有限公司");
        click(a.findViewById(R.id.text_next));

        // Submitting is expected to set applyStatus 3 and examineStatus 1 and to store the code,
        // the name and the three licence URLs.
        CheckShopActivity review = follow(nextStarted(), CheckShopActivity.class);
        assertEquals("入驻审核", text(review, R.id.center_text));
        assertEquals("3", shop(phone, "applyStatus"));
        assertEquals("1", shop(phone, "examineStatus"));
        assertEquals("91110105MA01ABCD2X", shop(phone, "socialCreditcode"));
        assertEquals("北京朝阳整形医院有限公司", shop(phone, "enterpriseName"));
        assertTrue(shop(phone, "businessLicenseUrl").startsWith(backend.url() + "/files/cooperator/license/"));
        assertTrue(shop(phone, "agencyLicenseUrl").startsWith(backend.url() + "/files/cooperator/medical/"));
        assertTrue(shop(phone, "commitmentLetterUrl").startsWith(backend.url() + "/files/cooperator/commitmentLetterUrl/"));
    }

    @Test
    public void j24_licenceStepChecksShowTheirToasts() {
        String phone = loginAs(Backend.HOSPITAL);
        IdCardAuthActivity2 a = open(IdCardAuthActivity2.class, withShop(IdCardAuthActivity2.class, formDone(phone, "applyStatus", 2)));
        // The first tap on the agreement row turns the agreement off, so next gives the agreement
        // toast; the second tap turns it back on, so the credit code check comes next.
        click(a.findViewById(R.id.layout_login_agreement));
        click(a.findViewById(R.id.text_next));
        assertEquals("请同意相关协议", toast());
        click(a.findViewById(R.id.layout_login_agreement));
        click(a.findViewById(R.id.text_next));
        assertEquals("请填写社会信用代码", toast());
    }

    @Test
    public void j25_reviewRefreshWaitsThenRoutesToMainWhenApproved() {
        String phone = loginAs(Backend.HOSPITAL);
        CheckShopActivity a = open(CheckShopActivity.class, withShop(CheckShopActivity.class, formDone(phone, "applyStatus", 3, "examineStatus", 1)));
        // While examineStatus stays 1, the refresh only toasts; the result comes asynchronously,
        // so the test polls for it.
        click(a.findViewById(R.id.refresh));
        waitFor(() -> "加急审核中，请稍后再试".equals(toast()));

        // After approval, the next refresh is expected to start MainActivity and finish the review
        // screen.
        backend.approveShop(phone);
        click(a.findViewById(R.id.refresh));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void j25_rejectedReviewShowsTheReasonAndAppliesAgainWithTheSavedData() {
        String phone = loginAs(Backend.HOSPITAL);
        CheckShopActivity a = open(CheckShopActivity.class, withShop(CheckShopActivity.class, formDone(phone, "applyStatus", 3, "examineStatus", 1)));
        // The rejection is stored before the refresh, so the refresh shows the status and the
        // reason and relabels the button.
        backend.rejectShop(phone, "营业执照不清晰");
        click(a.findViewById(R.id.refresh));
        waitFor(() -> "重新入驻".equals(text(a, R.id.refresh)));
        assertEquals("入驻申请被驳回", text(a, R.id.tvstatus));
        assertEquals("营业执照不清晰", text(a, R.id.reason));

        // The relabelled button reopens the form, filled from the saved shop; resubmitting is
        // expected to save the new phone and set applyStatus back to 1.
        click(a.findViewById(R.id.refresh));
        ShopRuzhuActivity form = follow(nextStarted(), ShopRuzhuActivity.class);
        assertEquals("北京朝阳整形医院", text(form, R.id.edt_name));
        assertEquals("北京市-北京市-朝阳区", text(form, R.id.city));
        type(form, R.id.edit_kefu, "01099990000");
        click(form.findViewById(R.id.text_next));
        follow(nextStarted(), IdCardAuthActivity.class);
        assertEquals("01099990000", shop(phone, "companyPhone"));
        assertEquals("1", shop(phone, "applyStatus"));
    }
}
