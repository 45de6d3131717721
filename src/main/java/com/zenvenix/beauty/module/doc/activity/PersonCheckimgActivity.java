/*
 * Lets a user attach up to three images to an account change request and then submit the account
 * details. The images are a change statement and, for account type 3, a payee ID card and a payee
 * bank card. initDatas reads a GetMoneyAccountInfo from the "info" extra, and dealdata shows any
 * image URLs it already holds. Tapping an image slot records the slot in flag, requests camera and
 * storage permissions, and offers camera or album. onActivityResult turns the picture into a
 * base64 JPEG data URI and uploads it through the presenter's change64, and deal64 writes the
 * returned path into the same account info. The submit button checks that info and sends it to
 * personreplaceaccountinfo, then opens PersonCheckActivity.
 */
package com.zenvenix.beauty.module.doc.activity;

import am.widget.multiactiontextview.MultiActionTextView;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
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
import com.zenvenix.beauty.network.bean.GetMoneyAccountBean;
import com.zenvenix.beauty.network.bean.GetMoneyAccountInfo;
import com.zenvenix.beauty.network.bean.IdCardBean;
import com.zenvenix.beauty.network.bean.IdCardData;
import com.zenvenix.beauty.network.bean.IdCardResult;
import com.zenvenix.beauty.network.bean.ImageBean;
import com.zenvenix.beauty.network.bean.ImageResult;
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

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the IdCardAuthContract view: the injected presenter reports back through deal64 and
 * the other result methods, and each of them dismisses the progress dialog that the caller opened
 * before the request.
 */
