/*
 * Tests the order lists: a merchant's own orders, a guide's pre-sale orders, and one merchant's
 * orders viewed by a city manager. Each test seeds the test backend, opens the list activity and
 * waits on row counts. Tabs are switched by clicking views, and more rows are loaded through the
 * SmartRefreshLayout. backend.failNext makes the next request to one endpoint fail, which checks
 * that a failed load-more or tab switch does not leave the list stuck or a dialog open.
 */
package com.zenvenix.beauty.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.constant.HttpUrl;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.module.cosmetology.activity.BeforeOrderActivity;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowRecordActivity;
import com.zenvenix.beauty.module.cosmetology.activity.HosOrderActivity;
import com.zenvenix.beauty.module.cosmetology.activity.RepaylistActivity;
import com.zenvenix.beauty.module.doc.activity.ApplySettkeCheckActivity;
import com.zenvenix.beauty.network.bean.TeamGradeInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** J43–J45: the order lists, their tabs, paging and row actions. */
public class OrderListsTest extends OrdersTestBase {

    @Test
    public void myOrdersTabsPagingAndRowActions() {
        String phone = loginAs(Backend.HOSPITAL);
        // 22 ordinary orders plus three more give 25; the first page holds 20, and loading more
        // brings the list to all 25.
        for (int i = 0; i < 22; i++) {
            backend.addOrder(phone, null, "客户" + i, "13800000000", "水光针", 1000, 3);
        }
        Backend.Order applying = backend.addOrder(phone, null, "申请人", "13800000001", "热玛吉", 3000, 6);
        applying.settlementState = 4;
        Backend.Order waiting = backend.addOrder(phone, null, "待结", "13800000002", "热玛吉", 3000, 6);
        waiting.settlementState = 1;
        Backend.Order settled = backend.addOrder(phone, null, "已结", "13800000003", "热玛吉", 3000, 6);
        settled.settlementState = 5;

        BorrowRecordActivity a = Robolectric.buildActivity(BorrowRecordActivity.class).setup().get();
        int rv = R.id.recycle_borrow_record;
        waitFor(() -> rows(a, rv) == 20);
        ((SmartRefreshLayout) a.findViewById(R.id.swiperefreshlayout)).autoLoadMore();
        waitFor(() -> rows(a, rv) == 25);

        // newest first: 5 (保理协议), 1 (结算记录), 4 (申请结算)
        assertEquals("保理协议", text(row(a, rv, 0, R.id.tvdelete)));
        click(row(a, rv, 0, R.id.tvdelete));
        Intent web = nextStarted();
        assertEquals(MyWebView.class.getName(), web.getComponent().getClassName());
        // The agreement page is opened for this row's own order, identified by its code in the
        // URL.
        assertTrue(web.getStringExtra("url").contains(settled.orderCode));

        assertEquals("待结算(申请中)", text(row(a, rv, 2, R.id.status)));
        click(row(a, rv, 2, R.id.tvgo));
        Intent apply = nextStarted();
        assertEquals(ApplySettkeCheckActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(applying.orderCode, apply.getStringExtra("ordercode"));
        // The default of -1 makes the check fail if the order id extra is missing.
        assertEquals(applying.id, apply.getIntExtra("orderid", -1));
        assertTrue(apply.getBooleanExtra("iswait", false));

        // Switching tabs leaves only the order that was set to settlement state 1.
        click(a.findViewById(R.id.waitpay));
        waitFor(() -> rows(a, rv) == 1);
        assertTrue(text(row(a, rv, 0, R.id.username)).startsWith("待结"));
        // In this tab the same row view opens the repayment list for the order rather than the
        // agreement.
        click(row(a, rv, 0, R.id.tvdelete));
        Intent bills = nextStarted();
        assertEquals(RepaylistActivity.class.getName(), bills.getComponent().getClassName());
        assertEquals(waiting.orderCode, bills.getStringExtra("orderid"));
    }

    @Test
    public void preSaleOrdersTabsCopyAndDelete() {
        String guide = loginAs(Backend.CREDIT);
        Backend.Order open = backend.addOrder(null, guide, "张三", "13800000011", "水光针", 1000, 3);
        Backend.Order cancelled = backend.addOrder(null, guide, "李四", "13800000012", "水光针", 1000, 3);
        // Setting this state places the order under the payover tab, where it shows as cancelled.
        cancelled.examineState = 4;

        BeforeOrderActivity a = Robolectric.buildActivity(BeforeOrderActivity.class).setup().get();
        int rv = R.id.recycle_borrow_record;
        waitFor(() -> rows(a, rv) == 2);
        // Row 1 is the earlier, open order, since the list shows the newest first; copying puts
        // its order code on the clipboard.
        click(row(a, rv, 1, R.id.copy));
        assertEquals("已复制", toast());
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(open.orderCode, cm.getPrimaryClip().getItemAt(0).getText().toString());

        click(a.findViewById(R.id.payover));
        waitFor(() -> rows(a, rv) == 1);
        assertEquals("已取消", text(row(a, rv, 0, R.id.status2)));
        click(row(a, rv, 0, R.id.tvlist));
        // Deletion must remove the order from the backend and then from the list.
        waitFor(() -> "删除成功".equals(toast()));
        assertNull(backend.order(cancelled.orderCode));
        waitFor(() -> rows(a, rv) == 0);
    }

    @Test
    public void preSaleListEndsAFailedRequest() {
        String guide = loginAs(Backend.CREDIT);
        for (int i = 0; i < 22; i++) {
            backend.addOrder(null, guide, "客户" + i, "13800000000", "水光针", 1000, 3);
        }
        BeforeOrderActivity a = Robolectric.buildActivity(BeforeOrderActivity.class).setup().get();
        int rv = R.id.recycle_borrow_record;
        waitFor(() -> rows(a, rv) == 20);
        SmartRefreshLayout list = a.findViewById(R.id.swiperefreshlayout);

        // a failed load-more ends, and the next one asks for the same page
        backend.failNext(HttpUrl.QUERY_BEFORE_ORDER);
        list.autoLoadMore();
        waitFor(() -> "售前订单失败".equals(toast()));
        // autoLoadMore returns true only if the failed load has ended, and reaching 22 rows shows
        // the page that failed was requested again.
        assertTrue(list.autoLoadMore());
        waitFor(() -> rows(a, rv) == 22);

        // a failed tab closes its dialog
        backend.failNext(HttpUrl.QUERY_BEFORE_ORDER);
        click(a.findViewById(R.id.payover));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void merchantOrdersOfOneMerchant() {
        // The merchant is created without logging in; its city code matches the city added to the
        // manager below, which ties the shop to that manager.
        String merchant = newPhone();
        backend.createUser(merchant, "pass1234", Backend.HOSPITAL);
        Map<String, Object> shop = new HashMap<>();
        shop.put("companyName", "美丽诊所");
        shop.put("companyCityCode", "330100");
        backend.saveShop(merchant, shop);
        String manager = loginAs(Backend.CITY_MANAGER);
        backend.addManagerCity(manager, "330100", "杭州市");
        backend.addOrder(merchant, null, "王五", "13800000021", "水光针", 1000, 3);
        Backend.Order overdue = backend.addOrder(merchant, null, "赵六", "13800000022", "热玛吉", 2000, 6);
        // This state puts the order in the r2 tab, where it shows as overdue; the first tab shows
        // only the other order.
        overdue.examineState = 2;

        TeamGradeInfo.DataBean.DbTeamStaffAchievementBean bean = new TeamGradeInfo.DataBean.DbTeamStaffAchievementBean();
        bean.setMerchantsId(backend.user(merchant).shop.get("id").getAsString());
        // startActivity is called from a plain activity, and the intent it starts is used to build
        // the screen, so the extras are the ones startActivity puts.
        HosOrderActivity.startActivity(Robolectric.setupActivity(Activity.class), bean);
        HosOrderActivity a = Robolectric.buildActivity(HosOrderActivity.class, nextStarted()).setup().get();
        int rv = R.id.recycle_borrow_record;
        waitFor(() -> rows(a, rv) == 1);
        assertEquals("核销未打款", text(row(a, rv, 0, R.id.status2)));
        // a failed tab closes its dialog; a pull-down then loads that tab
        backend.failNext(HttpUrl.HOSORDER);
        click(a.findViewById(R.id.r2));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // autoRefresh returns true when a refresh starts, showing the failed tab left the list
        // ready for a pull-down.
        assertTrue(((SmartRefreshLayout) a.findViewById(R.id.swiperefreshlayout)).autoRefresh());
        waitFor(() -> rows(a, rv) == 1 && "已逾期".equals(text(row(a, rv, 0, R.id.status))));
        click(row(a, rv, 0, R.id.tvlist));
        // A row in this tab opens the repayment list for its own order.
        Intent bills = nextStarted();
        assertEquals(RepaylistActivity.class.getName(), bills.getComponent().getClassName());
        assertEquals(overdue.orderCode, bills.getStringExtra("orderid"));
    }
}
