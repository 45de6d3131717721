/*
 * Robolectric tests that drive MainActivity against the `backend` object held by HomeTestBase.
 * Each test sets up an approved merchant, starts the shell through startMain with a notification
 * payload string, and then acts on it through view clicks, EventBus posts and key events.
 * Asynchronous work is awaited with waitFor or flushed with settle before the next assertion, and
 * screens the shell opens are read back as intents from nextStarted. The version test changes
 * shared backend state and restores it in a finally block so later tests start without a pending
 * update.
 */
package com.zenvenix.beauty.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;


import com.google.android.material.tabs.TabLayout;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.components.event.LoginEvent;
import com.zenvenix.beauty.components.event.LoginOutEvent;
import com.zenvenix.beauty.components.event.MainEvent;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.module.home.MainActivity;
import com.zenvenix.beauty.module.home.activity.MessageActivity;
import com.zenvenix.beauty.module.home.fragment.HomeFragment;
import com.zenvenix.beauty.module.home.fragment.MineFragment;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.module.mine.setting.dialog.DownloadingDialog;
import com.zenvenix.beauty.module.mine.setting.dialog.UpdateDialog;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.jpush.android.api.JPushInterface;

/** J3 main shell, J4 version check and update, J5 opening a push notification, J11 the mine tab. */
public class MainShellTest extends HomeTestBase {

    /**
     * Covers the startup side effects first (push id sent, pending repayment cancelled), then tab
     * switching by click and by event, the login redirect once logged out, and the two-press exit.
     */
    @Test
    public void shellSwitchesTabsRegistersPushIdCancelsPendingPayAndExitsOnSecondBack() {
        String phone = approvedMerchant("丽人医美");
        // The merchant needs credit and a bound card before an order can be created for the
        // repayment below.
        backend.setCredit(phone, 5000, false);
        String card = backend.addBankCard(phone, "6222020200112233445");
        // toBlocking().first() waits for the first emission of the API call, so the order code
        // exists before a repayment is started against it.
        String loan = Api.getInstance().createOrder(card, "1000", "3", "").toBlocking().first().getData().getOrderCode();
        // a repayment left unpaid, whose id the app keeps to cancel on the next start
        SPUtils.saveObj(app(), backend.startRepayment(loan), "cancel_sell_reim_one_id");

        // An empty notification payload, unlike the JSON payloads in the notification test.
        MainActivity main = startMain("");
        // Passes once the device's push registration id equals the one the backend stored for this
        // user, that is, once the shell has sent it.
        waitFor(() -> JPushInterface.getRegistrationID(app()).equals(backend.user(phone).registrationId));
        // The shell sets the saved id to "" after it has dealt with the pending repayment.
        waitFor(() -> "".equals(SPUtils.readObj(app(), "cancel_sell_reim_one_id")));

        main.findViewById(R.id.layout_menu_mine).performClick();
        // settle lets the fragment transaction run before visibility is checked; both fragments
        // stay added, one shown and one hidden.
        settle();
        assertTrue(fragment(main, MineFragment.class).isVisible());
        assertTrue(fragment(main, HomeFragment.class).isHidden());
        // MainEvent(0) switches back to the home tab just as a click would.
        EventBus.getDefault().post(new MainEvent(0));
        settle();
        assertTrue(fragment(main, HomeFragment.class).isVisible());
        assertTrue(fragment(main, MineFragment.class).isHidden());
        // LoginEvent("2") selects the stage menu entry.
        EventBus.getDefault().post(new LoginEvent("2"));
        settle();
        assertTrue(main.findViewById(R.id.layout_menu_stage).isSelected());

        // logged out, the stage tab asks for a login
        EventBus.getDefault().post(new LoginOutEvent());
        // With no user, asking for tab 1 does not switch tabs but starts LoginActivity, whose
        // returnType matches the "2" used by LoginEvent above.
        EventBus.getDefault().post(new MainEvent(1));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("2", login.getStringExtra("returnType"));

        // The first back press only shows the exit hint; the second, sent right after it, finishes
        // the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void newerForcedVersionDownloadsTheServedApkAndStartsItsInstall() throws Exception {
        approvedMerchant("丽人医美");
        // the installed app is version 1.0.0 and may install packages
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "1.0.0";
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        // The backend now serves 9.9.9 with these notes and the forced flag set.
        backend.setVersion("9.9.9", "修复问题-优化体验", true);
        try {
            MainActivity main = startMain("");
            // The update check runs after start, so the dialog appears only later.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
            Dialog update = ShadowDialog.getLatestDialog();
            // A forced update hides the close button, leaving confirm as the only way out.
            assertEquals(View.GONE, update.findViewById(R.id.img_update_close).getVisibility());

            // Confirm downloads the APK and then starts the system installer; the next started
            // intent is the install one.
            update.findViewById(R.id.tv_update_confirm).performClick();
            Intent install = nextStarted();
            assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The download is saved under the cache dir as upgrade_apk/<version>.apk, here
            // upgrade_apk/9.9.9.apk.
            File apk = new File(app().getCacheDir(), "upgrade_apk/9.9.9.apk");
            // Checks that the saved bytes are the body the backend served for that version.
            assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).endsWith("app 9.9.9"));
            assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof DownloadingDialog));
            // The shell finishes itself once the forced install has been launched.
            assertTrue(main.isFinishing());
        } finally {
            // Clears the served version so other tests see no update.
            backend.setVersion(null, null, false);
        }
    }

    @Test
    public void notificationOpensItsPageOrTheMessageCentre() {
        approvedMerchant("丽人医美");
        String url = backend.url() + "/pages/agreement/userAgreement.html";
        // A payload carrying url and title opens MyWebView with both passed through as extras.
        startMain("{\"url\":\"" + url + "\",\"title\":\"活动通知\"}");
        Intent web = nextStarted();
        assertEquals(MyWebView.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra("url"));
        assertEquals("活动通知", web.getStringExtra("title"));

        // A payload with skipType "2" and no url opens the message centre instead.
        startMain("{\"skipType\":\"2\",\"title\":\"订单提交\"}");
        assertEquals(MessageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void mineTabShowsItsThreeTabs() {
        approvedMerchant("丽人医美");
        MainActivity main = startMain("");
        main.findViewById(R.id.layout_menu_mine).performClick();
        settle();
        // Found through the activity once the mine tab is showing.
        TabLayout tabs = main.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("linear", tabs.getTabAt(0).getText().toString());
        assertEquals("recycler", tabs.getTabAt(2).getText().toString());
        // The first tab starts selected.
        assertEquals(0, tabs.getSelectedTabPosition());
    }
}
