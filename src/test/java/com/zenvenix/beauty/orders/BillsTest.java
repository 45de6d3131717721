/*
 * Exercises the screens that show an order's settlement timeline, a guide's repayment list, a
 * loan's repayment records, the contract links and the order detail. Each test seeds the test
 * backend and changes fields on the returned Order before opening the screen. It then waits for
 * the expected row count and reads text from views inside given rows. withOrder builds the launch
 * intent, and text reads one view in one list row.
 */
package com.zenvenix.beauty.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowContractActivity;
import com.zenvenix.beauty.module.cosmetology.activity.OrderDetailActivity;
import com.zenvenix.beauty.module.cosmetology.activity.RepaylistActivity;
import com.zenvenix.beauty.module.cosmetology.activity.RepaylistGuideActivity;
import com.zenvenix.beauty.module.cosmetology.activity.RepaymentRecordActivity;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.network.bean.OrderData;
import com.zenvenix.beauty.network.retrofit.Api;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J46, J47, J50–J52: an order's settlement timeline, a loan's repayments, contracts and the detail screen. */
public class BillsTest extends OrdersTestBase {

    private static String text(Activity a, int listId, int position, int viewId) {
        return text(row(a, listId, position, viewId));
    }

    /**
     * The extra's key differs between screens: the timeline screens read "orderid", while the
     * repayment records read "orderId".
     */
    private static Intent withOrder(Class<?> cls, String key, String id) {
        return new Intent(app(), cls).putExtra(key, id);
    }

    @Test
    public void settlementTimelineOfAMerchantOrder() {
        String phone = loginAs(Backend.HOSPITAL);
        Backend.Order o = backend.addOrder(phone, null, "客户", "13800000031", "水光针", 3000, 3);
        // These fields are set before the screen opens, so its first load already reflects them.
        o.firstRatio = 30;
        o.firstIsSettle = 1;
        o.term = 1;

        Activity a = Robolectric.buildActivity(RepaylistActivity.class, withOrder(RepaylistActivity.class, "orderid", o.orderCode)).setup().get();
        // Four rows means one row for the first financing plus one per period of the three-period
        // order.
        waitFor(() -> rows(a, R.id.ryorder) == 4);
        assertEquals("首笔融资(30%)", text(a, R.id.ryorder, 0, R.id.borrowdate));
        // 30% of 3000 gives the 900.0 shown on the first-financing row.
        assertEquals("应收900.0元", text(a, R.id.ryorder, 0, R.id.detail));
        assertEquals("第1期", text(a, R.id.ryorder, 1, R.id.borrowdate));
        assertEquals("已收款", text(a, R.id.ryorder, 1, R.id.pay));
        assertEquals("客户已付", text(a, R.id.ryorder, 1, R.id.tvstatus));
        assertEquals("第2期", text(a, R.id.ryorder, 2, R.id.borrowdate));
        assertEquals("待收款", text(a, R.id.ryorder, 2, R.id.pay));
        // What remains after the first financing, 3000 - 900 = 2100, spread over three periods
        // gives the 700.0 per period shown.
        assertEquals("应收700.0元", text(a, R.id.ryorder, 2, R.id.detail));
    }

    @Test
    public void guideRepaymentList() {
        String guide = loginAs(Backend.CREDIT);
        Backend.Order o = backend.addOrder(null, guide, "客户", "13800000032", "水光针", 1800, 3);
        o.term = 1;
        o.isOverdue = 1;

        Activity a = Robolectric.buildActivity(RepaylistGuideActivity.class, withOrder(RepaylistGuideActivity.class, "orderid", o.orderCode)).setup().get();
        // The guide list has no first-financing row, only one row per period.
        waitFor(() -> rows(a, R.id.ryorder) == 3);
        assertEquals("第1期", text(a, R.id.ryorder, 0, R.id.borrowdate));
        assertEquals("客户已付", text(a, R.id.ryorder, 0, R.id.tvstatus));
        assertEquals("第2期", text(a, R.id.ryorder, 1, R.id.borrowdate));
        // 1800 over three periods gives the 600.0 due per period.
        assertEquals("应付600.0元", text(a, R.id.ryorder, 1, R.id.detail));
        assertEquals("客户逾期", text(a, R.id.ryorder, 1, R.id.tvstatus));
        assertEquals("未收款", text(a, R.id.ryorder, 1, R.id.pay));
        assertEquals("客户待付", text(a, R.id.ryorder, 2, R.id.tvstatus));

        Backend.Order part = backend.addOrder(null, guide, "客户", "13800000033", "水光针", 1800, 3);
        // A partly paid order shows its first period with a status of its own rather than as paid.
        part.partlyPaid = true;
        Activity b = Robolectric.buildActivity(RepaylistGuideActivity.class, withOrder(RepaylistGuideActivity.class, "orderid", part.orderCode)).setup().get();
        waitFor(() -> rows(b, R.id.ryorder) == 3);
        assertEquals("部分已付", text(b, R.id.ryorder, 0, R.id.tvstatus));
    }

    @Test
    public void repaymentRecordsOfALoan() {
        String phone = loginAs(Backend.HOSPITAL);
        backend.setCredit(phone, 3000, false);
        String card = backend.addBankCard(phone, "6222020200112233445");
        // The loan is created through the real Api call and read synchronously with toBlocking, so
        // its order code exists before the screen opens.
        CreateOrderData loan = Api.getInstance().createOrder(card, "3000", "3", "0.008").toBlocking().first();
        String code = loan.getData().getOrderCode();
        // Two paid terms on the loan are expected to yield two record rows.
        backend.loan(code).put("paidTerms", 2);

        Activity a = Robolectric.buildActivity(RepaymentRecordActivity.class, withOrder(RepaymentRecordActivity.class, "orderId", code)).setup().get();
        waitFor(() -> rows(a, R.id.recycle_repayment_record) == 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.recycle_repayment_record).getVisibility());
        assertTrue(text(a, R.id.recycle_repayment_record, 0, R.id.text_item_repayment_record_money).startsWith("1024.00"));
    }

    @Test
    public void contractsOpenOrWait() {
        // LonContract is an inner class, so it needs an enclosing OrderData instance to be
        // created.
        OrderData.LonContract contract = new OrderData().new LonContract();
        contract.setLoContract("https://example.invalid/h5/loan.html");
        Intent intent = new Intent(app(), BorrowContractActivity.class).putExtra("contract", contract);
        Activity a = Robolectric.buildActivity(BorrowContractActivity.class, intent).setup().get();

        click(a.findViewById(R.id.tv_contract_person_borrow));
        Intent web = nextStarted();
        assertEquals(MyWebView.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.invalid/h5/loan.html", web.getStringExtra("url"));
        // Only the loan contract URL is set, so tapping the transfer contract shows a waiting
        // message instead of opening a page.
        click(a.findViewById(R.id.tv_contract_transfer));
        assertEquals("合同生成中，请耐心等待", toast());
    }

    @Test
    public void orderDetailShowsItsTitle() {
        // The screen is opened without any extras; the test checks only its title and that the
        // back image finishes it.
        Activity a = Robolectric.buildActivity(OrderDetailActivity.class).setup().get();
        assertEquals("订单详情", ((TextView) a.findViewById(R.id.center_text)).getText().toString());
        click(a.findViewById(R.id.left_image));
        assertTrue(a.isFinishing());
    }
}
