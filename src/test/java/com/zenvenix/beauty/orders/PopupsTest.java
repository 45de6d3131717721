/*
 * Drives the order popups on an OrderDetailActivity that Robolectric builds, checking what each
 * popup shows and what a tap toasts, starts or posts. The SMS test confirms with no code, requests
 * a code and follows its countdown by advancing the main looper's clock, then types the code the
 * backend recorded and catches the event the confirm posts on the default EventBus. The second
 * test opens the agreement, city, due and offline payment popups in turn on one activity. The
 * received field is filled only while this test instance is registered on the bus.
 */
package com.zenvenix.beauty.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.components.event.AgreementMsgEvent;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.module.cosmetology.activity.OrderDetailActivity;
import com.zenvenix.beauty.module.cosmetology.view.AgreementPopup;
import com.zenvenix.beauty.module.cosmetology.view.CityPopup;
import com.zenvenix.beauty.module.cosmetology.view.DuePopup;
import com.zenvenix.beauty.module.cosmetology.view.MsgCheckPopup;
import com.zenvenix.beauty.module.cosmetology.view.OfflinePaymentPopup;
import com.zenvenix.beauty.network.bean.TextBean;
import com.zhy.view.flowlayout.FlowLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;

/** J53: the order popups shown on a screen. */
public class PopupsTest extends OrdersTestBase {

    /**
     * Holds the last event delivered to onAgreementMsg; it stays null until an event arrives while
     * this instance is registered.
     */
    private AgreementMsgEvent received;

    /**
     * EventBus finds this method by its annotation and parameter type when register(this) runs,
     * and it needs subscriber methods to be public.
     */
    @Subscribe
    public void onAgreementMsg(AgreementMsgEvent event) {
        received = event;
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so each popup has a
     * shown activity to attach to.
     */
    private static Activity screen() {
        return Robolectric.buildActivity(OrderDetailActivity.class).setup().get();
    }

    @Test
    public void smsCheckPopupSendsCodeCountsDownAndPostsIt() {
        // The phone loginAs returns is the one the popup is expected to display and the one whose
        // SMS code is read later.
        String phone = loginAs(Backend.HOSPITAL);
        MsgCheckPopup popup = new MsgCheckPopup(screen());
        popup.showPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(phone, ((TextView) popup.findViewById(R.id.tv_msg_phone)).getText().toString());

        // Confirming before any code is typed is expected to toast, not to post an event.
        click(popup.findViewById(R.id.tv_msg_check_confirm));
        assertEquals("请输入短信验证码", toast());

        TextView getCode = (TextView) popup.findViewById(R.id.tv_get_code);
        click(getCode);
        // The countdown text appears only after the send, so the test polls for it instead of
        // asserting at once.
        waitFor(() -> getCode.getText().toString().equals("60s后重新发送"));
        // Advancing the main looper's clock 30 s runs the per-second ticks: 60 − 30 leaves 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30s后重新发送", getCode.getText().toString());
        // 31 more seconds make 61 in all, past the 60 s countdown, so the label is back to its
        // request text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取验证码", getCode.getText().toString());

        // The backend keeps the last code sent to each phone; the test types it as the user would.
        String code = backend.lastSmsCode(phone);
        assertNotNull(code);
        ((EditText) popup.findViewById(R.id.et_msg_check_code)).setText(code);
        // Registering only around the confirm tap limits received to that tap's event; the finally
        // unregisters even when the click throws, so this instance is not left on the default bus.
        EventBus.getDefault().register(this);
        try {
            click(popup.findViewById(R.id.tv_msg_check_confirm));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // If no event was posted, received is still null and this line fails with a
        // NullPointerException.
        assertEquals(code, received.code);
        // An accepted code closes the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void agreementCityDueAndOfflinePaymentPopups() {
        // One activity hosts all four popups; each is checked and dismissed or closed by its own
        // tap before the next is shown.
        Activity a = screen();
        AgreementPopup agreements = new AgreementPopup(a, "https://example.invalid/borrow.html", "", "");
        agreements.showPopupWindow();
        // The transfer row is expected to toast, while the personal-borrow row opens the first URL
        // given to the popup.
        click(agreements.findViewById(R.id.ll_transfer));
        assertEquals("协议暂时无法查看", toast());
        // The tap starts MyWebView with that URL as the "url" extra and closes the popup.
        click(agreements.findViewById(R.id.ll_person_borrow));
        Intent web = nextStarted();
        assertEquals(MyWebView.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.invalid/borrow.html", web.getStringExtra("url"));
        assertFalse(agreements.isShowing());

        // Each city becomes one child of the FlowLayout in list order, so child 1 is the second
        // city.
        CityPopup cities = new CityPopup(a, Arrays.asList("杭州市", "宁波市"));
        cities.showPopupWindow();
        FlowLayout flow = (FlowLayout) cities.findViewById(R.id.flowlayout);
        assertEquals(2, flow.getChildCount());
        assertEquals("宁波市", ((TextView) flow.getChildAt(1)).getText().toString());
        cities.dismiss();

        TextBean due = new TextBean();
        due.content = "逾期3天";
        // A list of one TextBean is expected to give one adapter row.
        DuePopup dues = new DuePopup(a, Arrays.asList(due));
        dues.showPopupWindow();
        RecyclerView rv = (RecyclerView) dues.findViewById(R.id.recycle);
        assertEquals(1, rv.getAdapter().getItemCount());
        dues.dismiss();

        OfflinePaymentPopup offline = new OfflinePaymentPopup(a);
        offline.showPopupWindow();
        com.tencent.smtt.sdk.WebView page = (com.tencent.smtt.sdk.WebView) offline.findViewById(R.id.web_view_offline);
        // Only the end of the URL is checked, so the host part is whatever the app puts in front
        // of the path.
        assertTrue(page.getUrl().endsWith("/h5/offline-payment.html?type=2"));
        assertEquals(View.VISIBLE, page.getVisibility());
    }
}
