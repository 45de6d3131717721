package com.zenvenix.beauty;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.constant.GlobalHelper;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ActivityUtil;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Runs each test as the app runs on a phone, against the one backend replacement of this JVM: its
 * address is saved as the app's custom server URL before anything reads HttpUrl.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final Backend backend = Backend.get();
    private static int phones = 100;

    @Before
    public void pointAppAtBackend() {
        app().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("custom_url", backend.url()).commit();
    }

    /**
     * Each test starts as a new process would: static state an earlier test in this JVM may have left
     * (an open forced-login screen, ButterKnife's click guard waiting for a main-looper message that
     * was dropped when that test ended, the app's own double-tap guard, the tracked activities) is
     * back at its start values, before and after.
     */
    @Before
    @After
    public void freshProcess() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        GlobalHelper.isTurnLogin = false;
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field lastClick = ButtonUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        Field tracked = ActivityUtil.class.getDeclaredField("activities");
        tracked.setAccessible(true);
        ((List<?>) tracked.get(ActivityUtil.getInstance())).clear();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A phone number no other test uses. */
    protected static synchronized String newPhone() {
        return "139" + String.format("%08d", phones++);
    }

    /** Creates a user of the role and logs in through the app's own Api, saving the user as the login screens do. */
    protected static String loginAs(String role) {
        String phone = newPhone();
        backend.createUser(phone, "pass1234", role);
        UserData data = Api.getInstance().pwdlogin(phone, "pass1234", "1").toBlocking().first();
        SPUtils.setUser(app(), data.getData());
        return phone;
    }

    /** Runs the main looper (and waits for the io thread) until the condition holds, for up to 10 s. */
    protected static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in 10 s");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next activity the app started, waiting for it while the app works. */
    protected static Intent nextStarted() {
        final Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }
}
