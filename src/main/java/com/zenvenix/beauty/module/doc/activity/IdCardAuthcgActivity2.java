/*
 * Lets a user review and change a merchant's enterprise details: social credit code, enterprise
 * name and four document images, starting from the ShopBean passed in the "shopbean" extra.
 * Tapping an image slot records the slot number in flag, asks for camera and storage permissions,
 * then offers camera or album. onActivityResult turns the chosen picture into a base64 data URI.
 * Slot 1 goes to the presenter's checkLicense, whose dealLicenseResult fills the two text fields
 * and the license URL. Slots 2 to 4 go to change64, whose deal64 stores the returned file path on
 * shopbean according to flag. The Next button validates the form and posts shopbean directly
 * through Api; back navigation may reopen IdCardAuthcgActivity with the edited shopbean.
 */
package com.zenvenix.beauty.module.doc.activity;

import am.widget.multiactiontextview.MultiActionClickableSpan;
import am.widget.multiactiontextview.MultiActionTextView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.components.view.dialog.CommonIOSDialog;
import com.zenvenix.beauty.module.mine.authen.contract.IdCardAuthContract;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardAuthPresenter;
import com.zenvenix.beauty.network.bean.AgreementBean;
import com.zenvenix.beauty.network.bean.CompanyInfo;
import com.zenvenix.beauty.network.bean.IdCardBean;
import com.zenvenix.beauty.network.bean.IdCardData;
import com.zenvenix.beauty.network.bean.IdCardResult;
import com.zenvenix.beauty.network.bean.ImageBean;
import com.zenvenix.beauty.network.bean.ImageResult;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.bean.ShopResult;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ActivityUtil;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FileUtil;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.RealPathFromUriUtils;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives presenter callbacks through IdCardAuthContract.View; mPresenter is supplied by the
 * Dagger injection in setupActivityComponent.
 */
