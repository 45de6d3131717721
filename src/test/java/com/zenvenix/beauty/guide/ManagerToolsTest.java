/*
 * Tests a city manager's screens against the in-test backend: the team figures screen, the
 * merchant list that opens one merchant's orders, and the team order list. Each test first calls
 * seed, which logs in a city manager and stores two cities, one team guide, a merchant per city
 * and three confirmed orders. The fields seed fills are read later by arrowsFollowTheSign, so seed
 * must run first. The screens are driven by taps: popup advances the clock so a delayed popup
 * shows, and pickCity and pickLastMonth choose a city or the previous month before the test waits
 * for the figures to reload.
 */
package com.zenvenix.beauty.guide;

import static com.zenvenix.beauty.guide.GuideCustomersTest.row;
import static com.zenvenix.beauty.guide.GuideCustomersTest.rows;
import static com.zenvenix.beauty.guide.GuideCustomersTest.search;
import static com.zenvenix.beauty.guide.GuideCustomersTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.module.cosmetology.activity.HosOrderActivity;
import com.zenvenix.beauty.module.dao.SqliteHelper;
import com.zenvenix.beauty.module.dao.UserDao;
import com.zenvenix.beauty.module.doc.Widget.WheelView_two;
import com.zenvenix.beauty.module.doc.activity.HosManagerActivity;
import com.zenvenix.beauty.module.doc.activity.TeamGradeActivity;
import com.zenvenix.beauty.module.doc.activity.TeamOrderActivity;
import com.zhy.view.flowlayout.FlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** J36–J38: a city manager's team figures, merchants and team orders. */
public class ManagerToolsTest extends AppTestBase {

    /**
     * Code of the Hangzhou city, set by seed.
     */
    private String hangzhou;
    /**
     * Phone of the Hangzhou merchant, set by seed and used by arrowsFollowTheSign to add older
     * orders.
     */
    private String hzMerchant;
    /**
     * Phone of the guide in the manager's team, set by seed; every seeded order names this guide.
     */
    private String guide;

    /**
     * A city manager with two cities, a guide in the team and a merchant in each city: in
     * Hangzhou a confirmed order of 20000 this month and one of 10000 last month, in Ningbo a
     * confirmed order of 30000 this month that the merchant has not checked yet (examineState 2).
     */
    private void seed() {
        // The logged-in manager's phone is the key that the cities and the team member are stored
        // under.
        String manager = loginAs(Backend.CITY_MANAGER);
        hangzhou = "C" + newPhone();
        String ningbo = "C" + newPhone();
        backend.addManagerCity(manager, hangzhou, "杭州市");
        backend.addManagerCity(manager, ningbo, "宁波市");
        guide = newPhone();
        backend.createUser(guide, "pass1234", Backend.CREDIT);
        backend.addGuideToTeam(manager, guide);
        // hzMerchant keeps the Hangzhou merchant for the later arrow check.
        String hz = hzMerchant = merchant(hangzhou, "西湖医美");
        String nb = merchant(ningbo, "甬城医美");
        // This month's Hangzhou order of 20000 counts toward both the all-city figures and the
        // Hangzhou figures.
        confirmed(backend.addOrder(hz, guide, "张三", newPhone(), "水光针", 20000, 3));
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // Moving createDate one month back makes this 10000 order count only when last month is
        // picked.
        confirmed(backend.addOrder(hz, guide, "李四", newPhone(), "热玛吉", 10000, 3)).createDate =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(last.getTime());
        // examineState 2 is what the third tab of the team order list picks out, so this is the
        // single row there.
        confirmed(backend.addOrder(nb, guide, "王五", newPhone(), "超声刀", 30000, 3)).examineState = 2;
    }

    /**
     * Creates a merchant account and its shop; companyCityCode puts the shop under that city on
     * the manager's screens, and the name is what the merchant list shows.
     */
    private static String merchant(String city, String name) {
        String phone = newPhone();
        backend.createUser(phone, "pass1234", Backend.HOSPITAL);
        Map<String, Object> shop = new HashMap<>();
        shop.put("companyName", name);
        shop.put("companyCityCode", city);
        backend.saveShop(phone, shop);
        return phone;
    }

    /**
     * Marks an order verified by giving it a verificationDate equal to its createDate and
     * settlementState 1, then returns it so the caller can set more fields in the same statement.
     */
    private static Backend.Order confirmed(Backend.Order o) {
        o.verificationDate = o.createDate;
        o.settlementState = 1;
        return o;
    }

