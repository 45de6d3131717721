/*
 * Lets the user review and change the legal person's ID card details on a ShopBean passed in the
 * launching Intent. The name, the card number and both card images are prefilled from that bean.
 * Tapping a card image asks for camera and storage permissions, then offers camera or album; the
 * picked picture is shown and kept as a base64 JPEG data URI. When the back side arrives, both
 * data URIs go to the presenter, and detalResult copies the recognized name, number and image URLs
 * into the form and the bean. The next button checks the bean and fields, runs a two-factor name
 * and number check through Api, and on success opens IdCardAuthcgActivity2 with the updated bean.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.view.dialog.CommonIOSDialog;
import com.zenvenix.beauty.module.mine.authen.contract.IdCardAuthContract;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardAuthPresenter;
import com.zenvenix.beauty.network.bean.IdCardBean;
import com.zenvenix.beauty.network.bean.IdCardData;
import com.zenvenix.beauty.network.bean.IdCardResult;
import com.zenvenix.beauty.network.bean.ImageResult;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.bean.ShopResult;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FileUtil;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.RealPathFromUriUtils;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IdCardAuthcgActivity extends BaseRVActivity<IdCardAuthPresenter> implements IdCardAuthContract.View {

    @BindView(R.id.text_next)
    TextView mTextNext;

    @BindView(R.id.center_text)
    TextView centerText;

    /**
     * Target file for a camera capture. openCamera creates it before launching the camera, and
     * onActivityResult reads it back; it stays null if the camera was never opened, which the
     * result handler checks.
     */
    File file;
    private String cardTypeFront = "";
    private String cardTypeBack = "";
    private Bitmap bitmap;
    private int mLinkRequestCode = 2;
    private int mTypeFront = 0;
    private int mTypeBack = 1;
    private int mSide = 0;
    /**
     * The album and camera request codes let onActivityResult tell the two sources apart.
     */
    private static final int PICTURE = 888;  //相册

    private static final int REQUEST_CODE_CAMERA = 999;
    private String userId;
    /**
     * Which card side is being captured: 1 for the front (iv_zheng), 2 for the back (iv_fan). It
     * is set on tap and read when the picture returns; the result switches have no other case, so
     * any other value applies no image.
     */
    int flag;
    @BindView(R.id.iv_zheng)
    ImageView ivZheng;
    @BindView(R.id.iv_fan)
    ImageView ivFan;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tvDot)
    TextView tvDot;
    @BindView(R.id.tv1s)
    TextView tv1s;
    @BindView(R.id.tv2s)
    TextView tv2s;
    @BindView(R.id.rlTimeline)
    RelativeLayout rlTimeline;
    @BindView(R.id.tvbotLine)
    TextView tvbotLine;
    @BindView(R.id.tvTopLine)
    TextView tvTopLine;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.edt_num)
    EditText edtNum;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.rlname)
    RelativeLayout rlname;
    @BindView(R.id.rlnum)
    RelativeLayout rlnum;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.na)
    TextView na;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    /**
     * The bean being edited. initDatas fills it from the Intent, detalResult and the next button
     * update it, and it is then handed to the following screen; onClick and detalResult use it
     * without a null check.
     */
    private ShopBean shopbean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_check;
    }


    @Override
    public void configViews() {
        // White status and navigation bars with dark status-bar icons.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // userId stays null when no user is stored.
        UserBean userBean = SPUtils.getUser(IdCardAuthcgActivity.this);
        if (userBean != null) {

            userId = userBean.getUserId();
        }
        centerText.setText("变更企业信息");
        returnType = getIntent().getStringExtra("returnType");
        idCard = new IdCardData.DataBean();
        rlTimeline.setVisibility(View.GONE);
        mTextNext.setText("下一步");
        // onActivityResult writes frontCardUrl and backCardUrl into this object without a null
        // check, so it has to exist before any picture result arrives.
        idCardUrls = new IdCardBean();
    }

    @Override
    public void initDatas() {
        // Reads the bean that startActivity stores under the "shopbean" key; getExtras() is
        // dereferenced directly.
        shopbean = (ShopBean) getIntent().getExtras().getSerializable("shopbean");
        if (shopbean != null) {
            // Only non-empty values overwrite the fields, so empty bean values leave the layout's
            // defaults in place.
            if (StringUtils.isNotEmpty(shopbean.getLegalPerson())) {
                edtName.setText(shopbean.getLegalPerson());
            }
            if (StringUtils.isNotEmpty(shopbean.getLegalPersonCardno())) {
                edtNum.setText(shopbean.getLegalPersonCardno());
            }

            // These URLs are the same bean values that the next button later requires to be
            // non-empty.
            GlideUtil.getInstance().loadImage(this, ivZheng, shopbean.getIdcardFrontUrl());
            GlideUtil.getInstance().loadImage(this, ivFan, shopbean.getIdcardBackUrl());
        }
    }

    @Override
    protected void setupActivityComponent(@Nonnull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String msg, Throwable throwable) {
        // Closes the progress dialog first so the error is not left behind a spinner.
        dismissDialog();
        FunctionUtil.showError(this, msg, throwable);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this screen directly instead of using the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick({R.id.left_image, R.id.iv_zheng,  R.id.text_next, R.id.iv_fan, R.id.rlname, R.id.rlnum})
    public void onClick(View view) {
        // Repeated taps on the same view within the utility's interval are ignored.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;

                case R.id.iv_zheng:
                    // flag is set before the asynchronous permission request because the picture
                    // result arriving much later still needs to know which side was tapped.
                    flag = 1;

                    XXPermissions.with(this)
                            // 申请多个权限
                            .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .request(new OnPermission() {

                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    // The source dialog appears only when every requested
                                    // permission is granted; a partial grant shows nothing, and a
                                    // denial shows a toast through noPermission.
                                    if (all) {
                                        // First button takes a photo with the camera, second picks
                                        // one from the album; both return through
                                        // onActivityResult.
                                        CommonIOSDialog commonIOSDialog = new CommonIOSDialog(IdCardAuthcgActivity.this) {
                                            @Override
                                            public void onFirstClick() {
                                                super.onFirstClick();
                                                openCamera();
                                            }

                                            @Override
                                            public void onSecondClick() {
                                                super.onSecondClick();
                                                getAlbum();
                                            }
                                        };
                                        commonIOSDialog.show();
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    ToastUtil.getInstance().textToast(IdCardAuthcgActivity.this, "获取权限失败");
                                }
                            });
                    break;
                case R.id.iv_fan:
                    // Same flow as the front side, but flag 2 routes the result to the back image
                    // and triggers recognition.
                    flag = 2;
                    XXPermissions.with(this)
                            // 申请多个权限
                            .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .request(new OnPermission() {

                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    if (all) {

                                        CommonIOSDialog commonIOSDialog = new CommonIOSDialog(IdCardAuthcgActivity.this) {
                                            @Override
                                            public void onFirstClick() {
                                                super.onFirstClick();
                                                openCamera();
                                            }

                                            @Override
                                            public void onSecondClick() {
                                                super.onSecondClick();
                                                getAlbum();
                                            }
                                        };
                                        commonIOSDialog.show();
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    ToastUtil.getInstance().textToast(IdCardAuthcgActivity.this, "获取权限失败");
                                }
                            });

                    break;

                case R.id.rlname:
                    // Tapping the row focuses its field and opens the soft keyboard for it.
                    edtName.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) edtName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(edtName, 0);
                    break;
                case R.id.rlnum:
                    edtNum.requestFocus();
                    InputMethodManager inputNum = (InputMethodManager) edtNum.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputNum.showSoftInput(edtNum, 0);
                    break;
                case R.id.text_next:
                    // The checks run in order: front URL, back URL, name, number. Any failure
                    // shows a prompt and returns before the network call. The card URLs are
                    // checked on the bean, so a newly picked photo counts only once detalResult
                    // has stored its URLs.
                    if (StringUtils.isEmpty(shopbean.getIdcardFrontUrl())) {
                        ToastUtil.getInstance().textToast(IdCardAuthcgActivity.this, "请拍摄身份证正面照");
                        return;
                    }
                    if (StringUtils.isEmpty(shopbean.getIdcardBackUrl())) {
                        ToastUtil.getInstance().textToast(IdCardAuthcgActivity.this, "请拍摄身份证反面照");
                        return;
                    }
                    if (!StringUtils.isEmpty(edtName.getText().toString())){
                        // The typed name and number are written into the bean before verification,
                        // so the next screen receives them.
                        shopbean.setLegalPerson(edtName.getText().toString());
                    } else {
                        ToastUtil.getInstance().textToast(IdCardAuthcgActivity.this, "请填写名字");
                        return;
                    }
                    if (!StringUtils.isEmpty(edtNum.getText().toString())) {
                        shopbean.setLegalPersonCardno(edtNum.getText().toString());
                    } else {
                        ToastUtil.getInstance().textToast(IdCardAuthcgActivity.this, "请填写身份证号");
                        return;
                    }
                    // The progress dialog is shown before the request; onError and onNext each
                    // dismiss it.
                    showDialog();
                    Api.getInstance().esignindividual2verify(edtName.getText().toString(), edtNum.getText().toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            FunctionUtil.showError(IdCardAuthcgActivity.this, "2要素验证", e);
                        }

                        @Override
                        public void onNext(BaseBean t) {
                            dismissDialog();
                            // On a true status the next step opens with the updated bean;
                            // otherwise showout gets the server message and response code.
                            if (t.status) {
                                IdCardAuthcgActivity2.startActivity(IdCardAuthcgActivity.this,shopbean);
                            } else {
                                showout(t.message.toString(), t.responseCode);
                            }

                        }
                    });

                    break;
            }
        }
    }

    private void openCamera() {
        // The current time in milliseconds names the file, so each capture gets a new name, for
        // example 1700000000000.jpg.
        file = FileUtil.getFilePath(System.currentTimeMillis() + ".jpg", this);
        Intent intent = FileUtil.startActionCapture1(file);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    private void judgeButtonClick() {

    }


    private String returnType;
    private IdCardData.DataBean idCard;
    private IdCardBean idCardUrls;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result is handled; a cancelled capture leaves the preview and
        // stored data unchanged.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (file == null) {
                ToastUtil.getInstance().textToast(IdCardAuthcgActivity.this, "文件未找到，请重新上传");
                return;
            }
            String path = file.getAbsolutePath();

            switch (flag) {
                case 1:

                    Glide.with(this).load(path).into(ivZheng);
                    // The image is re-read from the file and encoded as base64, with a JPEG data
                    // URI prefix, for the recognition request.
                    idCardUrls.frontCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(IdCardAuthcgActivity.this, path));

                    // Hides the placeholder icon and hint over the front image once a picture is
                    // shown.
                    iv1.setVisibility(View.GONE);
                    tv1.setVisibility(View.GONE);
                    break;
                case 2:
                    Glide.with(this).load(path).into(ivFan);
                    idCardUrls.backCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(IdCardAuthcgActivity.this, path));
                    // Picking the back side starts recognition; the dialog is closed by
                    // detalResult, showError or complete.
                    showDialog();
                    iv2.setVisibility(View.GONE);
                    tv2.setVisibility(View.GONE);
                    // Sends whatever frontCardUrl holds at this point, so the front has to be
                    // picked earlier in this session for both sides to carry a new image.
                    mPresenter.checkidCard(idCardUrls.frontCardUrl, idCardUrls.backCardUrl);
                    break;
            }
            judgeButtonClick();


        }
        // The album result supplies a content URI, which is resolved to a file path before loading
        // and encoding.
        if (requestCode == PICTURE && resultCode == Activity.RESULT_OK && data != null) {
            if (data != null) {
                String path = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
                switch (flag) {
                    case 1:

                        GlideUtil.getInstance().loadImage(IdCardAuthcgActivity.this, ivZheng, path);
                        // Same base64 data URI format as the camera branch, but the bitmap is read
                        // with getbitmap instead of getbitmap2.
                        idCardUrls.frontCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap(IdCardAuthcgActivity.this, path));

                        iv1.setVisibility(View.GONE);
                        tv1.setVisibility(View.GONE);
                        break;
                    case 2:
                        GlideUtil.getInstance().loadImage(IdCardAuthcgActivity.this, ivFan, path);
                        idCardUrls.backCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap(IdCardAuthcgActivity.this, path));
                        showDialog();
                        iv2.setVisibility(View.GONE);
                        tv2.setVisibility(View.GONE);

                        // As with the camera, only the back side triggers recognition, sending
                        // both current values.
                        mPresenter.checkidCard(idCardUrls.frontCardUrl, idCardUrls.backCardUrl);
                        break;
                }

                judgeButtonClick();

            } else {
                Toast.makeText(this, "图片损坏，请重新选择", Toast.LENGTH_SHORT).show();
            }
        }

    }

    public void getAlbum() { // This grammar supports more than 4.4 version of the machine
        // Below API 19 a generic image chooser with ACTION_GET_CONTENT is used; from 19 on,
        // ACTION_PICK on the external images store is used. Both report back under PICTURE.
        if (Build.VERSION.SDK_INT < 19) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(intent, PICTURE);
        } else {
            // 4.4 above the use of this method
            startActivityForResult(
                    new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    PICTURE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Recycles the held bitmap if one was set, freeing its pixel memory.
        if (StringUtils.isNotEmptyObject(bitmap)) {
            bitmap.recycle();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);

    }

    /**
     * Packs the ShopBean under the "shopbean" key that initDatas reads, so the bean must be
     * Serializable.
     */
    public static void startActivity(Context context, ShopBean shopbean) {
        Intent jumpIntent = new Intent(context, IdCardAuthcgActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopbean", shopbean);
        jumpIntent.putExtras(bundle);
        context.startActivity(jumpIntent);

    }

    @Override
    public void detalResult(IdCardResult result) {
        dismissDialog();
        if (result.status) {
            edtName.setText(result.entry.getRealName());
            edtNum.setText(result.entry.getCardNo());
            shopbean.setIdcardFrontUrl(result.entry.getFrontCardUrl());
            shopbean.setIdcardBackUrl(result.entry.backCardUrl);
        } else {
            // On a false status only the server message is shown, and the form keeps its current
            // values.
            ToastUtil.getInstance().textToast(IdCardAuthcgActivity.this, result.message.toString());
        }
    }

    @Override
    public void dealResult(ShopResult result) {
        dismissDialog();
        // The bean takes the returned id, and the account info id only when it is non-empty, so an
        // existing value is never cleared. IdCardAuthActivity2 then opens with the bean.
        if (result.status) {
            shopbean.setId(result.entry.getId());
            if (StringUtils.isNotEmpty(result.entry.getAccountInfoId())) {
                shopbean.setAccountInfoId(result.entry.getAccountInfoId());
            }
            IdCardAuthActivity2.startActivity(IdCardAuthcgActivity.this, shopbean);
        } else {
            showout(result.message.toString(), result.responseCode);
        }
    }

    @Override
    public void dealLicenseResult(IdCardResult result) {

    }

    @Override
    public void dealRefresh(ShopResult result) {

    }

    @Override
    public void deal64(ImageResult result) {
        dismissDialog();

    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }


}
