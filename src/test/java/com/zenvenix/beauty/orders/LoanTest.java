/*
 * Tests the loan application screen and the card chooser it opens. open() sets the user's credit
 * on the test backend, starts BorrowActivity, and waits for the amount text to settle. pickPeriod
 * opens the period popup and clicks one entry. The tests cover a full application, the order of
 * checks behind next, adding or changing the card, and expiring credit leading to operator
 * certification. Card changes reach the borrow screen two ways: a BankCardAddEvent on the bus, and
 * the chooser's activity result.
 */
package com.zenvenix.beauty.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.components.event.BankCardAddEvent;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowActivity;
import com.zenvenix.beauty.module.cosmetology.activity.ChangeBankActivity;
import com.zenvenix.beauty.module.mine.authen.activity.OperatorCertifiedActivity;
import com.zenvenix.beauty.module.mine.bank.activity.BankCardAddActivity;
import com.zenvenix.beauty.network.bean.BankCardBean;
import com.zenvenix.beauty.network.retrofit.Api;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J48 loan application and J49 picking another card. */
public class LoanTest extends OrdersTestBase {

    /**
     * The two cards differ in their last four digits, 3445 and 7665, which is all the masked
     * number on screen shows.
     */
    private static final String CARD_A = "6222020200112233445";
    private static final String CARD_B = "6228480400998877665";

    private static BorrowActivity open(String phone, double credit, boolean expired) {
        backend.setCredit(phone, credit, expired);
        BorrowActivity a = Robolectric.buildActivity(BorrowActivity.class).setup().get();
        // The wait is for a fixed "30,000.00", so open() only returns when the credit is 30000;
        // every caller passes that amount.
        waitFor(() -> text(a, R.id.text_borrow_money).equals("30,000.00"));
        return a;
    }

    /** Picks a period in the OptionsHelper popup the stage row shows. */
    private static void pickPeriod(Activity a, int position) {
        click(a.findViewById(R.id.layout_borrow_select_stage));
        // The latest popup window is taken from the application shadow and must be showing before
        // an item is picked.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = popup.getContentView().findViewById(R.id.list_options_period);
        // The row view comes from the list's own adapter so the item click listener receives a
        // real row; the position doubles as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void applyForALoan() {
        String phone = loginAs(Backend.HOSPITAL);
        String card = backend.addBankCard(phone, CARD_A);
        BorrowActivity a = open(phone, 30000, false);
        waitFor(() -> text(a, R.id.text_borrow_bank_number).equals("**** **** **** 3445"));
        assertTrue(text(a, R.id.text_borrow_first_repayment).startsWith("（首期还款日："));

        pickPeriod(a, 1);
        // Position 1 in the popup is six periods. 30,000 over six periods is 5,000.00, and the
        // 5,225.00 to pay exceeds that by exactly the 225.00 fee shown below.
        assertEquals("6期", text(a, R.id.text_stage_number));
        assertEquals("5,225.00元", text(a, R.id.text_borrow_should_pay));
        assertEquals("225.00元", text(a, R.id.text_borrow_procedure));

        Spanned agreement = (Spanned) ((TextView) a.findViewById(R.id.text_borrow_agreement)).getText();
        // The first ClickableSpan in the agreement text is invoked directly with the text view,
        // which opens the agreement page.
        agreement.getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(a.findViewById(R.id.text_borrow_agreement));
        Intent web = nextStarted();
        assertEquals(MyWebView.class.getName(), web.getComponent().getClassName());
        // The link must carry the chosen card id, the amount with two decimals and the six
        // periods.
        assertTrue(web.getStringExtra("url").endsWith("bankId=" + card + "&lonAmount=30000.00&periodsNum=6"));

        // This ticks the agreement box, which next requires once a period has been picked.
        click(a.findViewById(R.id.ll_borrow_select));
        click(a.findViewById(R.id.text_next));
        waitFor(a::isFinishing);
        // the whole credit is lent: nothing left for a second loan
        assertEquals("暂无可用额度", Api.getInstance().queryBorrowInfo().toBlocking().first().getMsg());
    }