    /** The popup window the screen shows (the city popup is shown 100 ms after the tap). */
    private static PopupWindow popup() {
        // Moving the clock 200 ms passes the 100 ms delay, and idling the main looper then runs
        // the delayed show; without both steps the popup would not be showing yet.
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(w.isShowing());
        return w;
    }

    /**
     * Opens the city popup and taps the entry whose text equals the name; fails the test if no
     * entry matches.
     */
    private static void pickCity(Activity a, String name) {
        a.findViewById(R.id.rlcity).performClick();
        // The city entries are the children of the popup's flow layout, each a TextView.
        FlowLayout cities = popup().getContentView().findViewById(R.id.flowlayout);
        for (int i = 0; i < cities.getChildCount(); i++) {
            if (name.equals(((TextView) cities.getChildAt(i)).getText().toString())) {
                cities.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no city " + name);
    }

    /** Opens the month picker, turns its wheels to last month and confirms. */
    private static void pickLastMonth(Activity a) {
        a.findViewById(R.id.rlmonth).performClick();
        // The popup content's first child holds the header row and the wheel row; child 1 of it is
        // the wheel row.
        ViewGroup content = (ViewGroup) ((ViewGroup) popup().getContentView()).getChildAt(0);
        ViewGroup wheels = (ViewGroup) content.getChildAt(1);
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        List<String> years = new ArrayList<>();
        // Years run from 2018 to next year, so a year's index is the year minus 2018, which is the
        // index given to the year wheel below.
        for (int y = 2018; y <= Calendar.getInstance().get(Calendar.YEAR) + 1; y++) {
            years.add(String.valueOf(y));
        }
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            // Months are zero-padded "01" to "12"; because Calendar.MONTH counts from 0, it is
            // already the index of the matching entry, for example 11 for "12".
            months.add(String.format(Locale.ROOT, "%02d", m));
        }
        ((WheelView_two) wheels.getChildAt(0)).setItems(years, last.get(Calendar.YEAR) - 2018);
        ((WheelView_two) wheels.getChildAt(2)).setItems(months, last.get(Calendar.MONTH));
        ((ViewGroup) content.getChildAt(0)).getChildAt(2).performClick();
    }

    /**
     * With last month picked: two Hangzhou orders the month before last make last month's change
     * negative there (green arrow), and Ningbo's unchanged figures clear the arrow again.
     */
    private void arrowsFollowTheSign(Activity a) throws InterruptedException {
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -2);
        // Two orders of 10000 give 20000 for the month before last against 10000 last month in
        // Hangzhou.
        for (int i = 0; i < 2; i++) {
            confirmed(backend.addOrder(hzMerchant, guide, "周" + i, newPhone(), "水光针", 10000, 3)).createDate =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(before.getTime());
        }
        // iv11 is the change arrow: a drawable means an arrow is shown, and null means none.
        ImageView arrow = a.findViewById(R.id.iv11);
        pickCity(a, "杭州市");
        // The test waits instead of asserting because the figures load in the background after the
        // tap.
        waitFor(() -> arrow.getDrawable() != null);
        Thread.sleep(1000); // ButtonUtils drops a second tap on the city bar within 1 s
        pickCity(a, "宁波市");
        // Ningbo has no orders last month or the month before, so its change is zero and the arrow
        // drawable is cleared.
        waitFor(() -> arrow.getDrawable() == null);
    }

    /**
     * All cities this month: the 20000 Hangzhou order and the 30000 Ningbo order give a count of 2
     * and a sum shown as 5.00, and the guide appears in the first row of the team list.
     */
    @Test
    public void teamFiguresByCityAndMonth() throws Exception {
        seed();
        TeamGradeActivity a = Robolectric.buildActivity(TeamGradeActivity.class).setup().get();
        waitFor(() -> "2".equals(text(a, R.id.t1)));
        assertEquals("5.00", text(a, R.id.t2));
        assertEquals(backend.user(guide).userName, ((TextView) row(a, R.id.recycle, 0, R.id.name)).getText().toString());

        settle(); // the city list comes with the figures
        pickCity(a, "杭州市");
        // Hangzhou alone this month: one order of 20000, shown as 2.00.
        waitFor(() -> "1".equals(text(a, R.id.t1)) && "2.00".equals(text(a, R.id.t2)));
        assertEquals("杭州市", text(a, R.id.tv1));

        pickLastMonth(a);
        // Last month in Hangzhou holds only the back-dated 10000 order, shown as 1.00.
        waitFor(() -> "1.00".equals(text(a, R.id.t2)));
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // The month label shows the year and the one-based month, zero-padded, so Calendar.MONTH
        // gets 1 added.
        assertEquals(String.format(Locale.ROOT, "%d-%02d", last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1), text(a, R.id.tv2));
        arrowsFollowTheSign(a);
    }

