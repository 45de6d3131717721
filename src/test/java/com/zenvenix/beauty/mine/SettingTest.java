/*
 * Covers the settings screens for a logged-in merchant and for a guide (CREDIT) account.
 * merchant() logs in and saves a shop on the test backend, and open() starts SettingActivity with
 * the extras it reads. tap() clicks a view and returns the intent it started. logout() confirms
 * the dialog and expects the login screen. The logo test picks an image from the album, feeds a
 * real PNG back as the result, and waits until both the backend shop and a sticky UpimgEvent carry
 * the uploaded URL.
 */
package com.zenvenix.beauty.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.components.event.UpimgEvent;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.module.doc.activity.GetCompanyInfoActivity;
import com.zenvenix.beauty.module.doc.activity.GetmoneyAccoutActivity;
import com.zenvenix.beauty.module.doc.activity.PushSettingActivity;
import com.zenvenix.beauty.module.login.activity.CgPhone1;
import com.zenvenix.beauty.module.login.activity.ForgettPwd;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.module.mine.setting.activity.GuideSettingActivity;
import com.zenvenix.beauty.module.mine.setting.activity.SettingActivity;
import com.zenvenix.beauty.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/** J56 merchant settings and J57 guide settings. */
public class SettingTest extends AppTestBase {

    @Test
    public void merchantRowsOpenTheirScreens() {
        merchant();
        SettingActivity a = open();
        // Only the "V" prefix is checked, so the test does not depend on the build's version
        // number.
        assertTrue(((TextView) a.findViewById(R.id.text_setting_version)).getText().toString().startsWith("V"));

        assertEquals(GetCompanyInfoActivity.class.getName(), tap(a, R.id.cgcompanyinfo).getComponent().getClassName());
        assertEquals(CgPhone1.class.getName(), tap(a, R.id.cgphone).getComponent().getClassName());
        Intent pwd = tap(a, R.id.cgpwd);
        assertEquals(ForgettPwd.class.getName(), pwd.getComponent().getClassName());
        // The default is true, so the check fails unless the screen explicitly passes false for
        // this change-password path.
        assertFalse(pwd.getBooleanExtra("isforget", true));
        assertEquals(PushSettingActivity.class.getName(), tap(a, R.id.right_text).getComponent().getClassName());
        Intent account = tap(a, R.id.getmoneyaccountmannager);
        assertEquals(GetmoneyAccoutActivity.class.getName(), account.getComponent().getClassName());
        // The same name is given both as the open() extra and as the saved shop name, so this
        // passes whichever one the screen forwards.
        assertEquals("美丽诊所", account.getStringExtra("hosname"));
        Intent agreement = tap(a, R.id.serviceagreement);
        assertEquals(MyWebView.class.getName(), agreement.getComponent().getClassName());
        // The agreement page is expected under the test backend's base URL, not under a fixed
        // host.
        assertTrue(agreement.getStringExtra("url").startsWith(backend.url() + "/pages/shop-agreement/"));
    }

    @Test
    public void logoPickedFromTheAlbumBecomesTheShopIcon() throws Exception {
        String phone = merchant();
        // Both permissions are granted before the screen opens, so any permission check on the
        // logo flow passes and the picker can be started directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity a = open();
        a.findViewById(R.id.cglogo).performClick();
        // The second option in the chooser dialog leads to the album, as the ACTION_PICK check
        // below confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ios_second).performClick();
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // An 8x8 PNG is written to the cache directory so that the returned URI points at a real,
        // decodable image file.
        File png = new File(app().getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult hands the picker's result to the activity as if the album had returned
        // this file.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The upload finishes asynchronously; the shop's icon starts empty and counts as uploaded
        // once it points at the backend.
        waitFor(() -> backend.user(phone).shop.get("icoUrl").getAsString().startsWith(backend.url()));

        String icon = backend.user(phone).shop.get("icoUrl").getAsString();
        // The sticky event is awaited separately because it may arrive after the backend already
        // holds the new icon.
        waitFor(() -> EventBus.getDefault().getStickyEvent(UpimgEvent.class) != null);
        assertEquals(icon, EventBus.getDefault().getStickyEvent(UpimgEvent.class).url);
        assertEquals("上传成功", toast());
    }

    @Test
    public void merchantLogoutDropsTheSessionAndReturnsToLogin() {
        String phone = merchant();
        SettingActivity a = open();
        logout(a);
        // A null token means the logout request reached the backend; settle() then lets local
        // cleanup finish before the stored user is checked.
        waitFor(() -> backend.user(phone).token == null);
        settle();
        assertNull(SPUtils.getUser(app()));
    }

    @Test
    public void guideSettingsChangePasswordPushAndLogout() {
        loginAs(Backend.CREDIT);
        Intent intent = new Intent(app(), GuideSettingActivity.class).putExtra("imageurl", "");
        GuideSettingActivity a = Robolectric.buildActivity(GuideSettingActivity.class, intent).setup().get();
        // The guide screen hides the service agreement row that the merchant screen uses.
        assertEquals(View.GONE, a.findViewById(R.id.serviceagreement).getVisibility());

        Intent pwd = tap(a, R.id.cgpwd);
        assertEquals(ForgettPwd.class.getName(), pwd.getComponent().getClassName());
        assertFalse(pwd.getBooleanExtra("isforget", true));
        assertEquals(PushSettingActivity.class.getName(), tap(a, R.id.right_text).getComponent().getClassName());
        logout(a);
        assertNull(SPUtils.getUser(app()));
    }

    /** An approved merchant, logged in; returns its phone. */
    private String merchant() {
        String phone = loginAs(Backend.HOSPITAL);
        Map<String, Object> shop = new HashMap<>();
        shop.put("companyName", "美丽诊所");
        // Starting with an empty icon lets the upload test detect the change to a backend URL.
        shop.put("icoUrl", "");
        shop.put("applyStatus", 3);
        shop.put("examineStatus", 2);
        backend.saveShop(phone, shop);
        return phone;
    }

    /** Opens settings with the extras the home tile puts. */
    private SettingActivity open() {
        Intent intent = new Intent(app(), SettingActivity.class).putExtra("imageurl", "").putExtra("hosname", "美丽诊所");
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    private static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Expects the click to start an activity, and returns the intent it started.
        return nextStarted();
    }

    /** Taps logout, confirms, and expects the login screen. */
    private static void logout(Activity a) {
        a.findViewById(R.id.text_nexts).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Both settings screens must send the login screen a returnType of "2".
        assertEquals("2", login.getStringExtra("returnType"));
    }
}
