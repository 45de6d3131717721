/*
 * Runs the second step of a merchant application form. The user types a social credit code and an
 * enterprise name, and supplies three images (business license, medical license, commitment
 * letter) from the camera or the album. Tapping an image sets flag, which onActivityResult reads
 * to choose how the photo is encoded as a base64 JPEG data URI and sent to the presenter, either
 * for license recognition or for a plain upload. The presenter callbacks (dealLicenseResult,
 * deal64, dealResult) write the returned values and URLs into the shared shopbean. The next button
 * checks and submits that shopbean, and back navigation hands it to IdCardAuthActivity.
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
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.components.view.dialog.CommonIOSDialog;
import com.zenvenix.beauty.module.mine.authen.contract.IdCardAuthContract;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardAuthPresenter;
import com.zenvenix.beauty.network.bean.AgreementBean;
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

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 入驻申请
 */
public class IdCardAuthActivity2 extends BaseRVActivity<IdCardAuthPresenter> implements IdCardAuthContract.View {

    @BindView(R.id.iv_zheng)
    ImageView ivZheng;

    @BindView(R.id.iv_fan)
    ImageView ivFan;
    @BindView(R.id.rlTimeline)
    RelativeLayout rlTimeline;

    /**
     * Image slot the pending pick targets: 1 for ivZheng (business license), 2 for ivFan (medical
     * license), 3 for ivHand (commitment letter). onActivityResult reads it, and deal64 reads it
     * again when the upload answer arrives, so it must still name the slot that started the
     * request.
     */
    int flag;//是哪张图标识
    @Override
    public   int getLayoutId() {
        return R.layout.activity_id_check2;
    }

    private String cardTypeFront = "";
    private String cardTypeBack = "";

