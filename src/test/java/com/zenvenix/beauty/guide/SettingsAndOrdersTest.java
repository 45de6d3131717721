/*
 * Tests four screens against the in-test backend: settlement review, push-type settings, the
 * two-level category picker, and the after-sale order list reached from the guide home. The
 * settlement tests open the review screen through review(), whose extras mark the order as
 * waiting. On that screen, each tap of the refresh button asks for the current decision, and the
 * same button closes the screen once a decision is shown. Each test logs in the role the screen is
 * for and waits for background loads before it asserts.
 */
package com.zenvenix.beauty.guide;

import static com.zenvenix.beauty.guide.GuideCustomersTest.row;
import static com.zenvenix.beauty.guide.GuideCustomersTest.rows;
import static com.zenvenix.beauty.guide.GuideCustomersTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.module.doc.activity.AfterOrderActivity;
import com.zenvenix.beauty.module.doc.activity.ApplySettkeCheckActivity;
import com.zenvenix.beauty.module.doc.activity.PushSettingActivity;
import com.zenvenix.beauty.module.doc.activity.TypeActivity;
import com.zenvenix.beauty.module.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J39–J42: settlement review, push settings, categories and after-sale orders. */
public class SettingsAndOrdersTest extends AppTestBase {

    /**
     * Opens the review screen for the order code with iswait set and a fixed orderid of 1;
     * review(null) gives the screen a null order code.
     */
    private static ApplySettkeCheckActivity review(String orderCode) {
        return Robolectric.buildActivity(ApplySettkeCheckActivity.class, new Intent(app(), ApplySettkeCheckActivity.class)
                .putExtra("iswait", true).putExtra("ordercode", orderCode).putExtra("orderid", 1)).setup().get();
    }

    @Test
    public void settlementReviewShowsWaitingApprovedAndRejected() {
        String merchant = loginAs(Backend.HOSPITAL);
        Backend.Order approved = backend.addOrder(merchant, null, "张三", newPhone(), "水光针", 3000, 3);
        // Both orders start in review with settlementState 4, so the first refresh finds no
        // decision yet.
        approved.settlementState = 4;
        Backend.Order rejected = backend.addOrder(merchant, null, "李四", newPhone(), "热玛吉", 3000, 3);
        rejected.settlementState = 4;

        ApplySettkeCheckActivity a = review(approved.orderCode);
        a.findViewById(R.id.refresh).performClick();
        // While the order is undecided, a refresh shows only a waiting toast and leaves the screen
        // open.
        waitFor(() -> "您的申请仍在审核中，请耐心等待".equals(toast()));
        backend.approveSettlement(approved.orderCode);
        a.findViewById(R.id.refresh).performClick();
        // After approval, a refresh shows the approved status and turns the button into the done
        // label, and the next tap closes the screen.
        waitFor(() -> "审核通过".equals(text(a, R.id.tvstatus)));
        assertEquals("完成", text(a, R.id.refresh));
        a.findViewById(R.id.refresh).performClick();
        assertTrue(a.isFinishing());

        // The rejection is stored before the screen opens, so the first refresh shows it together
        // with the reason.
        backend.rejectSettlement(rejected.orderCode, "发票不清晰");
        ApplySettkeCheckActivity b = review(rejected.orderCode);
        b.findViewById(R.id.refresh).performClick();
        waitFor(() -> "审核未通过".equals(text(b, R.id.tvstatus)));
        assertEquals("发票不清晰", text(b, R.id.reason));
        b.findViewById(R.id.refresh).performClick();
        assertTrue(b.isFinishing());
        settle();
    }

    /**
     * With a null order code, the refresh tap shows the empty-code toast at once, without any
     * wait.
     */
    @Test
    public void settlementReviewWithoutOrderNumber() {
        loginAs(Backend.HOSPITAL);
        ApplySettkeCheckActivity a = review(null);
        a.findViewById(R.id.refresh).performClick();
        assertEquals("订单号为空", toast());
        settle();
    }

