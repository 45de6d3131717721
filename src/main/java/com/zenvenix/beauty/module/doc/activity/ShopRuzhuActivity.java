/*
 * Runs a settlement-application form screen that edits one ShopBean and passes it on to the next
 * step. configViews fills the form from a ShopBean passed in the intent. Region pickers, an
 * address search screen and a logo upload each write into that bean as the user goes. The logo is
 * Base64-encoded and sent through the presenter, and deal64 stores the returned URL. serve
 * validates every field and submits the bean; dealResult then records the returned ids and opens
 * the ID-card step. The city, the coordinates, the account-type flag and a cached area list are
 * shared across these callbacks.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.view.CircleImageView;
import com.zenvenix.beauty.components.view.address.widget.AddressSelector;
import com.zenvenix.beauty.components.view.address.widget.BottomDialog;
import com.zenvenix.beauty.components.view.address.widget.OnAddressSelectedListener;
import com.zenvenix.beauty.components.view.dialog.CommonIOSDialog;
import com.zenvenix.beauty.module.doc.Widget.AddressPicker;
import com.zenvenix.beauty.module.doc.contarct.ShoopruzhuContract;
import com.zenvenix.beauty.module.doc.presenter.ShopruzhuPresenter;
import com.zenvenix.beauty.network.bean.AreaInfo;
import com.zenvenix.beauty.network.bean.ImageBean;
import com.zenvenix.beauty.network.bean.ImageResult;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.bean.ShopResult;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ActivityUtil;
import com.zenvenix.beauty.util.FileUtil;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.MyUtils;
import com.zenvenix.beauty.util.RealPathFromUriUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopRuzhuActivity extends BaseRVActivity<ShopruzhuPresenter> implements ShoopruzhuContract.View, OnAddressSelectedListener, AddressSelector.OnDialogCloseListener {


    private static final int CAMERA = 0;
    /**
     * Request code for the gallery pick started by getAlbum; onActivityResult tests for the
     * literal 1, which is this value.
     */
    private static final int PICTURE = 1;
    @BindView(R.id.center_text)
    TextView centertext;
    private ImageView ivbgs;
    /**
     * Nothing in this class assigns it, so it stays false unless set elsewhere; when true,
     * configViews hides the city row.
     */
    private boolean ischangeinfo;
    private long lastClickTime=0L;
    /**
     * 快速点击间隔
     */
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    private File cropFile = new File(Environment.getExternalStorageDirectory(),"faceImage_temp.jpg");
    private Uri imageCropUri = Uri.fromFile(cropFile);
    /**
     * 图片裁剪后临时存储文件名
     */
    public  static final String IMAGE_FILE_NAME_TEMP = "faceImage_temp.jpg";
    private EditText edtname;
    private TextView local;
    private EditText zfb;
    /**
     * Selects which settlement fields serve validates. True means account type 1, which needs one
     * account field; false means type 2, which needs card, bank, bank city and phone.
     */
    private boolean iszfb;
    private EditText hos;
    /**
     * Area tree cached after the first successful fetch in getarea or getarea2, so both pickers
     * reuse one download.
     */
    private AreaInfo areaInfo;
    @BindView(R.id.city)
    TextView citys;
    @BindView(R.id.edit_phone)
    EditText editphone;
    @BindView(R.id.bankcard)
    EditText bankcard;
    @BindView(R.id.bankbelong)
    EditText bankbelong;
    @BindView(R.id.bankcity)
    TextView bankcity;

    @BindView(R.id.rlphone)
    RelativeLayout rlphone;
    @BindView(R.id.rlzfb)
    RelativeLayout rlzfb;
    @BindView(R.id.rlsettletype)
    RelativeLayout rlsettletype;
    @BindView(R.id.rlbankcard)
    RelativeLayout rlbankcard;
    @BindView(R.id.rlbankcity)
    RelativeLayout rlbankcity;
    @BindView(R.id.rlbankbelong)
    RelativeLayout rlbankbelong;
    @BindView(R.id.settletype)
    TextView settletype;
    int flag;
    int operation;
    private final static int REQUEST_CODE_PICK_CITY = 222;
    /**
     * city gates the address search in onClick and is passed to SubPoiSearchActivity; it is
     * updated by every region pick and by the prefill.
     */
    private String city, depositCity, depositProvince;
    @BindView(R.id.edit_mail)
    EditText editmail;
    @BindView(R.id.edit_kefu)
    EditText editkefu;
    @BindView(R.id.hoslogo)
    ImageView hoslogo;
    @BindView(R.id.tvlogo)
    TextView tvlogo;
    /**
     * 拍照
     */
    private static final int REQUEST_CODE_CAMERA = 999;
    private String code;
    /**
     * Camera output file chosen in openCamera before the intent starts; onActivityResult depends
     * on it still being set when the camera returns.
     */
    private File file;
    private String base64, bg64;
    private UserBean user;
    private static final int REQUEST_PERMISSIONS = 100;
    private static final int CODE_RESULT_REQUEST = 2;
    private CircleImageView ivtouxiang;
    /**
     * Coordinates returned by the address search. serve copies them into shopBean and rejects the
     * form when both are 0.
     */
    double longtitude, latitude;
    /**
     * The one draft object this screen edits; it is handed on to ShopRuzhuAheadActivity on back
     * and to IdCardAuthActivity on success.
     */
    private ShopBean shopBean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_shopruzhu;
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void configViews() {
        // A missing extras bundle or key throws or yields null; either way the check below
        // replaces it with an empty ShopBean, so later code can assume it is non-null.
        try {
            shopBean = (ShopBean) getIntent().getExtras().getSerializable("shopbean");
        } catch (Exception e) {
        }
        if (shopBean == null) {
            shopBean = new ShopBean();
        }
        centertext.setText("入驻申请");
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).
                navigationBarColor(R.color.white).init();
        edtname = findViewById(R.id.edt_name);
        local = findViewById(R.id.edit_local);
        hos = findViewById(R.id.edit_hos);
        zfb = findViewById(R.id.edit_zfb);
        RelativeLayout rlname = findViewById(R.id.rlname);
        RelativeLayout rllocal = findViewById(R.id.rllocal);
        RelativeLayout rlzfb = findViewById(R.id.rlzfb);
        RelativeLayout rlcity = findViewById(R.id.rlcity);

        ScrollView scrollView = findViewById(R.id.scrollView);
        LinearLayout ll = findViewById(R.id.ll);
        LinearLayout lla = findViewById(R.id.lla);

        ivbgs = findViewById(R.id.ivbg);
        ivtouxiang = findViewById(R.id.image_mine_user);
        TextView text_next = findViewById(R.id.text_next);

        if (ischangeinfo) {
            rlcity.setVisibility(View.GONE);
        }
        if (shopBean != null) {
            if (StringUtils.isNotEmpty(shopBean.getCompanyName()))
                edtname.setText(shopBean.getCompanyName());
            // The region text is set twice: first from the stored region string, then overwritten
            // below when all three names are present. For example, names "P", "C", "D" show as
            // "P-C-D".
            if (StringUtils.isNotEmpty(shopBean.getCompanyRegion())) {
                citys.setText(shopBean.getCompanyRegion());
                city = shopBean.getCompanyCityName();
            }
            if (StringUtils.isNotEmpty(shopBean.getCompanyAddress()))
                local.setText(shopBean.getCompanyAddress());

            if (StringUtils.isNotEmpty(shopBean.getCompanyProvinceName()) && StringUtils.isNotEmpty(shopBean.getCompanyCityName()) && StringUtils.isNotEmpty(shopBean.getCompanyCountyName())) {
                citys.setText(shopBean.getCompanyProvinceName() + "-" + shopBean.getCompanyCityName() + "-" + shopBean.getCompanyCountyName());
                city = shopBean.getCompanyCityName();
            }
            if (StringUtils.isNotEmpty(shopBean.getCompanyPhone()))
                editkefu.setText(shopBean.getCompanyPhone());
            if (StringUtils.isNotEmpty(shopBean.getCompanyEmail()))
                editmail.setText(shopBean.getCompanyEmail());
            // Coordinates are restored so a draft that was already located passes serve's zero
            // check without a new address search.
            try {
                longtitude = shopBean.getLongitude();
                latitude = shopBean.getLatitude();
            } catch (Exception e) {
            }

            // A stored logo URL also counts as uploaded, because serve only checks that icoUrl is
            // non-empty.
            if (StringUtils.isNotEmpty(shopBean.getIcoUrl())) {
                GlideUtil.getInstance().loadDefaultImage(this, hoslogo, shopBean.getIcoUrl(), R.drawable.default_image_square);
                tvlogo.setVisibility(View.GONE);
            }
            // Account type 1 shows only the single account field; type 2 shows the four bank rows.
            // Any other value leaves the layout defaults and iszfb false.
            if (shopBean.getAccountType() == 1) {
                iszfb = true;
                rlzfb.setVisibility(View.VISIBLE);
                rlbankbelong.setVisibility(View.GONE);
                rlbankcity.setVisibility(View.GONE);
                rlbankcard.setVisibility(View.GONE);
                rlphone.setVisibility(View.GONE);
                settletype.setText("企业支付宝");
                if (StringUtils.isNotEmpty(shopBean.getAccountNumber()))
                    zfb.setText(shopBean.getAccountNumber());

            } else if (shopBean.getAccountType() == 2) {
                iszfb = false;
                rlzfb.setVisibility(View.GONE);
                rlbankcity.setVisibility(View.VISIBLE);
                rlbankbelong.setVisibility(View.VISIBLE);
                rlbankcard.setVisibility(View.VISIBLE);
                rlphone.setVisibility(View.VISIBLE);
                settletype.setText("企业银行账户");
                if (StringUtils.isNotEmpty(shopBean.getAccountNumber()))
                    bankcard.setText(shopBean.getAccountNumber());
                if (StringUtils.isNotEmpty(shopBean.getDepositBank()))
                    bankbelong.setText(shopBean.getDepositBank());
                if (StringUtils.isNotEmpty(shopBean.getReservedPhoneNumber()))
                    editphone.setText(shopBean.getReservedPhoneNumber());
                // showregion2 stores the picked province and city names in these Code fields, so
                // joining them rebuilds the "province-city" text the picker showed.
                if (StringUtils.isNotEmpty(shopBean.getDepositBankCityCode()))
                    bankcity.setText(shopBean.getDepositBankProvinceCode() + "-" + shopBean.getDepositBankCityCode());

            }
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns to ShopRuzhuAheadActivity with the current draft unless that screen is
        // already in the stack. Returning true consumes the key so the default back handling does
        // not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!ActivityUtil.getInstance().isExistActivity(ShopRuzhuAheadActivity.class)) {
                Intent intent = new Intent(this, ShopRuzhuAheadActivity.class);
                Bundle bundle = new Bundle();
                if(shopBean!=null)
                    bundle.putSerializable("shopbean", shopBean);
                intent.putExtras(bundle);
                startActivity(intent);

            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.left_image, R.id.rlsettletype, R.id.rlcity, R.id.rlbankcity, R.id.rllocal, R.id.rlname, R.id.rlkefu, R.id.rllogo,R.id.text_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_image:
                // Same path as the back key, so the toolbar arrow and the hardware key leave the
                // screen the same way.
                if (!ActivityUtil.getInstance().isExistActivity(ShopRuzhuAheadActivity.class)) {
                    Intent intent = new Intent(this, ShopRuzhuAheadActivity.class);
                    Bundle bundle = new Bundle();
                    if(shopBean!=null)
                        bundle.putSerializable("shopbean", shopBean);
                    intent.putExtras(bundle);
                    startActivity(intent);

                }
                finish();
                break;
            case R.id.rlcity:
                getarea();
                break;
            case R.id.rlbankcity:
                getarea2();
                break;
            case R.id.rllocal:
                // The address search needs a city to search in. Its result comes back under
                // request code 22 in onActivityResult, carrying the coordinates that serve
                // requires.
                if (StringUtils.isNotEmpty(city)) {
                    Intent intent = new Intent(this, SubPoiSearchActivity.class);
                    intent.putExtra("city", city);
                    startActivityForResult(intent, 22);
                } else {
                    ToastUtil.getInstance().textToast(this, "请先选择所属城市");
                }
                break;
            case R.id.rlname:
                edtname.requestFocus();
                InputMethodManager imm2 = (InputMethodManager) edtname.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm2.showSoftInput(edtname, 0);
                break;
            case R.id.rllogo:
                showpop();
                break;
            case R.id.rlsettletype:
                // Choosing an option only toggles row visibility and iszfb. The numeric account
                // type is written to shopBean later, in serve, after validation.
                new CommonIOSDialog(this, "企业支付宝", "企业银行账户") {
                    @Override
                    public void onFirstClick() {
                        super.onFirstClick();
                        iszfb = true;
                        rlzfb.setVisibility(View.VISIBLE);
                        rlbankbelong.setVisibility(View.GONE);
                        rlbankcard.setVisibility(View.GONE);
                        rlbankcity.setVisibility(View.GONE);
                        rlphone.setVisibility(View.GONE);
                        settletype.setText("企业支付宝");
                    }

                    @Override
                    public void onSecondClick() {
                        super.onSecondClick();
                        iszfb = false;
                        rlzfb.setVisibility(View.GONE);
                        rlbankbelong.setVisibility(View.VISIBLE);
                        rlbankcity.setVisibility(View.VISIBLE);
                        rlbankcard.setVisibility(View.VISIBLE);
                        rlphone.setVisibility(View.VISIBLE);
                        settletype.setText("企业银行账户");

                    }
                }.show();
                break;
            case R.id.rlzfb:
                zfb.requestFocus();
                InputMethodManager imm3 = (InputMethodManager) zfb.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm3.showSoftInput(zfb, 0);
                break;
            case R.id.rlmail:
                editmail.requestFocus();
                InputMethodManager imm5 = (InputMethodManager) zfb.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm5.showSoftInput(editmail, 0);
                break;
            case R.id.rlkefu:
                editkefu.requestFocus();
                InputMethodManager imm6 = (InputMethodManager) zfb.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm6.showSoftInput(editkefu, 0);
                break;
            case R.id.text_next:
                serve();
                break;
        }
    }

    BottomDialog dialog;

    /**
     * 地址选择框
     */
    public void openSelectorAddressWindow(View v, int resid) {

        // The dialog reports back through onAddressSelected and dialogclose. It is kept in a field
        // so either callback can dismiss it.
        dialog = new BottomDialog(this);
        dialog.setOnAddressSelectedListener(this, resid);
        dialog.setDialogDismisListener(this);
        dialog.show();

    }

    /**
     * The parts are joined with a separator and then stripped for tag 1. For example "A", "B", "C"
     * and an empty street give "A、B、C", which is shown as "ABC". The city field is updated for
     * every tag.
     */
    @Override
    public void onAddressSelected(String province, String city, String county, String street, int tag) {
        this.city = city;
        String address = province + "、" + city + "、" + county;
        if (StringUtils.isNotEmpty(street)) {
            address = address + "、" + street;
        }

        switch (tag) {
            case 1:
                citys.setText(address.replace("、", ""));
                break;

        }

        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns. Values set on
     * shopBean before a failure stay set, so a partly filled bean can go back to the earlier
     * screen.
     */
    private void serve() {
        shopBean.setLongitude(longtitude);
        shopBean.setLatitude(latitude);
        // Only the exact pair 0, 0 is rejected; this is also the default when the search result
        // lacks coordinates.
        if (shopBean.getLongitude() == 0 && shopBean.getLatitude() == 0) {
            ToastUtil.getInstance().textToast(this, "经纬度未获取到，请重新搜索地址");
            return;
        }
        String zfb1 = "", bankcard1 = "", bankbelong1 = "", phone1 = "";

        if (iszfb) {
            if (StringUtils.isEmpty(zfb.getText().toString())) {
                ToastUtil.getInstance().textToast(this, "企业支付宝不能为空");
                return;
            } else {
                zfb1 = zfb.getText().toString();
                shopBean.setAccountNumber(zfb1);
                // The account type is written only after its field passes, so a failed submit
                // keeps the previous type on the bean.
                shopBean.setAccountType(1);
            }
        } else {
            if (StringUtils.isEmpty(bankcard.getText().toString())) {
                ToastUtil.getInstance().textToast(this, "银行卡不能为空");
                return;
            } else {
                bankcard1 = bankcard.getText().toString();
                shopBean.setAccountNumber(bankcard1);
            }

            if (StringUtils.isEmpty(bankbelong.getText().toString())) {
                ToastUtil.getInstance().textToast(this, "开户行不能为空");
                return;
            } else {
                bankbelong1 = bankbelong.getText().toString();
                shopBean.setDepositBank(bankbelong1);
            }

            // Only the display text is checked here; the matching bank values were already stored
            // on shopBean by showregion2.
            if (StringUtils.isEmpty(bankcity.getText().toString())) {
                ToastUtil.getInstance().textToast(this, "开户城市不能为空");
                return;
            }
            if (StringUtils.isEmpty(editphone.getText().toString())) {
                ToastUtil.getInstance().textToast(this, "手机号不能为空");
                return;
            } else {
                phone1 = editphone.getText().toString();
                shopBean.setReservedPhoneNumber(phone1);
                shopBean.setAccountType(2);
            }

        }
        String name = "";
        if (StringUtils.isEmpty(edtname.getText().toString())) {
            ToastUtil.getInstance().textToast(this, "医院名字不能为空");
            return;
        } else {
            name = edtname.getText().toString();
        }
        if (StringUtils.isEmpty(editmail.getText().toString())) {
            ToastUtil.getInstance().textToast(this, "邮箱不能为空");
            return;
        } else {
            // The email is stored before the format check, so a rejected address still stays on
            // the bean.
            shopBean.setCompanyEmail(editmail.getText().toString());
            if (!FunctionUtil.isEmail(editmail.getText().toString().trim())) {
                ToastUtil.getInstance().textToast(this, "邮箱格式不正确，请重新填写");
                return;
            }

        }
        String address = "";
        if (!StringUtils.isEmpty(local.getText().toString())) {
            address = local.getText().toString();
        } else {
            ToastUtil.getInstance().textToast(this, "医院地址不能为空");
            return;
        }
        String citystr = "";
        if (!StringUtils.isEmpty(citys.getText().toString())) {
            citystr = citys.getText().toString();
        } else {
            ToastUtil.getInstance().textToast(this, "城市地区不能为空");
            return;
        }
        String kefu = "";
        if (!StringUtils.isEmpty(editkefu.getText().toString())) {
            kefu = editkefu.getText().toString();
        } else {
            ToastUtil.getInstance().textToast(this, "客服电话不能为空");
            return;
        }

        // icoUrl is set only by deal64 after a successful upload, or by the prefilled draft. A
        // picked image whose upload has not returned yet does not pass this check.
        if (StringUtils.isEmpty(shopBean.getIcoUrl())) {
            ToastUtil.getInstance().textToast(this, "请上传医院图片");
            return;
        }
        shopBean.setCompanyName(name);
        shopBean.setCompanyRegion(citystr);
        shopBean.setCompanyAddress(address);
        shopBean.setCompanyPhone(kefu);
        // The status is set just before submitting; the presenter's answer arrives in dealResult,
        // and failures arrive in showError.
        shopBean.setApplyStatus(1);
        mPresenter.getnext(shopBean);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                if (resultCode == RESULT_OK) {
                    // file was set by openCamera; if it is null, there is nothing to read, so the
                    // upload is not attempted.
                    if (this.file == null) {
                        ToastUtil.getInstance().textToast(this, "文件未找到，请重新上传");
                        return;
                    }
                    String filePath = file.getAbsolutePath();

                    GlideUtil.getInstance().loadDefaultImage(this, hoslogo, filePath, R.drawable.default_image_square);
                tvlogo.setVisibility(View.GONE);
                // The captured file is decoded, Base64-encoded and sent to change64 with the same
                // folder id and save path as the gallery branch; deal64 then records the URL.
                Bitmap b = FileUtil.getbitmap2(this, filePath);
                base64 = FileUtil.bitmapToBase64(b);
                ImageBean imageBean = new ImageBean();
                imageBean.setFolderId(1);
                imageBean.setSavePath("cooperator/logo");
                imageBean.setBase64Str(base64);
                mPresenter.change64(imageBean);

                }
                break;

        }

        // Request code 1 is PICTURE, the gallery pick. The result Uri is resolved to a file path
        // before decoding.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            if (data != null) {
                String imgPath = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
                GlideUtil.getInstance().loadDefaultImage(this,hoslogo,imgPath,R.drawable.default_image_square);
                tvlogo.setVisibility(View.GONE);
                Bitmap b = FileUtil.getbitmap(this, imgPath);
                base64 = FileUtil.bitmapToBase64(b);

                ImageBean imageBean = new ImageBean();
                imageBean.setFolderId(1);
                imageBean.setSavePath("cooperator/logo");
                imageBean.setBase64Str(base64);
                mPresenter.change64(imageBean);
            } else {
                Toast.makeText(this, "图片损坏，请重新选择", Toast.LENGTH_SHORT).show();
            }
        }
        // Result of SubPoiSearchActivity, with keys "local", "companyCityName", "la" and "lo".
        // Missing coordinates default to 0, which serve later rejects. An empty "local" leaves the
        // previous address and coordinates unchanged.
        if (requestCode == 22 && resultCode == RESULT_OK) {
            if (!StringUtils.isEmpty(data.getStringExtra("local"))) {
                local.setText(data.getStringExtra("local"));
                shopBean.setCompanyCityName(data.getStringExtra("companyCityName"));
                latitude = data.getDoubleExtra("la",0);
                longtitude = data.getDoubleExtra("lo",0);
                Log.e("aaaa",latitude+"-"+ longtitude);
            }
        }

    }

    //启动相机拍照需要保存图片的路径
    private void openCamera() {
        // A timestamp name gives each capture its own file, for example 12345 ms gives
        // "12345.jpg".
        file= FileUtil.getFilePath(System.currentTimeMillis() + ".jpg", this);
        Intent openCameraIntent = FileUtil.startActionCapture1(file);
        startActivityForResult(openCameraIntent, REQUEST_CODE_CAMERA);
    }

    public void getAlbum() {

        if (Build.VERSION.SDK_INT < 19) {//4.4版本以下获取相册中照片的方法
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*");
            startActivityForResult(intent, PICTURE);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, PICTURE);
        }

    }

    /**
     * 图片转成base64
     */
    public static String imgToBase64(String filePath, String code) {

        // The bitmap is compressed to JPEG at quality 100, and the bytes are encoded with
        // Base64.DEFAULT, which wraps its output with line breaks. Any exception inside the try
        // makes the method return null.
        Bitmap bitmap = null;
        if (filePath != null && filePath.length() > 0) {
            bitmap = readBitmap(filePath);
        }
        ByteArrayOutputStream out = null;
        try {
            out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

            out.flush();
            out.close();

            byte[] imgBytes = out.toByteArray();
            return Base64.encodeToString(imgBytes, Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 从文件路径解码图片，失败时返回 null
     */
    private static Bitmap readBitmap(String filePath) {

        // decodeFile returns null when the file cannot be decoded; the catch also maps a thrown
        // exception to null, so callers see a single failure value.
        try {
            return BitmapFactory.decodeFile(filePath);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection component on top of the app-wide component and injects this
        // activity's dependencies before they are used.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    void showpop() {
        // The chooser appears only when every requested permission is granted; a partial grant
        // does nothing, and a denial shows a toast. The first option opens the camera and the
        // second opens the gallery.
        XXPermissions.with(this)
                // 申请多个权限
                .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            new CommonIOSDialog(ShopRuzhuActivity.this) {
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
                        ToastUtil.getInstance().textToast(ShopRuzhuActivity.this, "获取权限失败");
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void dealResult(ShopResult model) {
        // On success, the server id and, when present, the account-info id are copied onto the
        // draft before it moves on to the ID-card step. Otherwise the message and response code go
        // to showout.
        if (model.status) {
            shopBean.setId(model.entry.getId());
           if(StringUtils.isNotEmpty(model.entry.getAccountInfoId()))
               shopBean.setAccountInfoId(model.entry.getAccountInfoId());
            IdCardAuthActivity.startActivity(this, shopBean);


        } else {
            showout(model.message.toString(), model.responseCode);
        }

    }

    @Override
    public void deal64(ImageResult model) {
        // The returned full path becomes icoUrl, which is the value serve checks before
        // submitting.
        if (model.status) {
            shopBean.setIcoUrl(model.entry.fileFullPath);

        } else {
            showout(model.message.toString(), model.responseCode);
        }
    }

    @Override
    public void showError(String msg, Throwable mThrowable) {
        // Closes the loading dialog before reporting, so an error does not leave the screen
        // blocked.
        dismissDialog();
        FunctionUtil.showError(this, msg, mThrowable);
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
    public void dialogclose() {
        // Called when the BottomDialog closes itself; the null check covers the case where it was
        // never opened.
        if (dialog != null)
            dialog.dismiss();
    }

    void getarea() {
        // A cached area tree is reused. Otherwise it is fetched on the io scheduler and handled on
        // the main thread, and it is cached only when the response status is true, so a failed
        // fetch is retried next time.
        if (areaInfo != null) {
            ArrayList<AddressPicker.Province> list = MyUtils.getCityData(areaInfo);
            showregion(list, citys);
        } else {
            showDialog();
            Api.getInstance().getaddress("000000").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AreaInfo>() {
                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                    FunctionUtil.showError(ShopRuzhuActivity.this, "城市列表", e);

                }

                @Override
                public void onNext(AreaInfo model) {
                    dismissDialog();
                    if (model.status) {
                        areaInfo = model;
                        ArrayList<AddressPicker.Province> list = MyUtils.getCityData(model);
                        showregion(list, citys);
                    } else {
                        showout(model.message.toString(), model.responseCode);
                    }
                }

                @Override
                public void onCompleted() {

                }
            });
        }

    }

    void getarea2() {
        // Same fetch and cache as getarea, shared through areaInfo, but the result fills the
        // bank-city picker instead.
        if (areaInfo != null) {
            ArrayList<AddressPicker.Province> list = MyUtils.getCityData(areaInfo);
            showregion2(list, bankcity);
        } else {
            showDialog();
            Api.getInstance().getaddress("000000").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AreaInfo>() {
                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                    FunctionUtil.showError(ShopRuzhuActivity.this, "城市列表", e);

                }

                @Override
                public void onNext(AreaInfo model) {
                    dismissDialog();
                    if (model.status) {
                        areaInfo = model;
                        ArrayList<AddressPicker.Province> list = MyUtils.getCityData(model);
                        showregion2(list, bankcity);
                    } else {
                        showout(model.message.toString(), model.responseCode);
                    }
                }

                @Override
                public void onCompleted() {

                }
            });
        }

    }

    /**
     * 第一个参数是获取到的数据，第二个参数是要显示结果的控件
     */
    private void showregion(final ArrayList<AddressPicker.Province> list, final TextView view) {
        // The picker starts at the stored region only when all three names are present; otherwise
        // it uses its own default.
        AddressPicker picker = new AddressPicker(this, list);
        if (StringUtils.isNotEmpty(shopBean.getCompanyProvinceName()) && StringUtils.isNotEmpty(shopBean.getCompanyCityName()) && StringUtils.isNotEmpty(shopBean.getCompanyCountyName())) {
            picker.setSelectedItem(shopBean.getCompanyProvinceName(), shopBean.getCompanyCityName(), shopBean.getCompanyCountyName());
        }
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(String province, String city, String county) {
                view.setText(province + "-" + city + "-" + county);

                // The address is cleared because it was searched within the earlier city. Together
                // with the zero-coordinate check, this pushes the user to search again.
                local.setText("");
                shopBean.setCompanyProvinceName(province);
                ShopRuzhuActivity.this.city = city;
                shopBean.setCompanyCityName(city);
                shopBean.setCompanyCountyName(county);
                // Names are mapped back to area ids by walking the same list the picker showed.
                // For example, choosing "P", "C", "D" sets the province, city and county codes
                // from the matching entries. An unmatched name leaves the earlier code in place.
                for (AddressPicker.Province cb : list) {
                    if (cb.getAreaName().equals(province)) {
                        shopBean.setCompanyProvinceCode(cb.getAreaId());

                        List<AddressPicker.City> cities = cb.getCities();
                        for (AddressPicker.City cb1 : cities) {
                            if (cb1.getAreaName().equals(city)) {
                                shopBean.setCompanyCityCode(cb1.getAreaId());
                                List<AddressPicker.County> counties = cb1.getCounties();
                                for (AddressPicker.County cb2 : counties) {
                                    if (cb2.getAreaName().equals(county)) {
                                        shopBean.setCompanyCountyCode(cb2.getAreaId());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        picker.show();


    }

    private void showregion2(final ArrayList<AddressPicker.Province> list, final TextView view) {
        AddressPicker picker = new AddressPicker(this, list);
        // Preselection uses the stored province and city values with an empty county.
        if (StringUtils.isNotEmpty(shopBean.getDepositBankCityCode()) && StringUtils.isNotEmpty(shopBean.getDepositBankProvinceCode())) {
            picker.setSelectedItem(shopBean.getDepositBankProvinceCode(), shopBean.getDepositBankCityCode(), "");
        }

        picker.setHideProvince(true);
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(String province, String city, String county) {
                // Display and storage use the picked names directly. For example "P" and "C" show
                // "P-C" and are stored as the province and city codes.
                bankcity.setText(province + "-" + city);


                shopBean.setDepositBankCityCode(city);
                shopBean.setDepositBankProvinceCode(province);
            }
        });
        picker.show();


    }


}