    private int mLinkRequestCode = 2;
    private int mTypeFront = 0;
    private int mTypeBack = 1;
    private int mSide = 0;
    /**
     * Starts true, so the agreement counts as accepted until the user taps layout_login_agreement;
     * text_next refuses to submit while it is false.
     */
    private boolean isSelect = true;
    private Bitmap bitmap;
    /**
     * Holds the latest base64 data URIs for slot 1 (frontCardUrl) and slot 2 (backCardUrl);
     * configViews creates it before any image result can arrive.
     */
    private IdCardBean cardInfo;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.rlname)
    RelativeLayout rlname;
    @BindView(R.id.rlnum)
    RelativeLayout rlnum;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_num)
    EditText edtNum;
    @BindView(R.id.iv_hand)
    ImageView ivHand;
    @BindView(R.id.text_next)
    TextView mTextNext;

    /**
     * Request code for the camera capture. It differs from PICTURE (888), so onActivityResult can
     * tell a capture from an album pick.
     */
    private static final int REQUEST_CODE_CAMERA = 999;
    /**
     * Application record shared by the steps. initDatas reads it from the intent, the form fields
     * and presenter callbacks fill it, and it is passed on to CheckShopActivity or back to
     * IdCardAuthActivity.
     */
    private ShopBean shopbean;
    private String userId;
    private String returnType;
    private  IdCardData.DataBean idCard;

    /**
     * 提交即表示你已同意商户服务协议
     */
    @BindView(R.id.text_login_agreement)
    MultiActionTextView mTextAgreement;
    @BindView(R.id.image_login_select)
    ImageView mImageSelecat;
    @BindView(R.id.layout_login_agreement)
    LinearLayout layoutLoginAgreement;
    @BindView(R.id.tvDot)
    TextView tvDot;
    @BindView(R.id.tvTopLine)
    TextView tvTopLine;
    @BindView(R.id.tvbotLine)
    TextView tvbotLine;
    @BindView(R.id.tv1s)
    TextView tv1s;
    @BindView(R.id.tv2s)
    TextView tv2s;

    /**
     * Gives the status and navigation bars a white background with dark icons. It takes the user
     * id from the saved user when one exists, and creates the empty idCard and cardInfo holders
     * that later steps write into.
     */
    @Override
    public void configViews() {

        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        UserBean mUser = SPUtils.getUser(this);
        if (mUser != null) {
            userId = mUser.getUserId();
        }
        centerText.setText("入驻申请");
        returnType = getIntent().getStringExtra("returnType");
        idCard = new IdCardData.DataBean();
        mTextNext.setText("下一步");
        cardInfo = new IdCardBean();


    }

    /**
     * One handler serves every bound view. ButtonUtils drops a repeat tap on the same view id that
     * it treats as too fast, before any case runs.
     */
    @OnClick({R.id.layout_login_agreement,
            R.id.text_next,
            R.id.iv_zheng,
            R.id.iv_hand,
            R.id.rlname,
            R.id.rlnum,
            R.id.iv_fan,
            R.id.left_image
    })


    public void onClick(View view) {

        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return; //方法执行中，重复点击无效
        }
        switch (view.getId()) {

            // Tapping the whole row focuses its field and opens the soft keyboard, so the user
            // need not hit the small EditText itself.
            case R.id.rlname:
                edtName.requestFocus();
                InputMethodManager m = (InputMethodManager) edtName.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                m.showSoftInput(edtName,   0);
                break;
            case R.id.rlnum:
                edtNum.requestFocus();
                InputMethodManager m1 = (InputMethodManager) edtNum.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                m1.showSoftInput(edtNum,   0);
                break;
            // Returns to the first step. It starts IdCardAuthActivity with the current shopbean
            // only when ActivityUtil does not already list that activity, so the stack gets no
            // second copy. It then closes this screen in both cases. onKeyDown does the same for
            // the back key.
            case R.id.left_image:
                if (!ActivityUtil.getInstance()
                        .isExistActivity(IdCardAuthActivity.class)) {
                    Intent intent = new Intent(this, IdCardAuthActivity.class);
                    Bundle bundle=new  Bundle();
                    if(shopbean!=null){
                        bundle.putSerializable("shopbean", shopbean);
                    }
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                finish();
                break;

            // Each image tap records its slot in flag before asking for camera and storage
            // permission. Only when every permission is granted does the dialog appear, offering
            // the camera on its first button and the album on its second. A partial grant shows
            // nothing.
            case R.id.iv_zheng:
                flag = 1;
                XXPermissions.with(this).permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            new CommonIOSDialog(IdCardAuthActivity2.this) {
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
                        ToastUtil.getInstance()
                                .textToast(IdCardAuthActivity2.this, "获取权限失败");
                    }
                });

                break;

            // Same flow as the business license tap, for slot 2.
            case R.id.iv_fan:
                flag = 2;
                XXPermissions.with(this).permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            new CommonIOSDialog(IdCardAuthActivity2.this) {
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
                        ToastUtil.getInstance()
                                .textToast(IdCardAuthActivity2.this, "获取权限失败");
                    }
                });

                break;


            // Same flow for slot 3. This image is uploaded, but text_next does not require it.
            case R.id.iv_hand:
                flag = 3;
                XXPermissions.with(this).permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            new CommonIOSDialog(IdCardAuthActivity2.this) {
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
                        ToastUtil.getInstance()
                                .textToast(IdCardAuthActivity2.this, "获取权限失败");
                    }
                });

                break;


            // Checks run in this order: agreement ticked, credit code, enterprise name, medical
            // license URL, business license URL. The first failure shows a toast and stops. The
            // credit code is written into shopbean before the name check, so it is kept even when
            // a later check fails.
            case R.id.text_next:
                if (!isSelect) {
                    ToastUtil.getInstance().textToast(this, "请同意相关协议");
                    return;
                }

                if (StringUtils.isEmpty(edtNum.getText().toString())) {
                    ToastUtil.getInstance().textToast(IdCardAuthActivity2.this, "请填写社会信用代码");
                    return;
                }
                if (shopbean == null) {
                    shopbean = new ShopBean();
                }
                shopbean.setSocialCreditcode(edtNum.getText().toString());
                if (StringUtils.isEmpty(edtName.getText().toString())) {
                    ToastUtil.getInstance().textToast(IdCardAuthActivity2.this, "请填写企业名称");
                    return;
                }
                shopbean.setEnterpriseName(edtName.getText().toString());
                if (StringUtils.isEmpty(shopbean.getAgencyLicenseUrl())) {
                    ToastUtil.getInstance().textToast(IdCardAuthActivity2.this, "请上传医疗许可证");
                    return;
                }

                if (StringUtils.isEmpty(shopbean.getBusinessLicenseUrl())) {
                    ToastUtil.getInstance().textToast(IdCardAuthActivity2.this, "请上传营业执照");
                    return;
                }
        showDialog();
                // Sets the application status to 3 before submitting; dealResult handles the
                // server's answer.
                shopbean.setApplyStatus(3);
                mPresenter.getnext(shopbean);
                break;
            case R.id.layout_login_agreement:
                // Flips acceptance and swaps the checkbox drawable to match.
                isSelect = !isSelect;
                mImageSelecat.setBackgroundResource(isSelect ? R.drawable.chooseblue
                        : R.drawable.nochoosepay);
                break;

        }
    }

    /**
     * Creates the target file, named from the current time in milliseconds plus .jpg, and keeps it
     * in the file field. The capture intent writes the photo there, and onActivityResult reads it
     * back because the camera result carries no image.
     */
    private void openCamera() {

        file = FileUtil.getFilePath(System.currentTimeMillis() + ".jpg", this);
        startActivityForResult(FileUtil.startActionCapture1(file), REQUEST_CODE_CAMERA);
    }

    File file;

    /**
     * Refills the form from the shopbean extra. Non-empty text values go into the fields, and each
     * non-empty image URL is loaded into its slot, hiding that slot's placeholder icon and label.
     * It calls getExtras() directly, so the activity must be started with an extras bundle, as
     * startActivity does.
     */
    @Override
    public void initDatas() {
        shopbean = (ShopBean) getIntent().getExtras().getSerializable("shopbean");
        if (shopbean != null) {
            if (StringUtils.isNotEmpty(shopbean.getSocialCreditcode())) {
                edtNum.setText(shopbean.getSocialCreditcode());
            }
            if (StringUtils.isNotEmpty(shopbean.getEnterpriseName())) {
                edtName.setText(shopbean.getEnterpriseName());
            }
            if (StringUtils.isNotEmpty(shopbean.getBusinessLicenseUrl())) {
                GlideUtil.getInstance().loadImage(this, ivZheng, shopbean.getBusinessLicenseUrl());
                iv1.setVisibility(View.GONE);
                tv1.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(shopbean.getAgencyLicenseUrl())) {
                GlideUtil.getInstance().loadImage(this, ivFan, shopbean.getAgencyLicenseUrl());
                iv2.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(shopbean.getCommitmentLetterUrl())) {
                GlideUtil.getInstance().loadImage(this, ivHand, shopbean.getCommitmentLetterUrl());
                iv3.setVisibility(View.GONE);
                tv3.setVisibility(View.GONE);
            }
        }
        IdCardAuthActivity2 activity = this;
        // Offsets 9 to 19 cover the bracketed title in the text below: 《 is at index 9 and 》 at
        // index 18. Tapping that part fetches and opens the agreement.
        MultiActionClickableSpan service = new MultiActionClickableSpan(9, 19, Color.parseColor("#1690e6"), false, true, (v, multiActionSpan) -> {
            activity.getservicedata();
        });
        mTextAgreement.setText("提交即表示你已同意《示例商户服务协议》", service);

    }

    /**
     * Camera and album results follow the same per-slot steps: show the image, hide the
     * placeholder, encode the file as a base64 JPEG data URI, show the progress dialog and send
     * the result to the presenter. Slot 1 goes to checkLicense for recognition. Slots 2 and 3 go
     * to change64 with folder 1 and their own save path. The answers arrive in dealLicenseResult
     * or deal64.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            // The photo exists only at the path chosen in openCamera, so without that file there
            // is nothing to show or encode.
            if (file == null) {
                ToastUtil.getInstance()
                        .textToast(this, "文件未找到，请重新上传");
                return;
            }
            String path = file.getAbsolutePath();
            switch (flag) {
                case 1:
                    GlideUtil.getInstance().loadImage(this, ivZheng, path);
                    iv1.setVisibility(View.GONE);
                    tv1.setVisibility(View.GONE);
                    cardInfo.frontCardUrl =
                            "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(this, path));
                    showDialog();
                    mPresenter.checkLicense(cardInfo.frontCardUrl);
                    break;
                case 2:
                    GlideUtil.getInstance().loadImage(this, ivFan, path);
                    iv2.setVisibility(View.GONE);
                    tv2.setVisibility(View.GONE);
                    cardInfo.backCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(this, path));

                    ImageBean imageBean = new ImageBean();
                    imageBean.setFolderId(1);

                    imageBean.setSavePath("cooperator/medical");
                    imageBean.setBase64Str(cardInfo.backCardUrl);
                    showDialog();
                    iv2.setVisibility(View.GONE);
                    tv2.setVisibility(View.GONE);
                    mPresenter.change64(imageBean);
                    break;

                case 3:
                    GlideUtil.getInstance().loadImage(this, ivHand, path);
                    iv3.setVisibility(View.GONE);
                    tv3.setVisibility(View.GONE);
                    String backCardUrl = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(this, path));

                    ImageBean imageBean3 = new ImageBean();
                    imageBean3.setFolderId(1);

                    imageBean3.setSavePath("cooperator/commitmentLetterUrl");
                    imageBean3.setBase64Str(backCardUrl);
                    showDialog();
                    mPresenter.change64(imageBean3);
                    break;

            }
            judgeButtonClick();
        }

        //相册回调
        if (requestCode == PICTURE && resultCode == RESULT_OK && data != null) {
            if (data != null) {
                // The album returns a content URI. Turning it into a file path lets the same
                // loading and base64 encoding calls work as for the camera.
                String path = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
                switch (flag) {
                    case 1:
                        GlideUtil.getInstance().loadImage(this, ivZheng, path);
                        iv1.setVisibility(View.GONE);
                        tv1.setVisibility(View.GONE);
                        cardInfo.frontCardUrl =
                                "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(this, path));
                        showDialog();
                        mPresenter.checkLicense(cardInfo.frontCardUrl);
                        break;
                    case 2:
                        Glide.with(this).load(path).into(ivFan);
                        iv2.setVisibility(View.GONE);
                        tv2.setVisibility(View.GONE);
                        cardInfo.backCardUrl =
                                "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(this, path));

                        ImageBean imageBean2 = new ImageBean();
                        imageBean2.setFolderId(1);

                        imageBean2.setSavePath("cooperator/medical");
                        imageBean2.setBase64Str(cardInfo.backCardUrl);
                        showDialog();
                        mPresenter.change64(imageBean2);

                        break;
                    case 3:
                        GlideUtil.getInstance().loadImage(this, ivHand, path);
                        iv3.setVisibility(View.GONE);
                        tv3.setVisibility(View.GONE);
                        String backCardUrl2 = "data:image/jpeg;base64," + FileUtil.bitmapToBase64(FileUtil.getbitmap2(this, path));

                        ImageBean imageBean3 = new ImageBean();
                        imageBean3.setFolderId(1);

                        imageBean3.setSavePath("cooperator/commitmentLetterUrl");
                        imageBean3.setBase64Str(backCardUrl2);
                        showDialog();
                        mPresenter.change64(imageBean3);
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


    /**
     * Request code for album picks, matched in onActivityResult.
     */
    private final static int PICTURE = 888;

    /**
     * Below KitKat it opens a generic content chooser limited to images. From KitKat on it picks
     * from the external media store's images. Both routes report back under PICTURE.
     */
    public void getAlbum() {
        Intent intent;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(intent, PICTURE);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, PICTURE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (StringUtils.isNotEmptyObject(bitmap)) {
            bitmap.recycle();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
    }

    /**
     * Entry point for other screens. It wraps shopbean in an extras bundle, which initDatas needs
     * in order to read it.
     */
    public static void startActivity(Context context, ShopBean shopbean) {
        Intent intent = new Intent(context, IdCardAuthActivity2.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("shopbean", shopbean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Reports only failures. A successful result just closes the progress dialog.
     */
    @Override
    public void detalResult(IdCardResult dealResult) {
        dismissDialog();

        if (!dealResult.status) {
            showout(dealResult.message.toString(), dealResult.responseCode);
        }
    }

    /**
     * On success it fills the credit code and enterprise name from the recognized certificate, and
     * stores the returned license URL in shopbean, where text_next checks it. On failure it shows
     * the server message and code.
     */
    @Override
    public void dealLicenseResult(IdCardResult dealResult) {
        dismissDialog();
        if (dealResult.status) {
            if (dealResult.entry.getCertNo() != null && dealResult.entry.getCertNo().equals("")) {

            }
            edtNum.setText(dealResult.entry.getCertNo());
            if (dealResult.entry.getName() != null && dealResult.entry.getName().equals("")) {

            }
            edtName.setText(dealResult.entry.getName());
            shopbean.setBusinessLicenseUrl(dealResult.entry.getOcrLicenceUrl());

        } else {
            showout(dealResult.message.toString(), dealResult.responseCode);
        }
    }

    /**
     * After a successful submit it copies the server id and, when non-empty, the account info id,
     * and sets the examine status to 1. It then opens CheckShopActivity with the updated shopbean
     * and closes this screen.
     */
    @Override
    public void dealResult(ShopResult result) {

        dismissDialog();
        if (result.status) {

            shopbean.setId(result.entry.getId());
            if (StringUtils.isNotEmpty(result.entry.getAccountInfoId())) {
                shopbean.setAccountInfoId(result.entry.getAccountInfoId());
            }
            shopbean.setExamineStatus(1);
            CheckShopActivity.startActivity(this, shopbean);
            finish();
        } else {
            showout(result.message.toString(), result.responseCode);
        }
    }

    @Override
    public void dealRefresh(ShopResult result) {

    }

    /**
     * Stores the uploaded file's full path in the shopbean field chosen by flag at response time:
     * 2 for the medical license, 3 for the commitment letter. Slot 1 images are handled by
     * dealLicenseResult instead.
     */
    @Override
    public void deal64(ImageResult dealResult) {
        dismissDialog();
        if (dealResult.status) {
            if (flag == 2) {
                shopbean.setAgencyLicenseUrl(dealResult.entry.fileFullPath);
            }
            if (flag == 3) {
                shopbean.setCommitmentLetterUrl(dealResult.entry.fileFullPath);
            }

        } else {
            showout(dealResult.message.toString(), dealResult.responseCode);
        }
    }

    /**
     * The back key does the same as the left_image tap. Returning true stops the default back
     * handling from also running.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

            if (!ActivityUtil.getInstance()
                    .isExistActivity(IdCardAuthActivity.class)) {
                Intent intent = new Intent(IdCardAuthActivity2.this, IdCardAuthActivity.class);
                Bundle bundle=new  Bundle();
                if(shopbean!=null){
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    /**
     * Builds the Dagger component and injects this activity; IdCardAuthActivity2_MembersInjector
     * sets mPresenter from the presenter provider.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Closes any progress dialog first, so a failed request does not leave the screen blocked,
     * then passes the message and error to FunctionUtil.
     */
    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void complete() {
        dismissDialog();

    }

    /**
     * Lets the contract's no-argument call reuse the base dialog with an empty message.
     */
    @Override
    public void showDialog() {
        showDialog("");
    }

    /**
     * Requests the agreement on the io scheduler and handles the reply on the main thread. It
     * opens the settlement agreement URL in MyWebView. A failed status shows the server message,
     * and a request error goes to FunctionUtil.
     */
    private void getservicedata() {
        Api.getInstance()
                .agreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgreementBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(IdCardAuthActivity2.this, "商户服务协议", e);
                    }

                    @Override
                    public void onNext(AgreementBean result) {
                        if (result.status) {
                            String url = result.entry.getCooperatorSettlement();
                            MyWebView.startActivity(IdCardAuthActivity2.this, url, "商户服务协议");
                        } else {
                            showout(result.message.toString(), result.responseCode);
                        }
                    }
                });
    }

}
