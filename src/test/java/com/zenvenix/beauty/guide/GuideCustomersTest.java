/*
 * Robolectric tests for a guide account's customers: the guide's customer list, taking over an
 * unassigned customer found by a full phone number, and uploading a customer's material images and
 * then confirming. The helpers read RecyclerView rows, forcing a layout so row views are bound
 * before a test inspects or clicks them. The backend's Customer objects are changed by the app's
 * requests, and the tests assert on those fields (guidePhone, material, applyDate) directly.
 */
package com.zenvenix.beauty.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvenix.beauty.AppTestBase;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.backend.Backend;
import com.zenvenix.beauty.module.doc.activity.AddCheckOrderActivity;
import com.zenvenix.beauty.module.doc.activity.CheckManagerActivity;
import com.zenvenix.beauty.module.doc.activity.UpimgActivity;
import com.zenvenix.beauty.module.doc.activity.UpyeActivity;
import com.zenvenix.beauty.network.bean.BindBean;
import com.zenvenix.beauty.network.bean.UpimgInfo;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** J33–J34: a guide's customers, adding one by phone, and uploading a customer's material. */
public class GuideCustomersTest extends AppTestBase {

    static int rows(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // A missing adapter or a hidden list counts as zero rows, so waitFor can poll before the
        // data arrives.
        return rv.getAdapter() == null || rv.getVisibility() != View.VISIBLE ? 0 : rv.getAdapter().getItemCount();
    }