public class IdCardAuthcgActivity2 extends BaseRVActivity<IdCardAuthPresenter> implements IdCardAuthContract.View {
    /**
     * Request code for the camera capture; it differs from PICTURE so onActivityResult can tell a
     * capture from an album pick.
     */
    private static final int REQUEST_CODE_CAMERA = 999;
    /**
     * Request code for the album picker started in getAlbum.
     */
    private static final int PICTURE = 888;
    /**
     * Slot 1, the business license image: prefilled from getBusinessLicenseUrl, and a new picture
     * here is sent to checkLicense.
     */
    @BindView(R.id.iv_zheng)
    ImageView ivZheng;
    /**
     * Slot 2, prefilled from getAgencyLicenseUrl; a new picture is uploaded through change64.
     */
    @BindView(R.id.iv_fan)
    ImageView ivFan;
    @BindView(R.id.edt_num)
    EditText edtNum;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv1s)
    TextView tv1s;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv2s)
    TextView tv2s;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.image_login_select)
    ImageView mImageSelecat;

    @BindView(R.id.left_image)
    ImageView leftImage;

    @BindView(R.id.center_text)
    TextView centerText;

    @BindView(R.id.right_image)
    ImageView rightImage;

    @BindView(R.id.right_text)
    TextView rightText;

    @BindView(R.id.layout_login_agreement)
    LinearLayout layoutLoginAgreement;

    @BindView(R.id.text_login_agreement)
    MultiActionTextView mTextAgreement;

    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    @BindView(R.id.left_image1)
    ImageView leftImage1;

    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.text_next)
    TextView mTextNext;

    @BindView(R.id.rlTimeline)
    RelativeLayout rlTimeline;

    @BindView(R.id.tvDot)
    TextView tvDot;

    @BindView(R.id.tvTopLine)
    TextView tvTopLine;

    @BindView(R.id.tvbotLine)
    TextView tvbotLine;

    @BindView(R.id.rlname)
    RelativeLayout rlname;

    @BindView(R.id.rlnum)
    RelativeLayout rlnum;

    /**
     * Slot 3, prefilled from getCommitmentLetterUrl; a new picture is uploaded through change64.
     */
    @BindView(R.id.iv_hand)
    ImageView ivHand;

    /**
     * Slot 4, prefilled from getInformationChangeUrl; a new picture is uploaded through change64.
     */
    @BindView(R.id.iv_repalcebox)
    ImageView ivRepalcebox;

    @BindView(R.id.iv)
    ImageView iv;

    /**
     * iv1 to iv4, together with tv1 to tv4, sit over slots 1 to 4 and are set to GONE once that
     * slot shows an image, either from shopbean or from a new pick.
     */
    @BindView(R.id.iv1)
    ImageView iv1;

    @BindView(R.id.iv2)
    ImageView iv2;

    @BindView(R.id.iv3)
    ImageView iv3;

    @BindView(R.id.iv4)
    ImageView iv4;

    @BindView(R.id.tv3)
    TextView tv3;

    @BindView(R.id.tv4)
    TextView tv4;
    /**
     * Holds the data URIs of the slot 1 and slot 2 pictures; frontCardUrl is the payload passed to
     * checkLicense.
     */
    private IdCardBean cardBean;
    private IdCardData.DataBean idCard;
    /**
     * The record being edited: read from the intent, changed by the upload callbacks and by Next,
     * posted in submit, and passed back when navigating back.
     */
    private ShopBean shopbean;

    private String cardTypeFront = "";//正反面路径
    private String cardTypeBack = "";

    private int mLinkRequestCode = 2;

    private int mTypeFront = 0;
    private int mTypeBack = 1;
    private int mSide = 0;

    private String userId;//用户id
    /**
     * Recycled in onDestroy when it is set.
     */
    private Bitmap bitmap;

    //是否同意协议
    private boolean isSelect = true;
    private String returnType;

    /**
     * It is read again when the picture comes back and again in deal64 when the upload answers, so
     * a response is stored on whichever slot was tapped last.
     */
    int flag;//当前选择的是哪一张图片（1-4）


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and the @OnClick handler; until this runs the view fields are
        // null.
        ButterKnife.bind(this);
    }

    @Override
    public void configViews() {
        // White status and navigation bars with dark status icons, and the content fitted below
        // the system bars.
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        UserBean user = SPUtils.getUser(IdCardAuthcgActivity2.this);
        // Without a stored user, userId stays null.
        if (user!=null)
        userId = user.getUserId();

        centerText.setText("变更企业信息");
        // Read once here; the agreement text and the title are fixed strings set in code.
        returnType = getIntent().getStringExtra("returnType");
        idCard = new IdCardData.DataBean();
        mTextNext.setText("下一步");

        cardBean = new IdCardBean();
    }

    @Override
    public void showDialog() {
        // Uses the base class loading dialog with an empty message; complete and the callbacks
        // close it with dismissDialog.
        showDialog("");
    }

    @Override
    public void showError(String error, Throwable e) {
        // The loading dialog is closed first, so the spinner does not stay over the error.
        dismissDialog();
        FunctionUtil.showError(IdCardAuthcgActivity2.this, error, e);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void initDatas() {

        // Relies on the intent carrying a bundle; the static startActivity helper always puts one
        // with the "shopbean" key.
        shopbean= (ShopBean) getIntent().getExtras().getSerializable("shopbean");
        if (shopbean!=null){
            // Each field is filled only when the stored value is non-empty. Each image that is
            // present is loaded and its overlay hidden, so the slot shows the existing document.
            if (StringUtils.isNotEmpty(shopbean.getSocialCreditcode())){
            edtNum.setText(shopbean.getSocialCreditcode());}
            if (StringUtils.isNotEmpty(shopbean.getEnterpriseName())){
            edtName.setText(shopbean.getEnterpriseName());}
            if (StringUtils.isNotEmpty(shopbean.getBusinessLicenseUrl())){
            GlideUtil.getInstance().loadImage(IdCardAuthcgActivity2.this,ivZheng,shopbean.getBusinessLicenseUrl());
            iv1.setVisibility(View.GONE);
            tv1.setVisibility(View.GONE);}
            if (StringUtils.isNotEmpty(shopbean.getAgencyLicenseUrl())){
            GlideUtil.getInstance().loadImage(IdCardAuthcgActivity2.this,ivFan,shopbean.getAgencyLicenseUrl());
            iv2.setVisibility(View.GONE);
            tv2.setVisibility(View.GONE);}
            if (StringUtils.isNotEmpty(shopbean.getCommitmentLetterUrl())){
            GlideUtil.getInstance().loadImage(IdCardAuthcgActivity2.this,ivHand,shopbean.getCommitmentLetterUrl());
            iv3.setVisibility(View.GONE);
            tv3.setVisibility(View.GONE);}
            if (StringUtils.isNotEmpty(shopbean.getInformationChangeUrl())){
            GlideUtil.getInstance().loadImage(IdCardAuthcgActivity2.this,ivRepalcebox,shopbean.getInformationChangeUrl());
            iv4.setVisibility(View.GONE);
            tv4.setVisibility(View.GONE);}
        }


        // The span runs from index 9 to 19 of the agreement text. That text has 19 characters and
        // its tenth is the opening bracket, so the whole bracketed title becomes a blue link that
        // calls getservicedata.
        MultiActionClickableSpan multiActionSpan = new MultiActionClickableSpan(9, 19, Color.parseColor("#1690e6"), false, true, (view, clickedSpan) -> {
            getservicedata();
        });

        mTextAgreement.setText("提交即表示你已同意《惠虹商户服务协议》", multiActionSpan);

    }


    @Override
    public void detalResult(IdCardResult data) {

        dismissDialog();
        if (data.status) {


        } else {
            showout(data.message.toString(), data.responseCode);


        }
    }

    @Override
    public void dealLicenseResult(IdCardResult data) {
        dismissDialog();
        if (data.status) {
            if (data.entry.getCertNo() != null) {
                if (data.entry.getCertNo().equals("")) {
                }
            }
            edtNum.setText(data.entry.getCertNo());
            if (data.entry.getName() != null) {
                if (data.entry.getName().equals("")) {

                }
            }
            edtName.setText(data.entry.getName());
            // This URL is what the Next check later requires, so a slot 1 picture counts only
            // after this succeeds.
            shopbean.setBusinessLicenseUrl(data.entry.getOcrLicenceUrl());
        } else {
            showout(data.message.toString(), data.responseCode);
        }


    }

    @Override
    public void dealResult(ShopResult data) {

        dismissDialog();
        if (data.status) {
            shopbean.setId(data.entry.getId());
            if (StringUtils.isNotEmpty(data.entry.getAccountInfoId())) {
                shopbean.setAccountInfoId(data.entry.getAccountInfoId());
            }
            shopbean.setExamineStatus(1);

            CompanyCheckActivity.startActivity(IdCardAuthcgActivity2.this, new CompanyInfo().new DataBean());

            finish();

        } else {
            showout(data.message.toString(), data.responseCode);
        }
    }

    @Override
    public void deal64(ImageResult data) {
        dismissDialog();
        if (data.status) {
            if (flag == 2) {
                shopbean.setAgencyLicenseUrl(data.entry.fileFullPath);
            }
            if (flag == 3) {
                shopbean.setCommitmentLetterUrl(data.entry.fileFullPath);
            }
            if (flag == 4) {
                shopbean.setInformationChangeUrl(data.entry.fileFullPath);
            }
        } else {
            showout(data.message.toString(), data.responseCode);
        }

    }

    @Override
    public void dealRefresh(ShopResult data) {
    }

    @Override
    public int getLayoutId() {
        // The layout that holds every @BindView id above.
        return R.layout.activity_id_check2cg;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component around the app component and injects this activity, which
        // supplies mPresenter.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (shopbean.getChangeType() == 1 && !ActivityUtil.getInstance().isExistActivity(IdCardAuthcgActivity.class)) {
                Intent intent = new Intent(IdCardAuthcgActivity2.this, IdCardAuthcgActivity.class);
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

    @OnClick({R.id.left_image, R.id.iv_zheng, R.id.iv_fan, R.id.iv_hand, R.id.iv_repalcebox, R.id.text_next, R.id.rlname, R.id.rlnum, R.id.layout_login_agreement})
    public void onClick(View v) {
        // Repeated taps on the same view id within ButtonUtils' interval are ignored.
        if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
            switch (v.getId()) {
                case R.id.iv_zheng:
                    // The slot number is recorded before the permission request, because the
                    // picture comes back later through onActivityResult.
                    flag = 1;
                    // Camera and storage are requested together. The chooser opens only when isAll
                    // is true, so a partial grant does nothing and a denial shows a toast.
                    XXPermissions.with(this)
                            // 申请多个权限
                            .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        // In the chooser dialog the first button starts the camera
                                        // and the second opens the album; both finish in
                                        // onActivityResult.
                                        new CommonIOSDialog(IdCardAuthcgActivity2.this) {
                                            @Override
                                            public void onFirstClick() {
                                                super.onFirstClick();
                                                IdCardAuthcgActivity2.this.openCamera();
                                            }

                                            @Override
                                            public void onSecondClick() {
                                                super.onSecondClick();
                                                IdCardAuthcgActivity2.this.getAlbum();
                                            }
                                        }.show();
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    ToastUtil.getInstance().textToast(IdCardAuthcgActivity2.this, "获取权限失败");
                                }
                            });
                    break;
                case R.id.iv_fan:
                    flag = 2;
                    XXPermissions.with(this)
                            // 申请多个权限
                            .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        new CommonIOSDialog(IdCardAuthcgActivity2.this) {
                                            @Override
                                            public void onFirstClick() {
                                                super.onFirstClick();
                                                IdCardAuthcgActivity2.this.openCamera();
                                            }

                                            @Override
                                            public void onSecondClick() {
                                                super.onSecondClick();
                                                IdCardAuthcgActivity2.this.getAlbum();
                                            }
                                        }.show();
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    ToastUtil.getInstance().textToast(IdCardAuthcgActivity2.this, "获取权限失败");
                                }
                            });
                    break;
                case R.id.iv_hand:
                    flag = 3;
                    XXPermissions.with(this)
                            // 申请多个权限
                            .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        new CommonIOSDialog(IdCardAuthcgActivity2.this) {
                                            @Override
                                            public void onFirstClick() {
                                                super.onFirstClick();
                                                IdCardAuthcgActivity2.this.openCamera();
                                            }

                                            @Override
                                            public void onSecondClick() {
                                                super.onSecondClick();
                                                IdCardAuthcgActivity2.this.getAlbum();
                                            }
                                        }.show();
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    ToastUtil.getInstance().textToast(IdCardAuthcgActivity2.this, "获取权限失败");
                                }
                            });
                    break;

                case R.id.iv_repalcebox:
                    flag = 4;
                    XXPermissions.with(this)
                            // 申请多个权限
                            .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        new CommonIOSDialog(IdCardAuthcgActivity2.this) {
                                            @Override
                                            public void onFirstClick() {
                                                super.onFirstClick();
                                                IdCardAuthcgActivity2.this.openCamera();
                                            }

                                            @Override
                                            public void onSecondClick() {
                                                super.onSecondClick();
                                                IdCardAuthcgActivity2.this.getAlbum();
                                            }
                                        }.show();
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    ToastUtil.getInstance().textToast(IdCardAuthcgActivity2.this, "获取权限失败");
                                }
                            });
                    break;

                case R.id.layout_login_agreement:
                    // Toggles acceptance and swaps the checkbox drawable to match, blue when
                    // accepted.
                    isSelect = !isSelect;
                    mImageSelecat.setBackgroundResource(isSelect ? R.drawable.chooseblue : R.drawable.nochoosepay);
                    break;
                case R.id.left_image:
                    // Same back behaviour as onKeyDown, run from the title bar's back icon.
                    if (shopbean.getChangeType() == 1 && !ActivityUtil.getInstance().isExistActivity(IdCardAuthcgActivity.class)) {
                        Intent intent = new Intent(IdCardAuthcgActivity2.this, IdCardAuthcgActivity.class);
                        Bundle bundle = new Bundle();
                        if (shopbean != null) {
                            bundle.putSerializable("shopbean", shopbean);
                        }
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    finish();
                    break;
                case R.id.rlname:
                    // Tapping the whole row focuses the name field and opens the soft keyboard, so
                    // the row acts like the field itself.
                    edtName.requestFocus();
                    InputMethodManager imm = (InputMethodManager) edtName.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    imm.showSoftInput(edtName, 0);
                    break;
                case R.id.rlnum:
                    // Same for the credit code row and its field.
                    edtNum.requestFocus();
                    InputMethodManager imm1 = (InputMethodManager) edtNum.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    imm1.showSoftInput(edtNum, 0);
                    break;
                case R.id.text_next:
                    // Checks run in a fixed order: agreement, credit code, name, license URL. The
                    // first failure shows a toast and returns. Code and name are written into
                    // shopbean as they pass, so they stay there even if a later check fails.
                    if (!isSelect) {
                        ToastUtil.getInstance().textToast(IdCardAuthcgActivity2.this, "请同意相关协议");
                        return;
                    }
                    if (!StringUtils.isEmpty(edtNum.getText().toString())) {
                        shopbean.setSocialCreditcode(edtNum.getText().toString());
                    } else {
                        ToastUtil.getInstance().textToast(IdCardAuthcgActivity2.this, "请填写社会信用代码");
                        return;
                    }
                    if (!StringUtils.isEmpty(edtName.getText().toString())) {
                        shopbean.setEnterpriseName(edtName.getText().toString());
                    } else {
                        ToastUtil.getInstance().textToast(IdCardAuthcgActivity2.this, "请填写企业名称");
                        return;
                    }
                    // Only the business license is required; slots 2 to 4 may stay empty.
                    if (StringUtils.isEmpty(shopbean.getBusinessLicenseUrl())) {
                        ToastUtil.getInstance().textToast(IdCardAuthcgActivity2.this, "请上传营业执照");
                        return;
                    }
                    submit();

                    break;
            }
        }
    }

    /**
     * Posts shopbean straight through Api rather than the presenter. On success the check screen
     * opens but this activity is not finished, unlike dealResult; on failure the server message
     * goes to showout.
     */
    private void submit() {

        showDialog();
        Api.getInstance()
                .savecooperationbasechangeinfo(shopbean)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Network errors close the dialog and pass a fixed label with the
                        // throwable to FunctionUtil.showError.
                        FunctionUtil.showError(IdCardAuthcgActivity2.this, "4要素验证", e);

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        if (baseBean.status) {
                            CompanyCheckActivity.startActivity(IdCardAuthcgActivity2.this, new CompanyInfo().new DataBean());

                        } else {
                            showout(baseBean.message.toString(), baseBean.responseCode);
                        }
                    }
                });

    }

    /**
     * Target file of the latest camera capture; set only by openCamera and read when the capture
     * returns.
     */
    File file;

    private void openCamera() {

        // Naming the file after the current millisecond gives each capture its own file instead of
        // overwriting the last one.
        file = FileUtil.getFilePath(System.currentTimeMillis() + ".jpg", this);//存储位置
        // The camera writes into that file, so the result intent is not needed; the path is taken
        // from the field.
        startActivityForResult(FileUtil.startActionCapture1(file), REQUEST_CODE_CAMERA);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera branch requires RESULT_OK, so a cancelled capture leaves the slot and
        // shopbean as they were.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // file is only assigned in openCamera; without it there is no picture to read, so the
            // user is asked to upload again.
            if (file == null) {
                ToastUtil.getInstance().textToast(IdCardAuthcgActivity2.this, "文件未找到，请重新上传");
                return;
            }
            String path = file.getAbsolutePath();//绝对路径

            switch (flag) {
                case 1:
                    GlideUtil.getInstance().loadImage(IdCardAuthcgActivity2.this, ivZheng, path);

                    //隐藏layout
                    iv1.setVisibility(View.GONE);
                    tv1.setVisibility(View.GONE);

                    //Bitmap转Base64
                    cardBean.frontCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(IdCardAuthcgActivity2.this, path));
                    showDialog();
                    // The answer arrives in dealLicenseResult, which also stores the license URL.
                    mPresenter.checkLicense(cardBean.frontCardUrl);
                    break;
                case 2:
                    GlideUtil.getInstance().loadImage(IdCardAuthcgActivity2.this, ivFan, path);
                    iv2.setVisibility(View.GONE);
                    tv2.setVisibility(View.GONE);
                    cardBean.backCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(IdCardAuthcgActivity2.this, path));
                    // Wraps the data URI with folder id 1 and a save path; the answer arrives in
                    // deal64, keyed by flag.
                    ImageBean url2 = new ImageBean();
                    url2.setFolderId(1);
                    url2.setSavePath("cooperator/cooperatorBaseInfoChange");
                    url2.setBase64Str(cardBean.backCardUrl);
                    showDialog();
                    iv2.setVisibility(View.GONE);
                    tv2.setVisibility(View.GONE);
                    mPresenter.change64(url2);
                    break;
                case 3:
                    GlideUtil.getInstance().loadImage(IdCardAuthcgActivity2.this, ivHand, path);
                    iv3.setVisibility(View.GONE);
                    tv3.setVisibility(View.GONE);
                    String url3 = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(IdCardAuthcgActivity2.this, path));
                    ImageBean bean = new ImageBean();
                    bean.setFolderId(1);
                    bean.setSavePath("cooperator/cooperatorBaseInfoChange");
                    bean.setBase64Str(url3);
                    showDialog();
                    mPresenter.change64(bean);
                    break;

                case 4:
                    GlideUtil.getInstance().loadImage(IdCardAuthcgActivity2.this, ivRepalcebox, path);
                    iv4.setVisibility(View.GONE);
                    tv4.setVisibility(View.GONE);
                    String url4 = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(IdCardAuthcgActivity2.this, path));
                    ImageBean bean1 = new ImageBean();
                    bean1.setFolderId(1);
                    bean1.setSavePath("cooperator/cooperatorBaseInfoChange");
                    bean1.setBase64Str(url4);
                    showDialog();
                    iv4.setVisibility(View.GONE);
                    tv4.setVisibility(View.GONE);
                    mPresenter.change64(bean1);
                    break;
            }

            judgeButtonClick();
        }
        // Album branch: the picked content Uri is turned into a file path before the same per-slot
        // handling as the camera branch.
        if (requestCode == PICTURE && resultCode == RESULT_OK && data != null) {
            if (data != null) {
                String path1 = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());

                switch (flag) {

                    case 1:
                        GlideUtil.getInstance().loadImage(IdCardAuthcgActivity2.this, ivZheng, path1);

                        //隐藏layout
                        iv1.setVisibility(View.GONE);
                        tv1.setVisibility(View.GONE);

                        //Bitmap转Base64
                        cardBean.frontCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(IdCardAuthcgActivity2.this, path1));
                        showDialog();
                        mPresenter.checkLicense(cardBean.frontCardUrl);
                        break;
                    case 2:
                        Glide.with(IdCardAuthcgActivity2.this).load(path1).into(ivFan);
                        iv2.setVisibility(View.GONE);
                        tv2.setVisibility(View.GONE);
                        cardBean.backCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(IdCardAuthcgActivity2.this, path1));
                        ImageBean url2 = new ImageBean();
                        url2.setFolderId(1);
                        url2.setSavePath("cooperator/cooperatorBaseInfoChange");
                        url2.setBase64Str(cardBean.backCardUrl);
                        showDialog();
                        // As with the camera, the stored URL for slot 2 depends on deal64 reading
                        // flag 2.
                        mPresenter.change64(url2);
                        break;
                    case 3:
                        GlideUtil.getInstance().loadImage(IdCardAuthcgActivity2.this, ivHand, path1);
                        iv3.setVisibility(View.GONE);
                        tv3.setVisibility(View.GONE);
                        String url3 = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(IdCardAuthcgActivity2.this, path1));
                        ImageBean bean = new ImageBean();
                        bean.setFolderId(1);
                        bean.setSavePath("cooperator/commitmentLetterUrl");
                        bean.setBase64Str(url3);
                        showDialog();
                        mPresenter.change64(bean);
                        break;

                    case 4:
                        GlideUtil.getInstance().loadImage(IdCardAuthcgActivity2.this, ivRepalcebox, path1);
                        iv4.setVisibility(View.GONE);
                        tv4.setVisibility(View.GONE);
                        String url4 = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(IdCardAuthcgActivity2.this, path1));
                        ImageBean bean1 = new ImageBean();
                        bean1.setFolderId(1);
                        bean1.setSavePath("cooperator/cooperatorBaseInfoChange");
                        bean1.setBase64Str(url4);
                        showDialog();
                        iv4.setVisibility(View.GONE);
                        tv4.setVisibility(View.GONE);
                        mPresenter.change64(bean1);
                        break;

                }

                judgeButtonClick();
            } else {
                Toast.makeText(this, "图片损坏，请重新选择", Toast.LENGTH_SHORT).show();
            }
        }


    }

    /**
     * Below API 19 a GET_CONTENT intent filtered to image types is used; from 19 on, ACTION_PICK
     * on external image media. Either result returns under PICTURE.
     */
    public void getAlbum() {
        Intent intent;
        if (Build.VERSION.SDK_INT < 19) {
            //当前api低于19
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");

        } else {
            intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }

        startActivityForResult(intent, PICTURE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the bitmap's pixel memory if one was kept.
        if (StringUtils.isNotEmptyObject(bitmap)) {
            bitmap.recycle();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);

    }

    /**
     * Entry point for callers: it packs shopbean under "shopbean", the key initDatas reads, so the
     * bundle initDatas needs is always present.
     */
    public static void startActivity(Context context, ShopBean shopbean) {
        Intent intent = new Intent(context, IdCardAuthcgActivity2.class);
        Bundle b = new Bundle();
        b.putSerializable("shopbean", shopbean);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    private void judgeButtonClick() {
    }


    /**
     * Fetches the agreement data and opens its cooperatorSettlement URL in MyWebView with a fixed
     * title. No loading dialog is shown while it waits.
     */
    private void getservicedata() {

        Api.getInstance().agreement()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgreementBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(IdCardAuthcgActivity2.this, "商户服务协议", e);

                    }

                    @Override
                    public void onNext(AgreementBean baseBean) {

                        if (baseBean.status) {
                            String url = baseBean.entry.getCooperatorSettlement();
                            MyWebView.startActivity(IdCardAuthcgActivity2.this, url, "商户服务协议");

                        }else {
                            // A failed status goes to showout with the server message and code;
                            // network errors are handled in onError above.
                            showout(baseBean.message.toString(), baseBean.responseCode);
                        }
                    }
                });

    }

}
