/*
 * Lets the user collect up to size images for one document category of a UpimgInfo.DataBean, shows
 * them in a three-column grid, uploads each image as Base64 and saves the joined URLs back to the
 * record. initDatas picks the category string by bean.type, splits it on "##" and fills two
 * parallel structures: images, the URL per slot that back() later joins, and mDatas, the grid
 * items, where a trailing empty item is the slot for adding more. The public showpop and
 * showPopwindow store the target slot in flag before the camera or a picker opens.
 * onActivityResult then encodes the result, and a change64 overload writes the returned URL into
 * both structures at flag or flag + i. The upload button runs back(), setdata() and upimg(), which
 * return the record to the caller, post it on EventBus and send it to the server, finishing on
 * success.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.components.event.UpimgEvent;
import com.zenvenix.beauty.components.view.dialog.CommonIOSDialog;
import com.zenvenix.beauty.module.doc.adapter.UpyeAdapter;
import com.zenvenix.beauty.network.bean.AdresBean;
import com.zenvenix.beauty.network.bean.ImageBean;
import com.zenvenix.beauty.network.bean.ImageResult;
import com.zenvenix.beauty.network.bean.UpimgInfo;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.FileUtil;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.Glide4Engine;
import com.zenvenix.beauty.util.RealPathFromUriUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpyeActivity extends BaseActivity {

    /**
     * Record being edited, read from the "info" extra in initDatas; back() writes the joined URL
     * string into the field picked by bean.type and upimg() sends it.
     */
    private UpimgInfo.DataBean bean;
    /**
     * Maximum number of slots in the grid and in images; placeholders and empty add slots are only
     * appended while a list is below it.
     */
    private static int size = 20;
    /**
     * Request codes that route onActivityResult: REQUEST_CODE_CAMERA for openCamera, PICTURE for
     * getAlbum and PHOTO_TYPE for the multi-image picker.
     */
    private static final int REQUEST_CODE_CAMERA = 111;
    private static final int PICTURE = 222;
    private static final int PHOTO_TYPE = 333;
    /**
     * Grid items in slot order; an item with no src is shown as an empty slot, and initDatas and
     * the single upload callback append one trailing empty item while the count is below size.
     */
    private List<AdresBean.DataBean> mDatas = new ArrayList<>();

    /**
     * Views bound by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.rv)
    RecyclerView rvs;
    @BindView(R.id.llupp)
    LinearLayout llupp;
    @BindView(R.id.uppro)
    Button uppro;

    /**
     * Camera output file created by openCamera; onActivityResult reads it back, so it must still
     * be set when the camera returns.
     */
    private File file;
    private UpyeAdapter adapter;

    /**
     * Background variant of the multi-image flow: shows the progress dialog, then grows the lists
     * and starts the uploads from doInBackground.
     */
    class MyAsyncTask extends AsyncTask<List<String>, Void, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog("");
        }

        @Override
        protected Bitmap doInBackground(List<String>... params) {
            // Same steps as the PHOTO_TYPE branch of onActivityResult but without trimming the
            // list: flag becomes the index of the trailing empty slot, where the batch starts.
            List<String> list = params[0];
            flag = mDatas.size() - 1;
            // One placeholder object is appended per picked image while under size; the batch
            // callbacks replace their slots with a new item through mDatas.set rather than writing
            // src into it.
            AdresBean.DataBean itme = new AdresBean.DataBean();
            for (int i = 0; i < list.size(); i++) {
                if (mDatas.size() < size) {
                    mDatas.add(itme);
                }
                if (images.size() < size) {
                    images.add("");
                }
            }
            getpathbase64(list, 0);
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upye;
    }

    @Override
    public void attachView() {

    }

    @Override
    public void configViews() {
        // White status and navigation bars with dark status-bar icons; fitsSystemWindows keeps the
        // layout clear of the system bars.
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
    }

    @Override
    public void initDatas() {
        // The key must match the one used by startActivity and setdata, and the extra must be a
        // UpimgInfo.DataBean for the cast.
        bean = (UpimgInfo.DataBean) getIntent().getExtras().getSerializable("info");
        centerText.setText(bean.title);

        // images starts with exactly size empty entries, so any slot index below size can be set
        // directly.
        images = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            images.add("");
        }
        String s = "";
        // Selects the stored string for this category; a type outside 1 to 19, or a null field,
        // leaves s empty and the grid starts with only the add slot.
        switch (bean.type) {
            case 1:
                if (bean.getIdCard() != null) {
                    s = bean.getIdCard();
                }
                break;
            case 2:
                if (bean.getFoodAppAddress() != null) {
                    s = bean.getFoodAppAddress();
                }
                break;
            case 3:
                if (bean.getLiabilities() != null) {
                    s = bean.getLiabilities();
                }
                break;
            case 4:
                if (bean.getZfbBill() != null) {
                    s = bean.getZfbBill();
                }
                break;
            case 5:
                if (bean.getZfbBillTrendChart() != null) {
                    s = bean.getZfbBillTrendChart();
                }
                break;
            case 6:
                if (bean.getZfbPersonalMain() != null) {
                    s = bean.getZfbPersonalMain();
                }
                break;
            case 7:
                if (bean.getZfbZhimaScore() != null) {
                    s = bean.getZfbZhimaScore();
                }
                break;
            case 8:
                if (bean.getZfbJiebei() != null) {
                    s = bean.getZfbJiebei();
                }
                break;
            case 9:
                if (bean.getZfbAuthorization() != null) {
                    s = bean.getZfbAuthorization();
                }
                break;
            case 10:
                if (bean.getZfbOverdueCompliance() != null) {
                    s = bean.getZfbOverdueCompliance();
                }
                break;
            case 11:
                if (bean.getZdbAddress() != null) {
                    s = bean.getZdbAddress();
                }
                break;
            case 12:
                if (bean.getWxBill() != null) {
                    s = bean.getWxBill();
                }
                break;
            case 13:
                if (bean.getWxBillTrendChart() != null) {
                    s = bean.getWxBillTrendChart();
                }
                break;
            case 14:
                if (bean.getWxParentMain() != null) {
                    s = bean.getWxParentMain();
                }
                break;
            case 15:
                if (bean.getWxParentRecord() != null) {
                    s = bean.getWxParentRecord();
                }
                break;
            case 16:
                if (bean.getWxWechatMoments() != null) {
                    s = bean.getWxWechatMoments();
                }
                break;
            case 17:
                if (bean.getWxWorkGroup() != null) {
                    s = bean.getWxWorkGroup();
                }
                break;
            case 18:
                if (bean.getOtherInfo() != null) {
                    s = bean.getOtherInfo();
                }
                break;
            case 19:
                if (bean.getAddressBookDataInfo() != null) {
                    s = bean.getAddressBookDataInfo();
                }
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(s)) {
            // Several images are stored as one string joined by "##". Example: "a##b" sets
            // images[0] to a and images[1] to b and gives mDatas items a and b, then the add slot.
            // The string must hold at most size parts, since images has only size entries;
            // String.split drops trailing empty parts.
            if (s.contains("##")) {
                String[] ss = s.split("##");
                for (int i = 0; i < ss.length; i++) {
                    AdresBean.DataBean item = new AdresBean.DataBean();
                    item.src = ss[i];
                    images.set(i, ss[i]);
                    mDatas.add(item);
                }
            } else {
                images.set(0, s);
                AdresBean.DataBean item = new AdresBean.DataBean();
                item.src = s;
                mDatas.add(item);
            }
        }
        // Adds the empty add slot unless the stored images already fill all size slots.
        if (mDatas.size() < size) {
            AdresBean.DataBean item = new AdresBean.DataBean();
            mDatas.add(item);
        }

        // The adapter shares the mDatas list, so later changes show once notifyDataSetChanged is
        // called.
        adapter = new UpyeAdapter(this, mDatas);
        rvs.setLayoutManager(new GridLayoutManager(this, 3));
        rvs.setAdapter(adapter);
    }

    /**
     * Puts the record under "info" for initDatas. It uses startActivity, so no activity result is
     * delivered back; setdata also posts the record as an UpimgEvent.
     */
    public static void startActivity(Context context, UpimgInfo.DataBean data) {
        Intent intent = new Intent(context, UpyeActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("info", data);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * The back arrow closes without saving; the upload button shows the progress dialog, which the
     * callbacks in upimg dismiss.
     */
    @OnClick({R.id.left_image, R.id.uppro})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_image:
                finish();
                break;
            case R.id.uppro:
                showDialog("");
                back();
                break;
        }
    }

    /**
     * Joins each non-empty entry of images in slot order with "##" and cuts the trailing
     * separator. Example: images a, "", b gives "a##b##", cut to "a##b"; with no images s stays
     * empty and the field is cleared to "". The switch mirrors initDatas so each type writes the
     * field it was read from; for a type outside 1 to 19 nothing is saved or sent.
     */
    private void back() {
        String s = "";
        for (String item : images) {
            if (!StringUtils.isEmpty(item)) {
                s += item + "##";
            }
        }
        if (!StringUtils.isEmpty(s)) {
            s = s.substring(0, s.length() - 2);
        }
        Log.e("aaaburl", s);
        switch (bean.type) {
            case 1:
                bean.setIdCard(s);
                setdata();
                break;
            case 2:
                bean.setFoodAppAddress(s);
                setdata();
                break;
            case 3:
                bean.setLiabilities(s);
                setdata();
                break;
            case 4:
                bean.setZfbBill(s);
                setdata();
                break;
            case 5:
                bean.setZfbBillTrendChart(s);
                setdata();
                break;
            case 6:
                bean.setZfbPersonalMain(s);
                setdata();
                break;
            case 7:
                bean.setZfbZhimaScore(s);
                setdata();
                break;
            case 8:
                bean.setZfbJiebei(s);
                setdata();
                break;
            case 9:
                bean.setZfbAuthorization(s);
                setdata();
                break;
            case 10:
                bean.setZfbOverdueCompliance(s);
                setdata();
                break;
            case 11:
                bean.setZdbAddress(s);
                setdata();
                break;
            case 12:
                bean.setWxBill(s);
                setdata();
                break;
            case 13:
                bean.setWxBillTrendChart(s);
                setdata();
                break;
            case 14:
                bean.setWxParentMain(s);
                setdata();
                break;
            case 15:
                bean.setWxParentRecord(s);
                setdata();
                break;
            case 16:
                bean.setWxWechatMoments(s);
                setdata();
                break;
            case 17:
                bean.setWxWorkGroup(s);
                setdata();
                break;
            case 18:
                bean.setOtherInfo(s);
                setdata();
                break;
            case 19:
                bean.setAddressBookDataInfo(s);
                setdata();
                break;
            default:
                break;
        }
    }

    /**
     * Passes the edited record on three ways: as the activity result with code -1, which is
     * Activity.RESULT_OK, under the "info" key; as an UpimgEvent on the default EventBus; and to
     * the server through upimg, which finishes the activity on success.
     */
    void setdata() {
        Intent intent = new Intent();
        Bundle b = new Bundle();
        b.putSerializable("info", bean);
        intent.putExtras(b);
        setResult(-1, intent);
        EventBus.getDefault().post(new UpimgEvent(bean));
        upimg();
    }

    /**
     * Camera and single-album results upload one image into slot flag through change64(ImageBean),
     * while the multi-image picker fills slots from the trailing empty slot onward through
     * getpathbase64.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // file is only set by openCamera; without it there is no image to read.
            if (file == null) {
                ToastUtil.getInstance().textToast(UpyeActivity.this, "文件未找到，请重新上传");
                return;
            }
            // The captured image is read from the file, encoded to Base64 and tagged with the slot
            // index as its folder id.
            String encodeStr = FileUtil.bitmapToBase64(FileUtil.getbitmap(this, file.getAbsolutePath()));
            ImageBean image = new ImageBean();
            image.setBase64Str(encodeStr);
            image.setFolderId(flag);
            image.setSavePath("sa/order/data/");
            showDialog("正在上传1/1");
            change64(image);
        }
        if (requestCode == PICTURE && resultCode == Activity.RESULT_OK && data != null) {
            if (data != null) {
                // Resolves the album's content Uri to a file path before the bitmap is read.
                String path1 = RealPathFromUriUtils.getRealPathFromUri(UpyeActivity.this, data.getData());
                String encodeStr = FileUtil.bitmapToBase64(FileUtil.getbitmap(UpyeActivity.this, path1));
                ImageBean image = new ImageBean();
                image.setBase64Str(encodeStr);
                image.setFolderId(flag);
                image.setSavePath("sa/order/data/");
                showDialog("");
                change64(image);
            } else {
                Toast.makeText(UpyeActivity.this, "图片损坏，请重新选择", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == PHOTO_TYPE && resultCode == Activity.RESULT_OK && data != null) {
            if (StringUtils.isEmptyObject(data)) {
                ToastUtil.getInstance().textToast(UpyeActivity.this, "图片异常，请重新选择");
                return;
            }
            // Paths of the picked images; a missing or empty list ends here with a toast.
            List<String> select = Matisse.obtainPathResult(data);
            if (!StringUtils.isNotEmptyList(select)) {
                ToastUtil.getInstance().textToast(UpyeActivity.this, "图片异常，请重新选择");
                return;
            }
            // Example with size 20: 18 items, 17 images plus the add slot, give flag 17 and room
            // for 3, so a pick of 5 keeps the first 3.
            flag = mDatas.size() - 1;
            // Only the slots left up to size take images; extra picks are dropped.
            if (select.size() > size - flag) {
                select = select.subList(0, size - flag);
            }
            // Grows mDatas, and images when it is shorter than size, by one placeholder per kept
            // image; with flag 17 and 3 images mDatas goes from 18 to 20 items and the uploads
            // fill slots 17 to 19.
            AdresBean.DataBean itme = new AdresBean.DataBean();
            for (int i = 0; i < select.size(); i++) {
                if (mDatas.size() < size) {
                    mDatas.add(itme);
                }
                if (images.size() < size) {
                    images.add("");
                }
            }
            getpathbase64(select, 0);
        }
    }

    /**
     * Encodes each path and starts one upload per image without waiting, with folder id flag + i,
     * so the callback for image i writes slot flag + i. The requests may finish in any order,
     * since each targets its own slot. The callbacks read flag when they arrive, so it has to hold
     * the batch start until the batch is done.
     */
    void getpathbase64(List<String> list, int position) {
        showDialog("上传中");
        for (int i = 0; i < list.size(); i++) {
            String encodeStr = FileUtil.bitmapToBase64(FileUtil.getbitmap(UpyeActivity.this, list.get(i)));
            ImageBean image = new ImageBean();
            image.setBase64Str(encodeStr);
            image.setFolderId(flag + i);
            image.setSavePath("sa/order/data/");
            // The label shows the image number over the current number of slots in mDatas.
            showDialog("正在上传" + (i + 1) + "/" + mDatas.size());
            change64(image, list, i);
        }
    }

    /**
     * Uploads one encoded image and, on success, stores the returned fileFullPath at slot flag in
     * both images and mDatas, then appends an empty slot while mDatas is under size so the grid
     * keeps a place for the next image. A false status shows the server message through showout, a
     * request error goes to FunctionUtil.showError, and the progress dialog is dismissed in every
     * outcome.
     */
    private void change64(final ImageBean itme) {
        Api.getInstance().change64(itme).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(UpyeActivity.this, "Base64图片:", e);
                    }

                    @Override
                    public void onNext(ImageResult result) {
                        dismissDialog();
                        if (result.status) {
                            Log.e("bbbb", images.size() + "--" + mDatas.size());
                            images.set(flag, result.entry.fileFullPath);
                            // Writes src into the existing item at index flag; only that one index
                            // matches.
                            for (int j = 0; j < mDatas.size(); j++) {
                                if (flag == j) {
                                    mDatas.get(j).src = result.entry.fileFullPath;
                                }
                            }
                            AdresBean.DataBean itme = new AdresBean.DataBean();
                            if (mDatas.size() < size) {
                                mDatas.add(itme);
                            }
                            if (images.size() < size) {
                                images.add("");
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            showout(result.message.toString(), result.responseCode);
                        }
                    }
                });
    }

    /**
     * Batch version used by getpathbase64: the slot is flag + i, and the item there is replaced by
     * a new one holding the URL, since the placeholders added for a batch can be one shared
     * object. The lists were grown before the batch started, so no slot is appended here.
     */
    private void change64(final ImageBean itme, final List<String> list, final int i) {
        Api.getInstance().change64(itme).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request dismisses the dialog at once, even while other images
                        // of the batch are still uploading.
                        dismissDialog();
                        FunctionUtil.showError(UpyeActivity.this, "Base64图片:", e);
                    }

                    @Override
                    public void onNext(ImageResult result) {
                        if (result.status) {
                            Log.e("bbbb", images.size() + "--" + mDatas.size());
                            Log.e("cccc", i + "");
                            images.set(flag + i, result.entry.fileFullPath);
                            AdresBean.DataBean itme = new AdresBean.DataBean();
                            itme.src = result.entry.fileFullPath;
                            mDatas.set(flag + i, itme);
                            adapter.notifyDataSetChanged();
                            // Dismisses the progress dialog once the slot just before the last one
                            // is filled. The batch grew the grid by one slot per picked image, so
                            // that slot is the batch's last image. Example: flag 2 and two images
                            // give a size of 5, so the check passes when i is 1 (2 + 1 + 1 == 4).
                            // A batch that fills the last of the size slots leaves no trailing slot.
                            if ((flag + i + 1) == (mDatas.size() - 1) || (flag + i + 1) == size) {
                                dismissDialog();
                            }
                        } else {
                            dismissDialog();
                            showout(result.message.toString(), result.responseCode);
                        }
                    }
                });
    }

    /**
     * Target slot index shared by the pickers and the upload callbacks: set to one slot by
     * showPopwindow and showpop, and to the trailing empty slot for a multi-image batch.
     */
    int flag = 0;

    /**
     * Remembers slot i, then asks for camera and storage permission; only when all are granted
     * does it offer the camera or the multi-image picker. A denial shows a toast.
     */
    public void showPopwindow(final int i) {
        flag = i;
        XXPermissions.with(this)
                .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            new CommonIOSDialog(UpyeActivity.this) {
                                @Override
                                public void onFirstClick() {
                                    super.onFirstClick();
                                    openCamera();
                                }

                                @Override
                                public void onSecondClick() {
                                    super.onSecondClick();
                                    openPhotoChoose();
                                }
                            }.show();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtil.getInstance().textToast(UpyeActivity.this, "获取权限失败");
                    }
                });
    }

    /**
     * 打开照相机
     */
    private void openCamera() {
        // Saves to a timestamp-named .jpg from FileUtil; the reference is kept in the field so
        // onActivityResult can read the image after capture.
        file = FileUtil.getFilePath(System.currentTimeMillis() + ".jpg", this);
        startActivityForResult(FileUtil.startActionCapture1(file), REQUEST_CODE_CAMERA);
    }

    public void getAlbum() {
        if (Build.VERSION.SDK_INT < 19) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(intent, PICTURE);
        } else {
            Intent i = new Intent(
                    Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(i, PICTURE);
        }
    }

    /**
     * 打开相册选择
     */
    private void openPhotoChoose() {
        // Configures the Matisse picker for JPEG and PNG only, up to 10 images, with Glide
        // thumbnails at 0.85 scale; onActivityResult still trims the pick to the slots left below
        // size.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .showSingleMediaType(true)
                .countable(false)
                .maxSelectable(10)
                .gridExpectedSize(getResources()
                        .getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .theme(R.style.Matisse_Beauty);
        // The picker result comes back under PHOTO_TYPE and its paths are read with
        // Matisse.obtainPathResult.
        startActivityForResult(new Intent(this, MatisseActivity.class), PHOTO_TYPE);
    }

    /**
     * Uploaded URL per slot index, parallel to mDatas, with "" for an empty slot; back() joins
     * only the non-empty entries, so this order sets the stored order.
     */
    private List<String> images;

    /**
     * Like showPopwindow, but when clickbig is true it shows src full size in a dialog that closes
     * on tap instead of offering to replace the image. Both paths need camera and storage
     * permission to be granted.
     */
    public void showpop(final int flag, final boolean clickbig, final String src) {
        this.flag = flag;
        XXPermissions.with(this)
                .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            if (clickbig) {
                                LayoutInflater inflater = LayoutInflater.from(UpyeActivity.this);
                                View textEntryView = inflater.inflate(R.layout.dialog_normal_layout, null);
                                final AlertDialog dialog = new AlertDialog.Builder(UpyeActivity.this).create();
                                ImageView imageView = textEntryView.findViewById(R.id.large_image);
                                imageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                Glide.with(UpyeActivity.this).load(src).into(imageView);
                                dialog.setView(textEntryView);
                                // A transparent window background leaves only the image visible.
                                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                dialog.show();
                            } else {
                                new CommonIOSDialog(UpyeActivity.this) {
                                    @Override
                                    public void onFirstClick() {
                                        super.onFirstClick();
                                        openCamera();
                                    }

                                    @Override
                                    public void onSecondClick() {
                                        super.onSecondClick();
                                        openPhotoChoose();
                                    }
                                }.show();
                            }
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtil.getInstance().textToast(UpyeActivity.this, "获取权限失败");
                    }
                });
    }

    /**
     * Rebuilds images from mDatas, one entry per item with "" where src is empty. Afterwards
     * images has as many entries as mDatas rather than size, so the size checks in the upload
     * paths grow it in step with mDatas.
     */
    public void refreshimg() {
        images.clear();
        for (int i = 0; i < mDatas.size(); i++) {
            if (StringUtils.isNotEmpty(mDatas.get(i).src)) {
                images.add(mDatas.get(i).src);
            } else {
                images.add("");
            }
        }
    }

    /**
     * Sends the whole record to the server through cgguideup; success closes the activity, while a
     * false status shows the server message and keeps it open. The progress dialog shown by
     * onClick is dismissed in every outcome.
     */
    private void upimg() {
        Api.getInstance().cgguideup(bean).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                FunctionUtil.showError(UpyeActivity.this, "上传图片:", e);
            }

            @Override
            public void onNext(BaseBean info) {
                dismissDialog();
                if (info.status) {
                    finish();
                } else {
                    showout(info.message.toString(), info.responseCode);
                }
            }
        });
    }
}
