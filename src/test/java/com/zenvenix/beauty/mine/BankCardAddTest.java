/*
 * Tests for the add-bank-card screen and the supported-bank list. The test instance subscribes to
 * EventBus itself, so the BankCardAddEvent the screen posts after binding lands in the added
 * field. Only the binding test registers; the After method settles and then unregisters. The
 * binding test types the number, waits for the bank name that is looked up, and enters the SMS
 * code through the code dialog's on-screen keyboard, including one deletion.
 */
package com.zenvenix.beauty.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.components.event.BankCardAddEvent;
import com.zenvenix.beauty.module.mine.bank.activity.BankCardAddActivity;
import com.zenvenix.beauty.module.mine.bank.activity.SupportBankActivity;
import com.zenvenix.beauty.module.mine.bank.view.InputMsgCodeDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J54: adding a bank card with the SMS code, and the supported banks. */
public class BankCardAddTest extends AppTestBase {

    /**
     * The last event received; null until a card is bound.
     */
    private BankCardAddEvent added;

    @Subscribe
    public void onAdded(BankCardAddEvent event) {
        added = event;
    }

    @After
    public void unregister() {
        // Pending posted work still runs while the instance is registered, before it stops
        // listening.
        settle();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void cardIsLookedUpAndBoundWithTheSmsCode() {
        String phone = loginAs(Backend.HOSPITAL);
        EventBus.getDefault().register(this);
        BankCardAddActivity a = open();
        EditText number = a.findViewById(R.id.edit_bank_add_number);
        // Focus is gained before and dropped after the text changes, as when a user types and
        // leaves the field; the bank name then shows up.
        number.requestFocus();
        number.setText("6222021234567890123");
        number.clearFocus();
        waitFor(() -> "中国工商银行".equals(((TextView) a.findViewById(R.id.text_bank_name)).getText().toString()));
        assertTrue(number.isShown() && a.findViewById(R.id.layout_bank_name).isShown());

        a.findViewById(R.id.text_next).performClick();
        // The dialog is a fragment, and its view exists only once the fragment has been created.
        waitFor(() -> dialog(a) != null && dialog(a).getView() != null);
        String code = backend.lastSmsCode(phone);
        View keyboard = dialog(a).getView().findViewById(R.id.custom_key_board);
        // the sixth digit typed wrong, deleted and typed again: the last code sent has six digits
        for (int i = 0; i < 5; i++) {
            press(keyboard, code.substring(i, i + 1));
        }
        // A digit that is never the real sixth one: "1" if the code ends in 0, else "0". For code
        // 482910, "1" is typed, deleted, then "0" is typed.
        press(keyboard, code.endsWith("0") ? "1" : "0");
        press(keyboard, "删除");
        press(keyboard, code.substring(5));
        // The sixth correct digit completes the code; the event signals that the card was bound.
        waitFor(() -> added != null);

        // The event carries the returnType "5" the screen was opened with.
        assertEquals("5", added.type);
        assertEquals("6222021234567890123", backend.user(phone).cards.get(0).get("cardNumber"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyNumberAndUntickedAgreementAreRefused() {
        loginAs(Backend.HOSPITAL);
        BankCardAddActivity a = open();
        a.findViewById(R.id.text_next).performClick();
        assertEquals("请输入银行卡号", toast());

        ((EditText) a.findViewById(R.id.edit_bank_add_number)).setText("6222021234567890123");
        settle();
        // The agreement starts ticked, and this tap unticks it.
        a.findViewById(R.id.iv_bank_select).performClick();
        settle();
        a.findViewById(R.id.text_next).performClick();
        assertEquals("请同意相关协议", toast());
    }

    @Test
    public void supportedBanksAreListed() {
        loginAs(Backend.HOSPITAL);
        open().findViewById(R.id.right_text).performClick();
        Intent started = nextStarted();
        assertEquals(SupportBankActivity.class.getName(), started.getComponent().getClassName());

        SupportBankActivity s = Robolectric.buildActivity(SupportBankActivity.class, started).setup().get();
        ListView list = s.findViewById(R.id.list_support_bank);
        waitFor(() -> list.getAdapter() != null);
        // The backend lists six banks, with ICBC first.
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("中国工商银行", list.getAdapter().getItem(0));
    }

    private BankCardAddActivity open() {
        Intent intent = new Intent(app(), BankCardAddActivity.class).putExtra("returnType", "5");
        BankCardAddActivity a = Robolectric.buildActivity(BankCardAddActivity.class, intent).setup().get();
        // Runs startup work before the caller touches the screen.
        settle();
        return a;
    }

    private static InputMsgCodeDialog dialog(BankCardAddActivity a) {
        // Returns null until the dialog fragment has been added, which keeps it usable inside
        // waitFor.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof InputMsgCodeDialog) {
                return (InputMsgCodeDialog) f;
            }
        }
        return null;
    }

    /** Taps the keyboard key showing the text. */
    private static void press(View keyboard, String key) {
        // The keyboard is read as rows of key TextViews, and the first key whose text matches is
        // clicked.
        ViewGroup rows = (ViewGroup) keyboard;
        for (int r = 0; r < rows.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView k = (TextView) row.getChildAt(c);
                if (key.equals(k.getText().toString())) {
                    k.performClick();
                    return;
                }
            }
        }
        // A missing key fails the test, naming the key.
        throw new AssertionError("no key " + key);
    }
}