    @Test
    public void nextChecksPeriodThenAgreement() {
        String phone = loginAs(Backend.HOSPITAL);
        backend.addBankCard(phone, CARD_A);
        BorrowActivity a = open(phone, 30000, false);
        click(a.findViewById(R.id.text_next));
        // With nothing selected, the period check fires first.
        assertEquals("请选择分期期数", toast());
        pickPeriod(a, 0);
        // settle() lets the popup selection take effect before next is tapped again.
        settle();
        click(a.findViewById(R.id.text_next));
        assertEquals("请阅读并同意相关协议", toast());
    }

    @Test
    public void addOrChangeTheCard() {
        String phone = loginAs(Backend.HOSPITAL);
        BorrowActivity a = open(phone, 30000, false);
        click(a.findViewById(R.id.text_borrow_bank_add));
        Intent add = nextStarted();
        assertEquals(BankCardAddActivity.class.getName(), add.getComponent().getClassName());
        // The add-card screen is opened with returnType "5", the same value carried by the event
        // posted below.
        assertEquals("5", add.getStringExtra("returnType"));

        String first = backend.addBankCard(phone, CARD_A);
        // The card is added on the backend directly; posting the event makes the borrow screen
        // reload its cards and show the new one.
        EventBus.getDefault().post(new BankCardAddEvent("5"));
        waitFor(() -> text(a, R.id.text_borrow_bank_number).equals("**** **** **** 3445"));

        backend.addBankCard(phone, CARD_B);
        click(a.findViewById(R.id.text_change_bank));
        Intent change = nextStarted();
        assertEquals(ChangeBankActivity.class.getName(), change.getComponent().getClassName());
        // The chooser receives the current card's id so it can mark that card as selected.
        assertEquals(first, change.getStringExtra("bankId"));
        BankCardBean picked = pickOtherCard(change);
        // The chooser's result is fed back to the borrow screen, which must then show the other
        // card.
        shadowOf(a).receiveResult(change, Activity.RESULT_OK, new Intent().putExtra("bankBean", picked));
        assertEquals("**** **** **** 7665", text(a, R.id.text_borrow_bank_number));
    }

    /** J49: the list of the user's cards, the current one ticked; a tap on another returns it. */
    private static BankCardBean pickOtherCard(Intent change) {
        ChangeBankActivity c = Robolectric.buildActivity(ChangeBankActivity.class, change).setup().get();
        RecyclerView rv = c.findViewById(R.id.recycle_change_bank);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The current card is first in the list and ticked, and the other card is not.
        assertEquals(View.VISIBLE, row(c, R.id.recycle_change_bank, 0, R.id.image_selected).getVisibility());
        assertEquals(View.GONE, row(c, R.id.recycle_change_bank, 1, R.id.image_selected).getVisibility());
        click(row(c, R.id.recycle_change_bank, 1, R.id.layout_change_bank));
        // Tapping a row finishes the chooser at once with RESULT_OK and the picked card in
        // "bankBean".
        assertTrue(c.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        BankCardBean bean = (BankCardBean) shadowOf(c).getResultIntent().getSerializableExtra("bankBean");
        assertEquals(CARD_B, bean.getCardNumber());
        return bean;
    }

    @Test
    public void expiringCreditLeadsToOperatorCertification() {
        String phone = loginAs(Backend.HOSPITAL);
        backend.addBankCard(phone, CARD_A);
        // This time the credit is marked as expiring, so next shows a warning dialog instead of
        // finishing the loan.
        BorrowActivity a = open(phone, 30000, true);
        pickPeriod(a, 0);
        click(a.findViewById(R.id.ll_borrow_select));
        click(a.findViewById(R.id.text_next));
        // The latest dialog could be some other dialog, so the wait also requires the view that
        // holds this message.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_first) != null);
        assertEquals("你的授信即将过期，请重新进行授信申请",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_first)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm));
        Intent op = nextStarted();
        assertEquals(OperatorCertifiedActivity.class.getName(), op.getComponent().getClassName());
        assertEquals("7", op.getStringExtra("returnType"));
        // Confirming both starts operator certification with returnType "7" and finishes the
        // borrow screen.
        assertTrue(a.isFinishing());

        Activity o = Robolectric.buildActivity(OperatorCertifiedActivity.class, op).setup().get();
        com.tencent.smtt.sdk.WebView web = o.findViewById(R.id.web_view_operator);
        waitFor(() -> web.getUrl() != null);
        assertNotNull(web.getUrl());
        // The operator page URL ends with the logged-in user's backend id.
        assertTrue(web.getUrl().endsWith("/pages/operator/" + backend.user(phone).id + ".html"));
    }
}