    /** The view of a row, laid out so the RecyclerView binds it. */
    static View row(Activity a, int listId, int position, int viewId) {
        RecyclerView rv = a.findViewById(listId);
        // An exact 1080 by 20000 pixel layout binds every row of these short lists; a row outside
        // that height would have no holder, and the method would then return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView.findViewById(viewId);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types into the search field and presses the keyboard's search key. */
    static void search(Activity a, String query) {
        EditText ed = a.findViewById(R.id.ed_sousuo);
        ed.requestFocus();
        // The Robolectric shadow's current focus is set as well as the view's own focus.
        shadowOf(a).setCurrentFocus(ed);
        ed.setText(query);
        // This calls the field's editor-action handling with the search action, as the keyboard's
        // search key would.
        ed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void customersAddByPhoneAndOpenMaterial() {
        String guide = loginAs(Backend.CREDIT);
        // One customer belongs to this guide and one has no guide, so the list starts with a
        // single row.
        backend.addCustomer(guide, newPhone(), "王芳");
        Backend.Customer free = backend.addCustomer(null, newPhone(), "李雷");

        // The controller is kept so the list can be paused and resumed later to reload.
        ActivityController<CheckManagerActivity> c = Robolectric.buildActivity(CheckManagerActivity.class).setup();
        CheckManagerActivity list = c.get();
        waitFor(() -> rows(list, R.id.rycol) == 1);

        list.findViewById(R.id.next).performClick();
        Intent add = nextStarted();
        assertEquals(AddCheckOrderActivity.class.getName(), add.getComponent().getClassName());
        AddCheckOrderActivity a = Robolectric.buildActivity(AddCheckOrderActivity.class, add).setup().get();
        search(a, free.userPhone);
        waitFor(() -> rows(a, R.id.recycle_borrow_record) == 1);
        assertTrue(((TextView) row(a, R.id.recycle_borrow_record, 0, R.id.hosname)).getText().toString().startsWith("李雷"));
        // Tapping the row's action assigns the customer to this guide and closes the search
        // screen; the backend record then carries the guide's phone.
        row(a, R.id.recycle_borrow_record, 0, R.id.tvlist).performClick();
        waitFor(a::isFinishing);
        assertEquals(guide, free.guidePhone);

        // Pausing and resuming reloads the list, which now has both customers; the one just added
        // is at position 1.
        c.pause().resume();
        waitFor(() -> rows(list, R.id.rycol) == 2);
        row(list, R.id.rycol, 1, R.id.tvlist).performClick();
        Intent up = nextStarted();
        assertEquals(UpimgActivity.class.getName(), up.getComponent().getClassName());
        assertEquals(free.userId, ((BindBean.DataBean) up.getSerializableExtra("info")).userId);
    }

    @Test
    public void materialUploadPreviewDeleteAndConfirm() throws Exception {
        String guide = loginAs(Backend.CREDIT);
        Backend.Customer customer = backend.addCustomer(guide, newPhone(), "赵敏");
        // DataBean is an inner class of BindBean, so it needs an outer instance to be created.
        BindBean.DataBean info = new BindBean().new DataBean();
        info.userId = customer.userId;
        info.userPhone = customer.userPhone;
        info.userRealName = customer.userRealName;
        UpimgActivity material = Robolectric.buildActivity(UpimgActivity.class,
                new Intent(app(), UpimgActivity.class).putExtra("info", info)).setup().get();
        // ll2 becomes visible once the checklist has loaded for a customer who has not confirmed
        // yet; after the confirm, the reopened screen shows ll1 instead.
        waitFor(() -> material.findViewById(R.id.ll2).getVisibility() == View.VISIBLE);

        // rlhand opens the upload screen for material type 1, the hand-held ID photo.
        material.findViewById(R.id.rlhand).performClick();
        Intent open = nextStarted();
        assertEquals(1, ((UpimgInfo.DataBean) open.getSerializableExtra("info")).type);
        // The permissions are granted before the upload screen is built, so the picker path is not
        // stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UpyeActivity up = Robolectric.buildActivity(UpyeActivity.class, open).setup().get();
        assertEquals("手持身份证照片(正面&反面)", text(up, R.id.center_text));

        // the empty slot → 从相册选择 → the Matisse stand-in hands back two picked files
        row(up, R.id.rv, 0, R.id.imageView1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ios_second).performClick();
        // The "from album" choice starts the Matisse picker, whose result is delivered below as a
        // list of file paths.
        Intent pick = nextStarted();
        assertEquals(MatisseActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png("a.png"));
        paths.add(png("b.png"));
        shadowOf(up).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));
        waitFor(() -> shown(row(up, R.id.rv, 0, R.id.delete)) && shown(row(up, R.id.rv, 1, R.id.delete)));
        // Two picked images plus one empty slot make three rows; only the empty slot has no delete
        // button.
        assertEquals(3, rows(up, R.id.rv));
        assertEquals(View.GONE, row(up, R.id.rv, 2, R.id.delete).getVisibility());

        // tapping an image shows it large
        row(up, R.id.rv, 0, R.id.imageView1).performClick();
        Dialog big = ShadowDialog.getLatestDialog();
        assertTrue(big.isShowing() && big.findViewById(R.id.large_image) != null);
        big.findViewById(R.id.large_image).performClick();

        // delete the second, upload the rest
        row(up, R.id.rv, 1, R.id.delete).performClick();
        // Deleting the second image leaves one image and the empty slot.
        assertEquals(2, rows(up, R.id.rv));
        // Uploading sends the remaining image; the customer's material then has an "idCard" URL
        // under the backend's file path without "##" in it, and the checklist row reads
        // "uploaded".
        up.findViewById(R.id.uppro).performClick();
        waitFor(up::isFinishing);
        String url = customer.material.get("idCard").getAsString();
        assertTrue(url, url.startsWith(backend.url() + "/files/") && !url.contains("##"));
        assertEquals("已上传", text(material, R.id.tv1));

        material.findViewById(R.id.next).performClick();
        // Confirming in the dialog submits the material, which shows the success toast and sets
        // the customer's apply date.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        waitFor(() -> "您的确认已提交成功".equals(toast()));
        assertTrue(customer.applyDate != null);

        // reopened, the checklist shows the confirmed state and offers no second confirm
        UpimgActivity.startActivity(material, info);
        UpimgActivity again = Robolectric.buildActivity(UpimgActivity.class, nextStarted()).setup().get();
        waitFor(() -> again.findViewById(R.id.ll1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.next).getVisibility());
    }

    @Test
    public void searchNeedsElevenDigits() {
        loginAs(Backend.CREDIT);
        AddCheckOrderActivity a = Robolectric.buildActivity(AddCheckOrderActivity.class).setup().get();
        search(a, "1380000");
        // The seven-digit query is rejected at once with the "enter all 11 digits" toast.
        assertEquals("请输入完整的11位手机号", toast());
    }

    private static boolean shown(View v) {
        // A null view (a row that is not bound) counts as not shown.
        return v != null && v.getVisibility() == View.VISIBLE;
    }

    private static String png(String name) throws Exception {
        File f = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A real 8 by 8 PNG is written, so the returned absolute path can be decoded like a
            // picked photo.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }
}
