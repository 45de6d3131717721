/*
 * Tests for the message centre reached from MainActivity and for the message detail screen. The
 * first test seeds twelve messages for one merchant and checks the unread badge on the shell. It
 * then builds MessageActivity from the intent the shell started and follows it through paging, the
 * effect on the badge, type filtering and the notification banner. The detail test starts
 * MessageDetailActivity through its static starter and checks that the bean's fields are shown.
 */
package com.zenvenix.beauty.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.module.home.MainActivity;
import com.zenvenix.beauty.module.home.activity.MessageActivity;
import com.zenvenix.beauty.module.home.activity.MessageDetailActivity;
import com.zenvenix.beauty.network.bean.MessageData;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J9 message centre (list, type tabs, paging, mark all read, notification banner), J10 message detail. */
public class MessageTest extends HomeTestBase {

    @Test
    public void messageCentreMarksAllReadPagesAndFiltersByType() {
        String phone = approvedMerchant("美丽诊所");
        // message 11 is from another day of this year, so its row shows MM-dd
        LocalDate day = LocalDate.now().withDayOfYear(LocalDate.now().getDayOfYear() == 1 ? 2 : 1);
        for (int i = 1; i <= 12; i++) {
            // Even messages get type 2 and odd ones type 1, six of each.
            Backend.Message m = backend.addMessage(phone, i % 2 == 0 ? 2 : 1, "消息" + i, "内容" + i);
            if (i == 11) {
                // Only message 11 gets that date, set on the object addMessage returned.
                m.createDate = day + " 09:30:00";
            }
        }
        MainActivity main = startMain("");
        // The shell's badge counts all twelve unread messages.
        waitFor(() -> "12".equals(((TextView) main.findViewById(R.id.msgnum)).getText().toString()));

        main.findViewById(R.id.message_hos).performClick();
        Intent open = nextStarted();
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        // Notifications are turned off before MessageActivity is built, so the screen finds them
        // disabled when it starts.
        shadowOf(app().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, open).setup().get();
        RecyclerView list = messages.findViewById(R.id.recycleview);
        // The first page holds ten of the twelve messages.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Opening the list marks everything read, so the shell's badge is hidden.
        waitFor(() -> main.findViewById(R.id.msgnum).getVisibility() == View.GONE);

        ((SmartRefreshLayout) messages.findViewById(R.id.recycle)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 12);

        // the first tab lists every type; each other tab filters the type it is labelled with
        TextView second = messages.findViewById(R.id.waitscan);
        // Tab labels arrive asynchronously, so wait for the second before reading the others.
        waitFor(() -> "订单提交".equals(second.getText().toString()));
        assertEquals("全部消息", ((TextView) messages.findViewById(R.id.all)).getText().toString());
        assertEquals("打款成功", ((TextView) messages.findViewById(R.id.waitpay)).getText().toString());
        assertEquals("结算通知", ((TextView) messages.findViewById(R.id.wait4)).getText().toString());
        second.performClick();
        // The second tab keeps the six type 1 messages, the odd-numbered ones.
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("消息11", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        // day.toString() is yyyy-MM-dd, so substring(5) is MM-dd, for example "01-01".
        assertEquals(day.toString().substring(5), ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_time)).getText().toString());

        // notifications off: the banner leads to the app's settings page
        assertEquals(View.VISIBLE, messages.findViewById(R.id.rlopen).getVisibility());
        // The banner's open button leads to this app's own settings page through a package: URI.
        messages.findViewById(R.id.open).performClick();
        Intent settings = nextStarted();
        assertEquals(MessageActivity.SETTINGS_ACTION, settings.getAction());
        assertEquals("package:" + app().getPackageName(), settings.getDataString());
    }

    @Test
    public void messageDetailShowsNameTimeAndContent() {
        MessageData.DataBean bean = new MessageData.DataBean();
        bean.setName("结算通知");
        bean.setTimeZone("2026-12-01 10:00:00");
        bean.setContent("订单已结算");
        // startActivity needs a context, so a bare Activity is built; the intent it puts is then
        // used to build the detail screen.
        MessageDetailActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get(), bean);
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, nextStarted()).setup().get();
        assertEquals("结算通知", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // The value set as timeZone is what the time row shows.
        assertEquals("2026-12-01 10:00:00", ((TextView) detail.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("订单已结算", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }
}
