/*
 * Tests for the login screens: the phone entry screen and its routing, the first-run consent
 * dialog, registration, password login and SMS login, and their input checks. Screens are built
 * from intents. These come either from start, which mirrors each screen's static starter, or from
 * the intent the previous screen started, which open turns back into a live activity. Login
 * buttons ignore a second tap within a second, so pause sleeps past that between taps on the same
 * button.
 */
package com.zenvenix.beauty.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.module.doc.activity.ShopRuzhuAheadActivity;
import com.zenvenix.beauty.module.home.MainActivity;
import com.zenvenix.beauty.module.home.activity.WelcomeActivity;
import com.zenvenix.beauty.module.login.activity.Login2Activity;
import com.zenvenix.beauty.module.login.activity.Login3Activity;
import com.zenvenix.beauty.module.login.activity.Login4Activity;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** J13 phone entry and consent, J14 register, J15 password login, J16 SMS login, and their checks. */
public class LoginFlowTest extends AppTestBase {

    /**
     * Builds whatever activity the intent names, so a started intent can be followed to the next
     * live screen.
     */
    private static Activity open(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class fails the test instead of making each caller declare the checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** The intent a screen's static startActivity(ctx, returnType, phone) puts. */
    private static Intent start(Class<?> screen, String phone) {
        return new Intent(app(), screen).putExtra("returnType", "").putExtra("phone", phone);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /** Lets the one-second repeat-tap guard of the login buttons pass. */
    private static void pause() throws InterruptedException {
        // Real time, not the Robolectric looper clock: 100 ms past the one-second guard.
        Thread.sleep(1100);
    }

    private static void waitToast(String text) {
        // Waits until the latest toast has this text.
        waitFor(() -> text.equals(toast()));
    }

    @Test
    public void phoneEntryOpensSmsLoginForAKnownPhoneAndRegisterForANewOne() throws Exception {
        String known = newPhone();
        backend.createUser(known, "pass1234", Backend.HOSPITAL);
        Activity login = open(new Intent(app(), LoginActivity.class).putExtra("returnType", ""));
        type(login, R.id.text_login_phone, known);
        // A phone the backend knows goes to SMS login, with the phone passed on.
        tap(login, R.id.tv_login);
        Intent next = nextStarted();
        assertEquals(Login3Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(known, next.getStringExtra("phone"));

        // The same button is tapped again, so the guard has to be waited out.
        pause();
        String fresh = newPhone();
        type(login, R.id.text_login_phone, fresh);
        tap(login, R.id.tv_login);
        next = nextStarted();
        // A phone the backend does not know goes to registration.
        assertEquals(Login4Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(fresh, next.getStringExtra("phone"));
    }

    @Test
    public void firstRunConsentDialogOpensTheAgreementsFromTheServer() {
        // Without setFisrt this is a first run, and the welcome screen starts the screen that
        // shows the consent dialog.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        open(nextStarted());
        TextView agreement = ShadowDialog.getLatestDialog().findViewById(R.id.tv_permission_positive);
        // Each of the two links in the dialog opens MyWebView with an agreement title and a URL
        // served by the backend.
        agreement.performClick();
        Intent web = nextStarted();
        assertEquals(MyWebView.class.getName(), web.getComponent().getClassName());
        assertEquals("示例商户服务协议", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").startsWith(backend.url()));

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_permission_negative).performClick();
        assertEquals("个人信息保护政策", nextStarted().getStringExtra("title"));
    }

    @Test
    public void registerWithTheIssuedCodeSavesTheUserAndStartsShopSignUp() {
        String phone = newPhone();
        Activity reg = open(start(Login4Activity.class, phone));
        tap(reg, R.id.text_login_get_code);
        waitToast("验证码已发送");
        // The code the backend issued for this phone.
        type(reg, R.id.text_login_code, backend.lastSmsCode(phone));
        type(reg, R.id.pwd, "secret99");
        tap(reg, R.id.tv_login);
        // Registration leads on to shop sign-up; the new user is saved locally and the backend
        // stores the password.
        Intent next = nextStarted();
        assertEquals(ShopRuzhuAheadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("注册成功", toast());
        assertEquals(phone, SPUtils.getUser(app()).getPhone());
        assertEquals("secret99", backend.user(phone).password);
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndRoutesAnApprovedShopToMain() throws Exception {
        String phone = newPhone();
        backend.createUser(phone, "pass1234", Backend.HOSPITAL);
        Map<String, Object> approved = new HashMap<>();
        approved.put("applyStatus", 3);
        approved.put("examineStatus", 2);
        // applyStatus 3 with examineStatus 2 is the shop state that LaunchTest also sees routed to
        // main.
        backend.saveShop(phone, approved);
        Activity login = open(start(Login2Activity.class, phone));
        type(login, R.id.pwd, "wrong");
        tap(login, R.id.tv_login);
        waitToast("手机号或密码错误");
        // A refused login saves no user.
        assertEquals(null, SPUtils.getUser(app()));

        pause();
        type(login, R.id.pwd, "pass1234");
        // The agreement starts ticked; this tap unticks it, and the second tap below ticks it
        // again.
        tap(login, R.id.layout_login_agreement);
        tap(login, R.id.tv_login);
        assertEquals("请先阅读并同意用户协议", toast());
        assertEquals(null, SPUtils.getUser(app()));
        tap(login, R.id.layout_login_agreement);
        tap(login, R.id.tv_login);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("登录成功", toast());
        assertEquals(phone, SPUtils.getUser(app()).getPhone());
        assertEquals(backend.user(phone).userId, SPUtils.getUser(app()).getUserId());
    }

    @Test
    public void smsLoginSendsACodeOnOpenCountsDownAndLogsIn() {
        String phone = newPhone();
        backend.createUser(phone, "pass1234", Backend.CREDIT);
        Activity login = open(start(Login3Activity.class, phone));
        // Opening the screen sends a code at once and starts the resend countdown on the button.
        waitToast("验证码已发送");
        String countdown = ((TextView) login.findViewById(R.id.text_login_get_code)).getText().toString();
        assertTrue(countdown, countdown.startsWith("重新获取("));
        type(login, R.id.text_login_code, backend.lastSmsCode(phone));
        tap(login, R.id.tv_login);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(phone, SPUtils.getUser(app()).getPhone());
        // The saved user keeps the role the backend created it with, CREDIT first.
        assertEquals(Backend.CREDIT, SPUtils.getUser(app()).getUserRoleEnums().get(0));
        assertEquals(backend.user(phone).userId, SPUtils.getUser(app()).getUserId());
    }

    @Test
    public void loginChecksShowTheirToasts() throws Exception {
        Activity login = open(new Intent(app(), LoginActivity.class).putExtra("returnType", ""));
        // Requesting a code with no phone is refused first, then a phone too short to pass the
        // format check.
        tap(login, R.id.text_login_get_code);
        assertEquals("请输入手机号", toast());
        type(login, R.id.text_login_phone, "1234");
        tap(login, R.id.tv_login);
        assertEquals("手机号格式不正确", toast());

        String phone = newPhone();
        backend.createUser(phone, "pass1234", Backend.CREDIT);
        Activity sms = open(start(Login3Activity.class, phone));
        waitToast("验证码已发送");
        // Each tap on the login button is preceded by pause so the one-second guard lets it
        // through.
        pause();
        tap(sms, R.id.tv_login);
        assertEquals("请输入验证码", toast());
        pause();
        type(sms, R.id.text_login_code, backend.lastSmsCode(phone));
        // Once a code is typed, the unticked agreement is the only check left to fail.
        tap(sms, R.id.layout_login_agreement);
        tap(sms, R.id.tv_login);
        assertEquals("请同意相关协议", toast());
    }
}
