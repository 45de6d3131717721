/*
 * Collects the ID card holder's name and number plus photos of the card's front and back for a
 * shop's entry application, then submits them through `IdCardAuthPresenter`. `configViews` and
 * `initDatas` prepare the screen and prefill it from a `ShopBean` passed in the intent extras.
 * Tapping a card image records which side is being set in `flag`, asks for camera and storage
 * permission, and offers camera or album. `onActivityResult` then shows the picture and stores it
 * as a base64 data URI in `cardUpload`, and choosing the back side sends both sides to
 * `checkidCard`. `detalResult` writes the recognized name, number and card URLs back into the form
 * and `shopbean`. The next button validates them and calls `getnext`, and `dealResult` moves on to
 * `IdCardAuthActivity2`.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.Manifest;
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
import com.zenvenix.beauty.util.ActivityUtil;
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
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * 入驻信息第一步身份证信息填写
 */
public class IdCardAuthActivity extends BaseRVActivity<IdCardAuthPresenter> implements IdCardAuthContract.View {
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.view_title)
    View viewTitle;

    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tvDot)
    TextView tvDot;
    @BindView(R.id.na)
    TextView na;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_num)
    EditText edtNum;
    @BindView(R.id.rlname)
    RelativeLayout rlname;
    @BindView(R.id.rlnum)
    RelativeLayout rlnum;
    @BindView(R.id.iv_zheng)
    ImageView ivZheng;
    @BindView(R.id.iv_fan)
    ImageView ivFan;

    @BindView(R.id.text_next)
    TextView mTextNext;

    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tvTopLine)
    TextView tvTopLine;
    @BindView(R.id.tv1s)
    TextView tv1s;
    @BindView(R.id.tvbotLine)
    TextView tvbotLine;
    @BindView(R.id.rlTimeline)
    RelativeLayout rlTimeline;


    @BindView(R.id.tv2s)
    TextView tv2s;
    private String returnType;
    /**
     * Recycled in `onDestroy` when it is non-empty.
     */
    private Bitmap bitmap;

    @Override
    public void configViews() {
        // Sets a white status bar and navigation bar with dark status icons, and pads the layout
        // to fit the system windows.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // `userId` is only assigned when a stored user exists; otherwise it stays null.
        UserBean userBean = SPUtils.getUser(this);
        if (userBean != null) {
            userId = userBean.getUserId();
        }
        centerText.setText("入驻申请");
        returnType = getIntent().getStringExtra("returnType");
        idCard = new IdCardData.DataBean();

        mTextNext.setText("下一步");

        // Holds the base64 data of both card sides; it must exist before `onActivityResult` writes
        // into it.
        cardUpload = new IdCardBean();

    }

    @Override
    public void initDatas() {
        // Reads the bean stored under "shopbean", the same key `startActivity` below uses; the
        // bean itself may be null if the caller passed null.
        shopbean = (ShopBean) getIntent().getExtras().getSerializable("shopbean");
        if (shopbean != null) {
            // Each text field is only filled when the bean's value is non-empty, so the layout's
            // defaults remain otherwise.
            if (StringUtils.isNotEmpty(shopbean.getLegalPerson())) {
                edtName.setText(shopbean.getLegalPerson());
            }
            if (StringUtils.isNotEmpty(shopbean.getLegalPersonCardno())) {
                edtNum.setText(shopbean.getLegalPersonCardno());
            }
            // Shows any card images already stored on the bean as previews.
            GlideUtil.getInstance().loadImage(this, ivZheng, shopbean.getIdcardFrontUrl());
            GlideUtil.getInstance().loadImage(this, ivFan, shopbean.getIdcardBackUrl());
        }
    }

    private String cardTypeFront = "";
    private String cardTypeBack = "";
    private int mLinkRequestCode = 2;
    private int mTypeFront = 0;
    /**
     * 身份证反面
     */
    private int mTypeBack = 1;
    private int mSide = 0;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void showError(String msg, Throwable e) {
        // The progress dialog is dismissed first so that the error display is not hidden behind
        // it.
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        // Shows the progress dialog with an empty message.
        showDialog("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here. `ShopRuzhuActivity` is reopened with the current bean
        // only when no instance of it is already tracked by `ActivityUtil`, and this screen always
        // finishes. Returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!ActivityUtil.getInstance().isExistActivity(ShopRuzhuActivity.class)) {
                Intent intent = new Intent(this, ShopRuzhuActivity.class);
                Bundle bundle = new Bundle();
                if (shopbean != null) {
                    bundle.putSerializable("shopbean", shopbean);
                }
                intent.putExtras(bundle);
                startActivity(intent);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A single handler serves the back image, both card images, both input rows and the next
     * button.
     */
    @OnClick({R.id.left_image, R.id.iv_zheng, R.id.iv_fan, R.id.rlname, R.id.rlnum, R.id.text_next})
    public void onClick(View view) {
        // Repeat taps on the same id in quick succession are ignored by `ButtonUtils`, so a second
        // permission request or submit is not started.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    if (!ActivityUtil.getInstance().isExistActivity(ShopRuzhuActivity.class)) {
                        Intent intent = new Intent(this, ShopRuzhuActivity.class);
                        Bundle bundle = new Bundle();
                        if (shopbean != null) {
                            bundle.putSerializable("shopbean", shopbean);
                        }
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    finish();
                    break;
                case R.id.iv_zheng:
                    // `flag` is set before the permission request so that the later activity
                    // result is routed to the front image (1); the back image uses 2.
                    flag = 1;

                    XXPermissions.with(this)
                            .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    // The camera-or-album dialog only appears when every requested
                                    // permission is granted; a partial grant does nothing.
                                    if (isAll) {
                                        new CommonIOSDialog(IdCardAuthActivity.this) {
                                            // The first dialog choice opens the camera and the
                                            // second opens the album.
                                            public void onFirstClick() {
                                                super.onFirstClick();
                                                openCamera();
                                            }

                                            public void onSecondClick() {
                                                super.onSecondClick();
                                                getAlbum();
                                            }
                                        }.show();
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    ToastUtil.getInstance().textToast(IdCardAuthActivity.this, "获取权限失败");
                                }
                            });


                    break;
                case R.id.iv_fan:
                    flag = 2;

                    XXPermissions.with(this)
                            .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        new CommonIOSDialog(IdCardAuthActivity.this) {
                                            public void onFirstClick() {
                                                super.onFirstClick();
                                                openCamera();
                                            }

                                            public void onSecondClick() {
                                                super.onSecondClick();
                                                getAlbum();
                                            }
                                        }.show();
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    ToastUtil.getInstance().textToast(IdCardAuthActivity.this, "获取权限失败");
                                }
                            });


                    break;
                case R.id.rlname:
                    // Tapping the row moves focus to its input and opens the soft keyboard.
                    edtName.requestFocus();
                    InputMethodManager imm = (InputMethodManager) edtName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(edtName, 0);

                    break;
                case R.id.rlnum:
                    edtNum.requestFocus();
                    InputMethodManager imm1 = (InputMethodManager) edtNum.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.showSoftInput(edtNum, 0);

                    break;
                case R.id.text_next:
                    // Checks run in this order: front URL, back URL, name, number. The first
                    // failure shows a toast and returns. The URLs are read from `shopbean`, which
                    // is filled by `initDatas` or `detalResult`, so a local preview alone does not
                    // pass.
                    if (shopbean != null && !StringUtils.isEmpty(shopbean.getIdcardFrontUrl())) {

                    } else {
                        ToastUtil.getInstance().textToast(this, "请拍摄身份证正面照");
                        return;
                    }
                    if (!StringUtils.isEmpty(shopbean.getIdcardBackUrl())) {

                    } else {
                        ToastUtil.getInstance().textToast(this, "请拍摄身份证反面照");
                        return;
                    }

                    if (!StringUtils.isEmpty(edtName.getText().toString())) {
                        // Name and number are copied into the bean one at a time as each passes
                        // its check.
                        shopbean.setLegalPerson(edtName.getText().toString());
                    } else {
                        ToastUtil.getInstance().textToast(this, "请填写名字");
                        return;
                    }
                    if (!StringUtils.isEmpty(edtNum.getText().toString())) {
                        shopbean.setLegalPersonCardno(edtNum.getText().toString());
                    } else {
                        ToastUtil.getInstance().textToast(this, "请填写身份证号");
                        return;
                    }

                    // Sets apply status 2 on the bean before submitting it; the presenter's reply
                    // arrives in `dealResult`.
                    shopbean.setApplyStatus(2);
                    mPresenter.getnext(shopbean);

                    break;

            }
        }
    }

    /**
     * 调用系统相机拍照
     */
    private void openCamera() {
        // The capture file is named by the current time in milliseconds and kept in a field so
        // that `onActivityResult` can read the same path.
        file = FileUtil.getFilePath(System.currentTimeMillis() + ".jpg", this);
        Intent intent = FileUtil.startActionCapture1(file);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    File file;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch handles the camera result; the album result is handled further down.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // Without a recorded capture file there is no path to read, so the user is asked to
            // try again.
            if (file == null) {
                ToastUtil.getInstance().textToast(this, "文件未找到，请重新上传");
                return;
            }
            String path = file.getAbsolutePath();
            switch (flag) {
                case 1:
                    Glide.with(this).load(path).into(ivZheng);
                    // The encoded image gets a "data:image/jpeg;base64," prefix, so the stored
                    // value reads as that prefix followed by the base64 text.
                    cardUpload.frontCardUrl = "data:image/jpeg;base64,"+FileUtil.bitmapToBase64(FileUtil.getbitmap2(this, path));
                    iv1.setVisibility(View.GONE);
                    tv1.setVisibility(View.GONE);

                    break;
                case 2:
                    Glide.with(this).load(path).into(ivFan);
                    cardUpload.backCardUrl = "data:image/jpeg;base64,"+FileUtil.bitmapToBase64(FileUtil.getbitmap2(this, path));
                    // Setting the back side triggers recognition: a progress dialog is shown and
                    // both stored sides are sent. The front is sent as currently held in
                    // `cardUpload`, so choosing the front first gives the check both sides.
                    showDialog();
                    iv2.setVisibility(View.GONE);
                    tv2.setVisibility(View.GONE);
                    mPresenter.checkidCard(cardUpload.frontCardUrl, cardUpload.backCardUrl);

                    break;
                default:
                    break;
            }

            judgeButtonClick();
        }

        // This branch handles the album result. It differs from the camera branch in decoding with
        // `getbitmap` rather than `getbitmap2` and in resolving the path from the returned URI.
        if (requestCode == PICTURE && resultCode == RESULT_OK && data != null) {// 如果返回码是可以用的
            if (data != null) {// 如果选择照片成功
                // Converts the content URI from the picker into a file path for both loading and
                // encoding.
                String cameraPath = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
                switch (flag) {
                    case 1:
                        GlideUtil.getInstance().loadImage(this, ivZheng, cameraPath);
                        cardUpload.frontCardUrl = "data:image/jpeg;base64,"+FileUtil.bitmapToBase64(FileUtil.getbitmap(this, cameraPath));
                        iv1.setVisibility(View.GONE);
                        tv1.setVisibility(View.GONE);

                        break;
                    case 2:
                        GlideUtil.getInstance().loadImage(this, ivFan, cameraPath);
                        cardUpload.backCardUrl = "data:image/jpeg;base64,"+FileUtil.bitmapToBase64(FileUtil.getbitmap(this, cameraPath));
                        showDialog();
                        iv2.setVisibility(View.GONE);
                        tv2.setVisibility(View.GONE);

                        mPresenter.checkidCard(cardUpload.frontCardUrl, cardUpload.backCardUrl);
                        break;

                    default:
                        break;
                }

                judgeButtonClick();

            } else {//否则提示照片无法使用
                Toast.makeText(this, "图片损坏，请重新选择", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private IdCardData.DataBean idCard;
    private IdCardBean cardUpload;

    /**
     * 调用系统相册选择图片
     */
    public void getAlbum() {
        // Below API 19 a generic content picker filtered to images is used; from API 19 on, the
        // external images collection is picked from directly.
        if (Build.VERSION.SDK_INT < 19) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(intent, PICTURE);

        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, PICTURE);
        }
    }

    private void judgeButtonClick() {
    }

    int flag;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The bitmap is only recycled when it is non-empty.
        if (StringUtils.isNotEmptyObject(bitmap)) {
            bitmap.recycle();
        }

        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
    }

    private String userId;
    /**
     * The two request codes, 999 for the camera and 888 for the album, let `onActivityResult` tell
     * the two sources apart.
     */
    private static final int REQUEST_CODE_CAMERA = 999;
    private static final int PICTURE = 888;

    /**
     * Puts the bean under "shopbean", the key that `initDatas` and the back navigation read.
     */
    public static void startActivity(Context context, ShopBean shopBean) {
        Intent intent = new Intent(context, IdCardAuthActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopbean", shopBean);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    private ShopBean shopbean;

    @Override
    public void detalResult(IdCardResult result) {
        dismissDialog();
        if (result.status) {
            edtName.setText(result.entry.getRealName());
            edtNum.setText(result.entry.getCardNo());

            if (shopbean == null) {
                shopbean = new ShopBean();
            }
            shopbean.setIdcardFrontUrl(result.entry.getFrontCardUrl());
            shopbean.setIdcardBackUrl(result.entry.backCardUrl);


        } else {
            // On failure the server message is shown and the form is left unchanged.
            ToastUtil.getInstance().textToast(this, result.message.toString());
        }

    }

    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_check;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the `@BindView` fields and the `@OnClick` handler to this activity's views; the
        // views must already be in the window at this point.
        ButterKnife.bind(this);

    }

    @Override
    public void dealResult(ShopResult result) {
        // This is the reply to `getnext`. On success it copies the server id onto the bean and
        // copies `accountInfoId` only when that value is non-empty, keeping any earlier value. It
        // then opens the second step with the updated bean.
        dismissDialog();
        if (result.status) {
            shopbean.setId(result.entry.getId());
            if (StringUtils.isNotEmpty(result.entry.getAccountInfoId())) {
                shopbean.setAccountInfoId(result.entry.getAccountInfoId());
            }
            IdCardAuthActivity2.startActivity(this, shopbean);
        } else {
           // On failure the message and response code are passed to `showout`.
           showout(result.message.toString(), result.responseCode);
        }
    }

    @Override
    public void dealRefresh(ShopResult result) {

    }

    @Override
    public void dealLicenseResult(IdCardResult result) {

    }

    @Override
    public void deal64(ImageResult result) {
        // Only clears the progress dialog; the image result is not used here.
        dismissDialog();
    }
}