    /**
     * Both merchants are listed this month; picking last month leaves only Hangzhou's 10000 order,
     * so the count is 1 and the sum 1.00.
     */
    @Test
    public void merchantsByMonthThenMerchantOrders() throws Exception {
        seed();
        HosManagerActivity a = Robolectric.buildActivity(HosManagerActivity.class).setup().get();
        waitFor(() -> "2".equals(text(a, R.id.t1)) && rows(a, R.id.recycle) == 2);
        pickLastMonth(a);
        waitFor(() -> "1".equals(text(a, R.id.t1)) && "1.00".equals(text(a, R.id.t2)));

        // The Hangzhou row is found by its shop name before it is tapped, since the test does not
        // fix the row order.
        int hz = -1;
        for (int i = 0; i < 2; i++) {
            if ("西湖医美".equals(((TextView) row(a, R.id.recycle, i, R.id.name)).getText().toString())) {
                hz = i;
            }
        }
        row(a, R.id.recycle, hz, R.id.layout_borrow_record).performClick();
        Intent orders = nextStarted();
        assertEquals(HosOrderActivity.class.getName(), orders.getComponent().getClassName());
        // the extra crosses processes as a device parcels it
        Parcel p = Parcel.obtain();
        orders.getExtras().writeToParcel(p, 0);
        // Rewinds the parcel so the read starts where the write began.
        p.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(p);
        // The app's class loader lets the bundle resolve the class of the serialized bean.
        read.setClassLoader(HosOrderActivity.class.getClassLoader());
        assertTrue(read.getSerializable("bean") != null);
        HosOrderActivity h = Robolectric.buildActivity(HosOrderActivity.class, orders).setup().get();
        // The Hangzhou merchant's order list shows its two seeded orders, this month's and last
        // month's.
        waitFor(() -> rows(h, R.id.recycle_borrow_record) == 2);
        settle(); // the city list comes with the figures
        // Back on the merchant list, with last month still picked, the arrow has to follow the
        // same sign rules.
        arrowsFollowTheSign(a);
    }

    @Test
    public void teamOrdersByTabAndKeywordWithHistory() {
        // TeamOrderActivity.initDatas loads the list twice: the requests run in order on the calling
        // thread, so the second load can't answer after a tab's.
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate());
        try {
            teamOrders();
        } finally {
            // Resetting the hooks in finally stops the immediate scheduler from reaching other
            // tests, even when an assertion fails.
            RxJavaHooks.reset();
        }
    }

    private void teamOrders() {
        seed();
        TeamOrderActivity a = Robolectric.buildActivity(TeamOrderActivity.class).setup().get();
        int rv = R.id.recycle_borrow_record;
        // All three seeded orders show on the first load.
        waitFor(() -> rows(a, rv) == 3);
        // Tab r3 leaves only the order with examineState 2.
        a.findViewById(R.id.r3).performClick();
        waitFor(() -> rows(a, rv) == 1);
        assertTrue(((TextView) row(a, rv, 0, R.id.username)).getText().toString().contains("王五"));
        // Going back to tab r1 brings all three orders back.
        a.findViewById(R.id.r1).performClick();
        waitFor(() -> rows(a, rv) == 3);
        search(a, "张三");
        waitFor(() -> rows(a, rv) == 1);
        // The searched keyword is stored in the SQLite search history that UserDao reads.
        assertTrue(new UserDao(new SqliteHelper(app())).query().contains("张三"));

        // A new screen reads that history and shows the keyword as its first tag; tapping the tag
        // runs the same search.
        TeamOrderActivity again = Robolectric.buildActivity(TeamOrderActivity.class).setup().get();
        waitFor(() -> rows(again, rv) == 3);
        FlowLayout tags = again.findViewById(R.id.flowlayout);
        assertEquals("张三", ((TextView) tags.getChildAt(0)).getText().toString());
        tags.getChildAt(0).performClick();
        waitFor(() -> rows(again, rv) == 1);
    }
}
