/*
 * Tests a guide's customer pre-check and its records. The first test submits the form, advances
 * the clock until the backend's result appears in a dialog, and adds a second pre-check through
 * the API. It then opens the records, searches them, and checks that the keyword is saved and
 * offered as a tag when the screen opens again. The second test checks the form's own messages for
 * a name containing a digit and for a malformed phone number, and idNumber builds the ID numbers
 * the form accepts.
 */
package com.zenvenix.beauty.guide;

import static com.zenvenix.beauty.guide.GuideCustomersTest.row;
import static com.zenvenix.beauty.guide.GuideCustomersTest.rows;
import static com.zenvenix.beauty.guide.GuideCustomersTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.components.view.dialog.CheckResultDialog;
import com.zenvenix.beauty.module.dao.SqliteHelper2;
import com.zenvenix.beauty.module.dao.UserDao2;
import com.zenvenix.beauty.module.doc.activity.BeforeCheckActivity;
import com.zenvenix.beauty.module.doc.activity.CheckRecordActivity;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zhy.view.flowlayout.FlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** J35: a customer pre-check polled until the backend decides, then the records with search history. */
public class PreCheckTest extends AppTestBase {

    /** An 18-digit ID number of someone born on that date, with a valid check digit. */
    private static String idNumber(String birth) {
        // The 17-digit body is a fixed prefix, the eight-digit birth date and a fixed sequence;
        // the check character is appended at the end.
        String body = "110101" + birth + "123";
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each digit is multiplied by its weight; for the body 11010119900101123 the products
            // add up to 126.
            sum += (body.charAt(i) - '0') * w[i];
        }
        // The sum modulo 11 indexes the check characters: 126 % 11 = 5 picks '7', so
        // idNumber("19900101") returns 110101199001011237.
        return body + "10X98765432".charAt(sum % 11);
    }

    /**
     * Fills in name, ID number and phone, then taps the submit button.
     */
    private static void fill(Activity a, String name, String id, String phone) {
        ((EditText) a.findViewById(R.id.text_name)).setText(name);
        ((EditText) a.findViewById(R.id.text_id)).setText(id);
        ((EditText) a.findViewById(R.id.text_login_phone)).setText(phone);
        a.findViewById(R.id.tv_login).performClick();
    }

    @Test
    public void preCheckDecidedByBackendThenRecordsAndHistory() {
        loginAs(Backend.CREDIT);
        BeforeCheckActivity a = Robolectric.buildActivity(BeforeCheckActivity.class).setup().get();
        fill(a, "张三", idNumber("19900101"), newPhone());
        // the screen polls preaddresult every second until the result is decided
        waitFor(() -> {
            // Each round advances the clock by half the one-second poll interval and runs any due
            // main-thread work, so the scheduled polls are sent.
            ShadowSystemClock.advanceBy(Duration.ofMillis(500));
            shadowOf(Looper.getMainLooper()).idle();
            return ShadowDialog.getLatestDialog() instanceof CheckResultDialog;
        });
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("预审通过", ((TextView) result.findViewById(R.id.tv_check_result)).getText().toString());
        // A second record is added straight through the API; toBlocking().first() waits for the
        // reply, so the record exists before the list loads.
        Api.getInstance().preadd(idNumber("19500101"), newPhone(), "李四").toBlocking().first();

        // The title bar's right text opens the records screen.
        a.findViewById(R.id.right_text).performClick();
        Intent records = nextStarted();
        CheckRecordActivity r = Robolectric.buildActivity(CheckRecordActivity.class, records).setup().get();
        int rv = R.id.recycle_borrow_record;
        waitFor(() -> rows(r, rv) == 2);
        // Both records are listed, and the first row shows the rejected status text.
        assertEquals("预审拒绝", ((TextView) row(r, rv, 0, R.id.status)).getText().toString());
        search(r, "张三");
        waitFor(() -> rows(r, rv) == 1);
        assertEquals("张三", ((TextView) row(r, rv, 0, R.id.name)).getText().toString());
        // The search keyword is saved in the history that UserDao2 reads.
        assertTrue(new UserDao2(new SqliteHelper2(app())).query().contains("张三"));

        // reopened, the history shows as a tag that searches again
        CheckRecordActivity again = Robolectric.buildActivity(CheckRecordActivity.class, records).setup().get();
        waitFor(() -> rows(again, rv) == 2);
        FlowLayout tags = again.findViewById(R.id.flowlayout);
        assertEquals("张三", ((TextView) tags.getChildAt(0)).getText().toString());
        tags.getChildAt(0).performClick();
        waitFor(() -> rows(again, rv) == 1);
    }

    @Test
    public void preCheckFormChecks() throws Exception {
        loginAs(Backend.CREDIT);
        BeforeCheckActivity a = Robolectric.buildActivity(BeforeCheckActivity.class).setup().get();
        fill(a, "张三3", idNumber("19900101"), newPhone());
        // A name containing a digit is refused with a toast that is shown at once.
        assertEquals("姓名不能含有数字", toast());
        settle();
        Thread.sleep(1100); // the button ignores a second tap within a second
        // A ten-digit phone number starting with 2 fails the phone format check.
        fill(a, "张三", idNumber("19900101"), "2380000000");
        assertEquals("手机号格式不正确", toast());
        settle(); // lets the click debouncing of the view binding open again for later tests
    }
}
