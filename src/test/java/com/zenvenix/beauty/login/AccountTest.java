/*
 * Tests for the password reset and change screen and the two-step phone change, driven through
 * their views against the backend. A phone number is typed and an SMS code is requested. The code
 * the backend last issued for that phone is then read back and typed in. Each confirm tap is
 * checked by its toast and by the saved user, or by a fresh login through the API. The helpers
 * settle after each tap so posted work has run before the next check.
 */
package com.zenvenix.beauty.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.module.login.activity.CgPhone1;
import com.zenvenix.beauty.module.login.activity.CgPhone2;
import com.zenvenix.beauty.module.login.activity.ForgettPwd;
import com.zenvenix.beauty.module.login.activity.Login2Activity;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J17 forgot / change password through LoginPresenter.cgpwd, J18 change phone. */
public class AccountTest extends AppTestBase {

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the work a click posts before the caller looks at the result.
        settle();
    }

    /** Gets a code for the phone shown, types it and the new password, and confirms. */
    private static void setPassword(Activity screen, String phone, String password) {
        tap(screen, R.id.text_login_get_code);
        // The code is requested asynchronously; waiting for the sent toast makes sure the backend
        // has issued it before it is read.
        waitFor(() -> "验证码已发送".equals(toast()));
        type(screen, R.id.text_login_code, backend.lastSmsCode(phone));
        type(screen, R.id.pwd, password);
        tap(screen, R.id.tv_login);
        // The screen finishes on success; the caller then checks the toast that came with it.
        waitFor(screen::isFinishing);
    }

    private static boolean logsIn(String phone, String password) {
        // Blocks on the first response of a password login and returns its status flag, so true
        // means the backend accepted the pair.
        return Api.getInstance().pwdlogin(phone, password, "1").toBlocking().first().status;
    }

    @Test
    public void forgottenAndChangedPasswordsLogIn() {
        String phone = newPhone();
        backend.createUser(phone, "pass1234", Backend.HOSPITAL);
        Activity login = Robolectric.buildActivity(Login2Activity.class, new Intent(app(), Login2Activity.class)
                .putExtra("returnType", "").putExtra("phone", phone)).setup().get();
        // The logintype control on the password screen opens the forgot-password screen.
        tap(login, R.id.logintype);
        Activity forgot = Robolectric.buildActivity(ForgettPwd.class, nextStarted()).setup().get();
        assertEquals("忘记密码", ((TextView) forgot.findViewById(R.id.center_text)).getText().toString());
        // In the forgot flow the phone has to be typed by hand.
        type(forgot, R.id.text_login_phone, phone);
        setPassword(forgot, phone, "forgot77");
        assertEquals("密码重置成功", toast());
        assertTrue(logsIn(phone, "forgot77"));

        // from the settings screen (isforget false) the saved user's phone is filled in
        loginAs(Backend.HOSPITAL);
        String own = SPUtils.getUser(app()).getPhone();
        // With isforget false the screen shows the change title and fills in the phone.
        Activity change = Robolectric.buildActivity(ForgettPwd.class, new Intent(app(), ForgettPwd.class)
                .putExtra("isforget", false)).setup().get();
        assertEquals("修改密码", ((TextView) change.findViewById(R.id.center_text)).getText().toString());
        assertEquals(own, ((EditText) change.findViewById(R.id.text_login_phone)).getText().toString());
        setPassword(change, own, "changed88");
        assertEquals("密码修改成功", toast());
        assertTrue(logsIn(own, "changed88"));
    }

    @Test
    public void changePhoneMovesTheSavedAndServerUser() {
        // loginAs returns the phone of the user it saved.
        String old = loginAs(Backend.HOSPITAL);
        Activity first = Robolectric.buildActivity(CgPhone1.class, new Intent(app(), CgPhone1.class)).setup().get();
        // endsWith allows for label text in front of the number.
        assertTrue(((TextView) first.findViewById(R.id.tv_phone)).getText().toString().endsWith(old));
        // The first step moves on to the second without a code.
        tap(first, R.id.tv_login);
        Activity second = Robolectric.buildActivity(CgPhone2.class, nextStarted()).setup().get();

        String fresh = newPhone();
        type(second, R.id.text_login_phone, fresh);
        tap(second, R.id.text_login_get_code);
        waitFor(() -> "验证码已发送".equals(toast()));
        type(second, R.id.text_login_code, backend.lastSmsCode(fresh));
        tap(second, R.id.tv_login);
        waitFor(() -> "手机号修改成功".equals(toast()));
        // The saved user, the backend record under the new phone and the missing record under the
        // old one together show that the user was moved, not copied.
        assertEquals(fresh, SPUtils.getUser(app()).getPhone());
        assertEquals(fresh, backend.user(fresh).phone);
        assertNull(backend.user(old));
        assertTrue(second.isFinishing());
    }
}