    /**
     * Switching off the second push type saves a noSend list that holds only type 2; a new screen
     * shows that row unticked and the first row still ticked.
     */
    @Test
    public void pushSettingsKeepTypesSwitchedOff() {
        String phone = loginAs(Backend.CITY_MANAGER);
        PushSettingActivity a = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        waitFor(() -> rows(a, R.id.recycle) > 1);
        String off = ((TextView) row(a, R.id.recycle, 1, R.id.name)).getText().toString();
        // Tapping the row toggles its tick; text_nexts saves the choice and closes the screen.
        row(a, R.id.recycle, 1, R.id.item_ll).performClick();
        a.findViewById(R.id.text_nexts).performClick();
        waitFor(a::isFinishing);
        assertEquals("设置成功", toast());
        assertTrue(backend.user(phone).noSend.contains(2) && backend.user(phone).noSend.size() == 1);

        PushSettingActivity again = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        waitFor(() -> rows(again, R.id.recycle) > 1);
        assertEquals(off, ((TextView) row(again, R.id.recycle, 1, R.id.name)).getText().toString());
        assertEquals(R.drawable.kuangno, tick(again, 1));
        assertEquals(R.drawable.kuangchoose, tick(again, 0));
    }

    /**
     * Returns the drawable resource id behind a row's tick image, which tells kuangno apart from
     * kuangchoose.
     */
    private static int tick(PushSettingActivity a, int position) {
        return shadowOf(((ImageView) row(a, R.id.recycle, position, R.id.ivchoose)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Three first-level categories are listed; tapping the first switches the title and the list
     * to its two second-level categories.
     */
    @Test
    public void categoriesFirstThenSecondLevel() {
        loginAs(Backend.CREDIT);
        TypeActivity a = Robolectric.buildActivity(TypeActivity.class).setup().get();
        waitFor(() -> rows(a, R.id.rv) == 3);
        assertEquals("选择类别(一级分类)", text(a, R.id.center_text));
        assertEquals("皮肤管理", ((TextView) row(a, R.id.rv, 0, R.id.tv)).getText().toString());
        ((RecyclerView) a.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> "选择类别(二级分类)".equals(text(a, R.id.center_text)));
        assertEquals(2, rows(a, R.id.rv));
        assertEquals("补水保湿", ((TextView) row(a, R.id.rv, 0, R.id.tv)).getText().toString());
    }

    /**
     * Two verified orders differ only in firstIsSettle, and a third is left unverified; the list
     * shows only the two verified orders, and the first-month filter keeps the one with
     * firstIsSettle 1.
     */
    @Test
    public void afterSaleOrdersFilterFirstMonthSettled() {
        String guide = loginAs(Backend.CREDIT);
        String merchant = newPhone();
        backend.createUser(merchant, "pass1234", Backend.HOSPITAL);
        for (int settled = 0; settled < 2; settled++) {
            Backend.Order o = backend.addOrder(merchant, guide, settled == 1 ? "已结客户" : "未结客户", newPhone(), "水光针", 6000, 6);
            o.verificationDate = o.createDate;
            o.settlementState = 1;
            // settled takes 0 and then 1, so only the second order has firstIsSettle set and the
            // settled customer name.
            o.firstIsSettle = settled;
        }
        // Without a verificationDate or a settlementState, this order stays off the after-sale
        // list.
        backend.addOrder(merchant, guide, "未核销客户", newPhone(), "水光针", 6000, 6);

        // the guide home's after-sale tile
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Clearing the started activities drops anything MainActivity started during setup, so
        // nextStarted returns the intent from the tile.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.flafterorder).performClick();
        Intent open = nextStarted();
        assertEquals(AfterOrderActivity.class.getName(), open.getComponent().getClassName());
        AfterOrderActivity a = Robolectric.buildActivity(AfterOrderActivity.class, open).setup().get();
        int rv = R.id.recycle_borrow_record;
        waitFor(() -> rows(a, rv) == 2);
        a.findViewById(R.id.rlfirstmoney).performClick();
        waitFor(() -> rows(a, rv) == 1);
        assertTrue(((TextView) row(a, rv, 0, R.id.username)).getText().toString().startsWith("已结客户"));
        // The row shows the settled text for the first month and the pending text for the order
        // status.
        assertEquals("已结算", ((TextView) row(a, rv, 0, R.id.count_month_sub)).getText().toString());
        assertEquals("待结算", ((TextView) row(a, rv, 0, R.id.status)).getText().toString());
    }
}
