/*
 * Tests for what the app shows at launch: WelcomeActivity routing by saved user role and shop
 * state, a saved token the backend no longer knows, the splash advert countdown, and the intro
 * pager. Each launch builds WelcomeActivity and reads the screen it started from nextStarted. The
 * shop state is written to the backend between launches, so one saved user can be routed several
 * ways. The advert test restores the backend guidance in a finally block.
 */
package com.zenvenix.beauty.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.module.doc.activity.CheckShopActivity;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthActivity;
import com.zenvenix.beauty.module.doc.activity.ShopRuzhuAheadActivity;
import com.zenvenix.beauty.module.home.MainActivity;
import com.zenvenix.beauty.module.home.activity.SplashActivity;
import com.zenvenix.beauty.module.home.activity.WelcomeActivity;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** J1 launch routing, J2 intro guide pager, J19 forced re-login. */
public class LaunchTest extends AppTestBase {

    /** Launches WelcomeActivity after the first run and returns the screen it routes to. */
    private static Intent launch() {
        // Marks the first run as done, so the welcome screen routes as on a later launch rather
        // than a first run.
        SPUtils.setFisrt(app());
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        return nextStarted();
    }

    private static void shop(String phone, int applyStatus, int examineStatus) {
        Map<String, Object> m = new HashMap<>();
        m.put("applyStatus", applyStatus);
        m.put("examineStatus", examineStatus);
        // Stores a shop for the phone that holds just these two statuses.
        backend.saveShop(phone, m);
    }

    @Test
    public void savedUserIsRoutedByRoleAndShopState() {
        // A CREDIT user goes straight to the main shell with an empty notification extra.
        loginAs(Backend.CREDIT);
        Intent guide = launch();
        assertEquals(MainActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("", guide.getStringExtra("notification"));

        String merchant = loginAs(Backend.HOSPITAL);
        // A HOSPITAL user is routed by shop state. With no shop it goes to ShopRuzhuAheadActivity;
        // apply 1 with examine 0 goes to IdCardAuthActivity with the shop passed on; apply 3 with
        // examine 1 goes to CheckShopActivity; apply 3 with examine 2 goes to MainActivity.
        assertEquals(ShopRuzhuAheadActivity.class.getName(), launch().getComponent().getClassName());
        shop(merchant, 1, 0);
        Intent idCard = launch();
        assertEquals(IdCardAuthActivity.class.getName(), idCard.getComponent().getClassName());
        assertEquals(1, ((ShopBean) idCard.getSerializableExtra("shopbean")).getApplyStatus());
        shop(merchant, 3, 1);
        assertEquals(CheckShopActivity.class.getName(), launch().getComponent().getClassName());
        shop(merchant, 3, 2);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void unknownTokenShowsOutToLoginWhichClearsTheUser() {
        String phone = loginAs(Backend.HOSPITAL);
        // a login elsewhere gives the user a new token: the saved one is no longer known
        Api.getInstance().pwdlogin(phone, "pass1234", "1").toBlocking().first();
        Intent login = launch();
        // The stale session leads to login with returnType "3" and the expiry toast.
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("3", login.getStringExtra("returnType"));
        assertEquals("登录已失效，请重新登录", toast());

        // Building LoginActivity from that intent clears the saved user.
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        assertNull(SPUtils.getUser(app()));
    }

    @Test
    public void splashAdvertCountsDownThenLeadsOnToMain() {
        loginAs(Backend.CREDIT);
        // An advert with a title and an image on the backend makes the splash show a skip button.
        backend.setGuidance("新春活动", backend.url() + "/files/advert.png", "");
        try {
            SPUtils.setFisrt(app());
            Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            // The skip button is not there right after setup, so wait for it.
            waitFor(() -> welcome.findViewById(R.id.tv_splash_skip) != null);
            assertEquals("跳过 3s", ((TextView) welcome.findViewById(R.id.tv_splash_skip)).getText().toString());
            // Idling the main looper four seconds runs the three-second countdown to its end,
            // after which the main shell is started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            // Clears the advert so other launches route straight on.
            backend.setGuidance(null, null, null);
        }
    }

    @Test
    public void guidePagesMoveTheDotAndTheLastPageOpensLogin() {
        Activity guide = Robolectric.buildActivity(SplashActivity.class,
                new Intent(app(), SplashActivity.class).putExtra("isAboutReturn", false)).setup().get();
        ViewGroup dots = guide.findViewById(R.id.ly_point);
        // Three guide pages, with one dot each; the first dot starts selected.
        assertEquals(3, dots.getChildCount());
        assertEquals(R.drawable.splash_select_shape, dot(dots, 0));

        ViewPager pager = guide.findViewById(R.id.viewpager);
        // Jumping to the last page moves the selected drawable from the first dot to the third.
        pager.setCurrentItem(2);
        settle();
        assertEquals(R.drawable.splash_unselect_shape, dot(dots, 0));
        assertEquals(R.drawable.splash_select_shape, dot(dots, 2));

        // A ViewPager keeps more than one page as a child, and its child order need not match page
        // positions, so the visible next button is searched for rather than taken by index.
        View next = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View v = pager.getChildAt(i).findViewById(R.id.image_next);
            if (v.getVisibility() == View.VISIBLE) {
                next = v;
            }
        }
        next.performClick();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("", login.getStringExtra("returnType"));
        // Leaving the guide clears the first-run flag and finishes the guide.
        assertFalse(SPUtils.isFirst(app()));
        assertTrue(guide.isFinishing());
    }

    private static int dot(ViewGroup dots, int i) {
        // Reads, through Robolectric's drawable shadow, which resource the dot's drawable was
        // created from.
        return shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId();
    }
}
