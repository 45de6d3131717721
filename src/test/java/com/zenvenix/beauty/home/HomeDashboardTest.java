/*
 * Tests the home screen as an approved merchant, as a merchant whose shop was rejected, as a guide
 * and as a city manager, plus the QR scan that confirms an order. Each test seeds the backend
 * first; startMain from the base class then grants permissions, starts the main screen and lets
 * background work finish before the screen is read. The scan test goes through scan, which links
 * the main screen, the scan screen and an album pick by handing each activity result back by hand,
 * using a PNG built by qrPng.
 */
package com.zenvenix.beauty.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.module.cosmetology.activity.BorrowRecordActivity;
import com.zenvenix.beauty.module.cosmetology.activity.ScanActivity;
import com.zenvenix.beauty.module.doc.activity.ShopRuzhuAheadActivity;
import com.zenvenix.beauty.module.home.MainActivity;
import com.zenvenix.beauty.module.mine.setting.dialog.MaDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

/** J6 institution home, J7 guide home, J8 confirming an order by the QR code in an album image. */
public class HomeDashboardTest extends HomeTestBase {

    /**
     * Reads a TextView's text as a String for comparison.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * One order of 1200 and one unread message: the count reads 1, both money fields show 1200.0,
     * and the badge shows 1.
     */
    @Test
    public void institutionHomeShowsFiguresCompanyAndUnreadBadgeAndOpensTiles() {
        String phone = approvedMerchant("美丽诊所");
        backend.addOrder(phone, null, "张三", "13800000001", "玻尿酸", 1200, 6);
        backend.addMessage(phone, 1, "新订单", "张三提交了订单");
        MainActivity main = startMain("");
        waitFor(() -> "美丽诊所".equals(text(main, R.id.name)));
        assertEquals("1", text(main, R.id.tv11));
        assertEquals("1200.0", text(main, R.id.tv33));
        assertEquals("1200.0", text(main, R.id.money_tv));
        waitFor(() -> main.findViewById(R.id.msgnum).getVisibility() == View.VISIBLE);
        assertEquals("1", text(main, R.id.msgnum));

        // The ry1 tile opens BorrowRecordActivity.
        main.findViewById(R.id.ry1).performClick();
        assertEquals(BorrowRecordActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rejectedShopIsSentToApplyAgain() {
        String phone = loginAs(Backend.HOSPITAL);
        // examineStatus 3 together with applyStatus 3 marks a rejected shop, while
        // approvedMerchant uses examineStatus 2 for an approved one.
        backend.saveShop(phone, Map.of("companyName", "美丽诊所", "applyStatus", 3, "examineStatus", 3));
        startMain("");
        // The redirect and its toast happen during startMain, so no wait is needed.
        assertEquals(ShopRuzhuAheadActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("审核失败请重新入驻", toast());
    }

    /**
     * One guide order of 800 gives a month count of 1 and a month sum of 800.00 next to the
     * guide's name, phone and id.
     */
    @Test
    public void guideHomeShowsProfileFiguresBarcodeAndManagerBlockOnlyForManagers() {
        String guide = loginAs(Backend.CREDIT);
        backend.addOrder(null, guide, "李四", "13800000002", "水光针", 800, 3);
        Backend.User user = backend.user(guide);
        MainActivity main = startMain("");
        waitFor(() -> guide.equals(text(main, R.id.phone)));
        assertEquals(user.userName, text(main, R.id.nameye));
        assertEquals("星悦医美导购:" + user.userName, text(main, R.id.guidename));
        assertEquals("工号:" + user.id, text(main, R.id.number));
        waitFor(() -> "1".equals(text(main, R.id.count_month_sub)));
        assertEquals("800.00", text(main, R.id.money_month));
        // guidema holds the guide's code image, so its drawable has to be set.
        assertNotNull(((ImageView) main.findViewById(R.id.guidema)).getDrawable());
        // The management block is hidden for a guide and shown for the city manager logged in
        // below.
        assertEquals(View.GONE, main.findViewById(R.id.llmanage).getVisibility());

        main.findViewById(R.id.ivshowma).performClick();
        MaDialog ma = (MaDialog) ShadowDialog.getLatestDialog();
        assertEquals(user.id, ((TextView) ma.findViewById(R.id.tv_number)).getText().toString());

        // Logging in again switches the role before a second main screen starts.
        loginAs(Backend.CITY_MANAGER);
        MainActivity manager = startMain("");
        assertEquals(View.VISIBLE, manager.findViewById(R.id.llmanage).getVisibility());
    }

    @Test
    public void qrCodeFromAlbumConfirmsTheOrderAndAnUnknownCodeShowsTheMessage() throws Exception {
        String phone = approvedMerchant("美丽诊所");
        Backend.Order order = backend.addOrder(phone, null, "王五", "13800000003", "热玛吉", 5000, 12);
        MainActivity main = startMain("");

        scan(main, order.orderCode);
        waitFor(() -> "扫码成功，等待用户签署协议".equals(toast()));
        // The scan confirms the order, giving it settlementState 1 and a verificationDate.
        assertEquals(1, backend.order(order.orderCode).settlementState);
        assertNotNull(backend.order(order.orderCode).verificationDate);

        // An order code the backend does not hold ends in the not-found toast.
        scan(main, "OD000000");
        waitFor(() -> "订单不存在".equals(toast()));
    }

    /** Taps the scan icon, picks an album image holding a QR code of the text, and hands the result back. */
    private void scan(MainActivity main, String code) throws Exception {
        // ivma opens ScanActivity, and the scan screen's title view then opens the album picker.
        main.findViewById(R.id.ivma).performClick();
        Intent toScan = nextStarted();
        assertEquals(ScanActivity.class.getName(), toScan.getComponent().getClassName());
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, toScan).setup().get();
        scan.findViewById(R.id.view_title).performClick();
        Intent pick = nextStarted();
        // The picked image comes back as a file Uri to the QR PNG, after which ScanActivity
        // finishes with a result.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qrPng(code))));
        assertTrue(scan.isFinishing());
        // The scan screen's result code and intent are handed to the main screen as the result of
        // its scan request, the step the system would take.
        shadowOf(main).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
    }

    private static File qrPng(String text) throws Exception {
        // Encodes the text into a 300 by 300 matrix.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                // Set bits become black pixels and unset bits white, giving a plain RGB image.
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        // The file name includes the text, so each code gets its own file in the cache directory.
        File f = new File(app().getCacheDir(), "qr-" + text + ".png");
        ImageIO.write(img, "png", f);
        return f;
    }
}