public class PersonCheckimgActivity extends BaseRVActivity<IdCardAuthPresenter> implements IdCardAuthContract.View {


    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    @BindView(R.id.image_login_select)
    ImageView mImageSelecat;
    @BindView(R.id.layout_login_agreement)
    LinearLayout layoutLoginAgreement;
    @BindView(R.id.text_login_agreement)
    MultiActionTextView mTextAgreement;
    @BindView(R.id.text_next)
    TextView mTextNext;
    /**
     * Taken from the stored user in configViews; it stays null when no user is stored.
     */
    private String userId;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_num)
    EditText edtNum;
    private String cardTypeFront = "";//正面类型
    private String cardTypeBack = "";//反面类型
    private int mLinkRequestCode = 2;
    private int mTypeFront = 0;
    private int mTypeBack = 1;
    private int mSide = 0;
    private boolean isSelect = true;//是否同意协议
    /**
     * Holds the data URIs built for slot 1 (frontCardUrl) and slot 2 (backCardUrl) in
     * onActivityResult; a fresh instance is created in configViews.
     */
    private IdCardBean cardBean;
    private Bitmap bitmap;

    private IdCardData.DataBean idCard;
    private String returnType;
    @BindView(R.id.iv_zheng)
    ImageView ivZheng;
    @BindView(R.id.iv_fan)
    ImageView ivFan;

    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.rlname)
    RelativeLayout rlname;
    @BindView(R.id.rlnum)
    RelativeLayout rlnum;

    /**
     * Target of the latest camera capture; onActivityResult reads the picture back from this path,
     * so each openCamera call replaces it with a new file.
     */
    File file;
    /**
     * Request codes that let onActivityResult tell an album pick (PICTURE) from a camera capture
     * (REQUEST_CODE_CAMERA).
     */
    private static final int PICTURE = 888;
    private static final int REQUEST_CODE_CAMERA = 999;
    @BindView(R.id.iv_hand)
    ImageView ivHand;

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_personcheckimg;
    }
    /**
     * Account being edited. deal64 stores uploaded URLs into it and the submit button checks and
     * sends it, so it must be set by initDatas before any upload reply or submit click.
     */
    private GetMoneyAccountInfo getMoneyAccountInfo;
    /**
     * Image slot of the pending pick: 1 is the change statement (ivZheng), 2 the payee ID card
     * (ivFan), 3 the payee bank card (ivHand). It is set on click and read both in
     * onActivityResult and in deal64, which uses whatever value is current when the upload reply
     * arrives.
     */
    int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void configViews() {
        // White status and navigation bars with dark status bar icons, and content kept clear of
        // the system bars.
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();

        UserBean user=SPUtils.getUser(this);
        // With no stored user the screen still opens; only userId is left unset.
        if(user!=null) {
            userId=user.getUserId();
        }
        centerText.setText("人工审核验证");
        returnType = getIntent().getStringExtra("returnType");
        idCard = new IdCardData.DataBean();
        mTextNext.setText("提交");
        cardBean = new IdCardBean();

}

    /**
     * Read from the "isfail" extra in initDatas; it is false when the extra is absent.
     */
    boolean isfail;

    @Override
    public void initDatas() {
         isfail = getIntent().getBooleanExtra("isfail",false);
        // Expects the serializable "info" extra that startActivity puts in. If the bundle lacks
        // that key, getMoneyAccountInfo is null and dealdata draws nothing.
        getMoneyAccountInfo= (GetMoneyAccountInfo) getIntent().getExtras().getSerializable("info");
        dealdata();
    }

    /**
     * Shows images already on the account, and for each slot with a non-empty URL hides that
     * slot's placeholder icon and text. Account type 3 uses all three slots; any other type uses
     * only the change statement and hides the bank card and ID card rows. Runs from initDatas and
     * again after getcheckstatus reloads the info, and does nothing when the info is null.
     */
    void dealdata() {
        if(getMoneyAccountInfo!=null) {
            if (getMoneyAccountInfo.getAccountType() == 3) {
                if (StringUtils.isNotEmpty(getMoneyAccountInfo.getAccountChangeStatementUrl())) {
                    GlideUtil.getInstance().loadImage(this, ivZheng, getMoneyAccountInfo.getAccountChangeStatementUrl());
                    iv1.setVisibility(View.GONE);
                    tv1.setVisibility(View.GONE);
                }
                if (StringUtils.isNotEmpty(getMoneyAccountInfo.getPayeeIdCardUrl())) {
                    GlideUtil.getInstance().loadImage(this, ivFan, getMoneyAccountInfo.getPayeeIdCardUrl());
                    iv2.setVisibility(View.GONE);
                    tv2.setVisibility(View.GONE);
                }
                if (StringUtils.isNotEmpty(getMoneyAccountInfo.getPayeeBankCardUrl())) {
                    GlideUtil.getInstance().loadImage(this, ivHand, getMoneyAccountInfo.getPayeeBankCardUrl());
                    iv3.setVisibility(View.GONE);
                    tv3.setVisibility(View.GONE);
                }
            }
            else
            {
                if (StringUtils.isNotEmpty(getMoneyAccountInfo.getAccountChangeStatementUrl())) {
                    GlideUtil.getInstance().loadImage(this, ivZheng, getMoneyAccountInfo.getAccountChangeStatementUrl());
                    iv1.setVisibility(View.GONE);
                    tv1.setVisibility(View.GONE);
                }
                // For a type other than 3 these rows are hidden even when the info carries ID card
                // or bank card URLs, so only slot 1 can be picked here.
                rlbankcard.setVisibility(View.GONE);
                rlidcard.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which sets mPresenter before any
        // click can call change64.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    public void showError(String s, Throwable throwable) {
        // Closes the progress dialog before FunctionUtil shows the error text, so a failed request
        // does not leave the dialog on screen.
        dismissDialog();
        FunctionUtil.showError(this, s, throwable);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        showDialog("");
    }


    /**
     * A click is handled only when ButtonUtils.isNotFastDoubleClick returns true for the view's
     * id; otherwise it is ignored.
     */
    @OnClick({R.id.rlname,R.id.left_image, R.id.layout_login_agreement, R.id.rlnum,R.id.iv_zheng,R.id.iv_fan,R.id.iv_hand,R.id.text_next})
    public void onClick(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {

                case R.id.left_image:
                    finish();
                    break;
                case R.id.layout_login_agreement:
                    // Toggles the agreement flag and swaps the checkbox drawable to match.
                    isSelect = !isSelect;
                    mImageSelecat.setBackgroundResource(isSelect ? R.drawable.chooseblue : R.drawable.nochoosepay);
                    break;
                case R.id.iv_zheng:
                    // flag is set before the permission request because the camera or album
                    // result, and later deal64, read it to know which slot the picture belongs to.
                    flag=1;
                    XXPermissions.with(this)
                            .permission( Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    // The chooser appears only when every requested permission is
                                    // granted; a partial grant does nothing. The first dialog
                                    // option opens the camera and the second opens the album.
                                    if (isAll) {
                                        new CommonIOSDialog(PersonCheckimgActivity.this) {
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
                                        }.show();
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    // Denied permissions end the flow with a toast and no picker.
                                    ToastUtil.getInstance().textToast(PersonCheckimgActivity.this,"获取权限失败");
                                }
                            });

                    break;

                case R.id.iv_fan:

                    // Same flow as slot 1, for the payee ID card slot (flag 2).
                    flag=2;
                    XXPermissions.with(this)
                            .permission( Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        new CommonIOSDialog(PersonCheckimgActivity.this) {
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
                                        }.show();
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    ToastUtil.getInstance().textToast(PersonCheckimgActivity.this,"获取权限失败");
                                }
                            });

                    break;

                case R.id.iv_hand:
                    // Same flow again, for the payee bank card slot (flag 3).
                    flag=3;
                    XXPermissions.with(this)
                            .permission( Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        new CommonIOSDialog(PersonCheckimgActivity.this) {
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
                                        }.show();
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    ToastUtil.getInstance().textToast(PersonCheckimgActivity.this,"获取权限失败");
                                }
                            });

                    break;

                case R.id.text_next:
                    // Check order: a change statement URL is always required; for type 3 the ID
                    // card and then the bank card URL are also required. For example, a type 3
                    // account with a statement and an ID card but no bank card gets the bank card
                    // prompt and sends no request. The URLs come from the incoming info or from
                    // deal64 after an upload.
                    if(StringUtils.isEmpty(getMoneyAccountInfo.getAccountChangeStatementUrl())) {
                        ToastUtil.getInstance().textToast(this, "请上传变更声明");
                        return;
                    }
                    if (getMoneyAccountInfo.getAccountType() == 3)
                    {
                        if(StringUtils.isEmpty(getMoneyAccountInfo.getPayeeIdCardUrl()))
                        {
                            ToastUtil.getInstance().textToast(this, "请上传身份证正反面");
                            return;
                        }
                        if(StringUtils.isEmpty(getMoneyAccountInfo.getPayeeBankCardUrl()))
                        {
                            ToastUtil.getInstance().textToast(this, "请上传银行卡");
                            return;
                        }
                    }
                    // The dialog opened here is dismissed by gonext's observer on either success
                    // or error.
                    showDialog();
                    gonext(getMoneyAccountInfo);
                    break;
                case R.id.rlname:

                    // Tapping the whole row focuses its field and raises the soft keyboard, so the
                    // row acts as a larger hit area for the EditText.
                    edtName.requestFocus();
                    //调出软键盘
                    InputMethodManager imm = (InputMethodManager) edtName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(edtName, 0);
                    break;
                case R.id.rlnum:
                    edtNum.requestFocus();
                    //调出软键盘
                    InputMethodManager imm1 = (InputMethodManager) edtNum.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.showSoftInput(edtNum, 0);
                    break;
                default:
                    break;
            }
        }
    }

      /**
       * Reloads the account info from accountinformation. The call runs on the io scheduler and
       * the result is delivered on the main thread. On a true status the new entry replaces
       * getMoneyAccountInfo and dealdata redraws the slots; otherwise the message and response
       * code go to showout.
       */
      void getcheckstatus() {
        showDialog("");
        Api.getInstance().accountinformation().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<GetMoneyAccountBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(PersonCheckimgActivity.this,"获取拒绝账户信息",e);
                    }

                    @Override
                    public void onNext(GetMoneyAccountBean getMoneyAccountBean) {
                        dismissDialog();

                        if (getMoneyAccountBean.status) {
                            getMoneyAccountInfo=getMoneyAccountBean.entry;
                            dealdata();
                        } else {
                            showout(getMoneyAccountBean.message.toString(), getMoneyAccountBean.responseCode);
                        }
                    }
                });
    }


    /**
     * Copies the account fields into the positional arguments of personreplaceaccountinfo, so
     * their order must match that Api method. Two empty strings and "2" are passed as fixed
     * values. On success it opens PersonCheckActivity with the same info under "info" and leaves
     * this screen open; a false status goes to showout.
     */
    private void gonext(GetMoneyAccountInfo getMoneyAccountInfo)
    {
        String reservedPhoneNumber= getMoneyAccountInfo.getReservedPhoneNumber();
        String id= getMoneyAccountInfo.getAccountNumber();
        String username=getMoneyAccountInfo.getCardHolderName();
        String depositBank= getMoneyAccountInfo.getDepositBank();
        String depositBankProvice= getMoneyAccountInfo.getDepositBankProvice();
        String depositBankCity= getMoneyAccountInfo.getDepositBankCity();
        int accountType= getMoneyAccountInfo.getAccountType();
        String cardHolderIdNo=getMoneyAccountInfo.getCardHolderIdNo();
        String idurl= getMoneyAccountInfo.getPayeeIdCardUrl();
        String banlurl= getMoneyAccountInfo.getPayeeBankCardUrl();
        String accountChangeStatementUrl=getMoneyAccountInfo.getAccountChangeStatementUrl();
        // accountId becomes a string by concatenation; for example an id of 42 is sent as "42".
        String accountid=""+ getMoneyAccountInfo.getAccountId();
        Api.getInstance().personreplaceaccountinfo( accountType,  id,  cardHolderIdNo,  username,  depositBank,  reservedPhoneNumber,  depositBankProvice,  depositBankCity,
                 "",  "",  "2",  accountChangeStatementUrl,  idurl,  banlurl,  accountid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(PersonCheckimgActivity.this,"更换账户",e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        if (baseBean.status) {
                            Intent intent = new Intent(PersonCheckimgActivity.this, PersonCheckActivity.class);
                            Bundle b=new Bundle();
                            b.putSerializable("info", getMoneyAccountInfo);

                            intent.putExtras(b);
                            startActivity(intent);

                        } else {
                            showout(baseBean.message.toString(), baseBean.responseCode);
                        }
                    }
                });
    }


    /**
     * Names the capture file after the current time in milliseconds plus ".jpg", then starts
     * FileUtil's capture intent for that file. The path is kept in the file field because the
     * result is read back from it, not from the returned Intent.
     */
    private void openCamera() {
        file=FileUtil.getFilePath(System.currentTimeMillis()+ ".jpg", this);
        startActivityForResult(FileUtil.startActionCapture1(file),REQUEST_CODE_CAMERA);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//用户选取照片后会回调此方法
        // A cancelled or failed pick does nothing: both branches below require RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_CAMERA&&resultCode==RESULT_OK) {
            // With no pending capture file there is nothing to read, so the user is asked to try
            // again.
            if(file==null)
            {
                ToastUtil.getInstance().textToast(this,"文件未找到，请重新上传");
                return;
            }
            // Each slot below shows the picture, hides its placeholder, base64 encodes the bitmap
            // and uploads it with folder id 1 under a slot-specific save path. The account URL
            // changes only when deal64 gets the reply.
            String picPath= file.getAbsolutePath();

            switch (flag)
            {
                case 1:
                    GlideUtil.getInstance().loadImage(this,ivZheng,picPath);
                    iv1.setVisibility(View.GONE);
                    tv1.setVisibility(View.GONE);
                    // The data URI is the JPEG prefix followed by the base64 text; for example,
                    // base64 "AAAA" gives "data:image/jpeg;base64,AAAA".
                    cardBean.frontCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(this,picPath));
                    ImageBean imageBean=new ImageBean();
                    imageBean.setFolderId(1);
                    // Save paths per slot: accountChangeStatement for slot 1, payeeIdCard for slot
                    // 2, payeeBankCard for slot 3, each under cooperatorAccountInfo.
                    imageBean.setSavePath("cooperatorAccountInfo/accountChangeStatement");
                    imageBean.setBase64Str(cardBean.frontCardUrl);
                    showDialog();
                    mPresenter.change64(imageBean);
                    break;
                case 2:

                    GlideUtil.getInstance().loadImage(this,ivFan,picPath);
                    iv2.setVisibility(View.GONE);
                    tv2.setVisibility(View.GONE);
                    cardBean.backCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(this,picPath));
                    ImageBean imageBean1=new ImageBean();
                    imageBean1.setFolderId(1);
                    imageBean1.setSavePath("cooperatorAccountInfo/payeeIdCard");
                    imageBean1.setBase64Str(cardBean.backCardUrl);
                    showDialog();
                    iv2.setVisibility(View.GONE);
                    tv2.setVisibility(View.GONE);
                    mPresenter.change64(imageBean1);
                    break;

                case 3:
                    GlideUtil.getInstance().loadImage(this,ivHand,picPath);
                    iv3.setVisibility(View.GONE);
                    tv3.setVisibility(View.GONE);
                    // Slot 3 keeps its data URI only in this local variable; cardBean holds just
                    // the slot 1 and slot 2 values.
                    String handpic = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(this,picPath));
                    ImageBean imageBean2=new ImageBean();
                    imageBean2.setFolderId(1);
                    imageBean2.setSavePath("cooperatorAccountInfo/payeeBankCard");
                    imageBean2.setBase64Str(handpic);
                    showDialog();
                    mPresenter.change64(imageBean2);

                    break;
            }
            judgeButtonClick();
        }
        //判断是否是相册请求码
        if (requestCode == PICTURE && resultCode == RESULT_OK && data != null) {
                if (data != null) {
                    //照片的原始资源地址
                    String uri = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
                    switch (flag)
                    {
                        case 1:
                            GlideUtil.getInstance().loadImage(this,ivZheng,uri);
                            iv1.setVisibility(View.GONE);
                            tv1.setVisibility(View.GONE);
                            cardBean.frontCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(this,uri));
                            ImageBean imageBean=new ImageBean();
                            imageBean.setFolderId(1);
                            imageBean.setSavePath("cooperatorAccountInfo/accountChangeStatement");
                            imageBean.setBase64Str(cardBean.frontCardUrl);
                            showDialog();
                            mPresenter.change64(imageBean);
                            break;
                        case 2:

                            Glide.with(this).load(uri).into(ivFan);
                            iv2.setVisibility(View.GONE);
                            tv2.setVisibility(View.GONE);
                            cardBean.backCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(this,uri));
                            ImageBean imageBean1=new ImageBean();
                            imageBean1.setFolderId(1);
                            imageBean1.setSavePath("cooperatorAccountInfo/payeeIdCard");
                            imageBean1.setBase64Str(cardBean.backCardUrl);
                            showDialog();
                            mPresenter.change64(imageBean1);
                            break;

                        case 3:
                            GlideUtil.getInstance().loadImage(this,ivHand,uri);
                            iv3.setVisibility(View.GONE);
                            tv3.setVisibility(View.GONE);
                            String handpic = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(this,uri));
                            ImageBean imageBean2=new ImageBean();
                            imageBean2.setFolderId(1);
                            imageBean2.setSavePath("cooperatorAccountInfo/payeeBankCard");
                            imageBean2.setBase64Str(handpic);
                            showDialog();
                            mPresenter.change64(imageBean2);
                            break;
                    }
                    judgeButtonClick();

                } else {

                    Toast.makeText(this, "图片损坏，请重新选择", Toast.LENGTH_SHORT).show();
                }

        }
    }




    private void judgeButtonClick() {
    }

    public void getAlbum() {
        if (Build.VERSION.SDK_INT < 19) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICTURE);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICTURE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bitmap field is recycled only when it is non-null.
        if(StringUtils.isNotEmptyObject(bitmap)){
            bitmap.recycle();
        }
        Map map = new HashMap<>();
        map.put("userId",userId);
    }

    /**
     * Stores the account info under "info", the key initDatas reads.
     */
    public static void startActivity(Context context, GetMoneyAccountInfo info) {
        Intent intent = new Intent(context, PersonCheckimgActivity.class);
        Bundle bundle= new Bundle();
        bundle.putSerializable("info", info);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void detalResult(IdCardResult entry) {
        dismissDialog();
        if (entry.status) {

        } else {
            showout(entry.message.toString(), entry.responseCode);
        }
    }

    @Override
    public void dealLicenseResult(IdCardResult entry) {
        dismissDialog();
        if (entry.status) {
        } else {
            showout(entry.message.toString(), entry.responseCode);
        }

    }

    @Override
    public void dealResult(ShopResult entry) {
        dismissDialog();
        if (entry.status) {
            finish();
        } else {
            showout(entry.message.toString(), entry.responseCode);
        }

    }
    @Override
    public void dealRefresh(ShopResult entry) {

    }
    @Override
    public void deal64(ImageResult entry) {
        dismissDialog();
        if (entry.status) {
            if(flag==2)
            {
                getMoneyAccountInfo.setPayeeIdCardUrl(entry.entry.fileFullPath);
            }
            if(flag==3)
            {
                getMoneyAccountInfo.setPayeeBankCardUrl(entry.entry.fileFullPath);
            }if(flag==1)
            {
                getMoneyAccountInfo.setAccountChangeStatementUrl(entry.entry.fileFullPath);
            }




        } else {
            showout(entry.message.toString(), entry.responseCode);
        }
    }

    /**
     * Bank card and ID card rows; dealdata hides both for any account type other than 3.
     */
    @BindView(R.id.rlbankcard)
    RelativeLayout rlbankcard;
    @BindView(R.id.rlidcard)
    RelativeLayout rlidcard;
}
