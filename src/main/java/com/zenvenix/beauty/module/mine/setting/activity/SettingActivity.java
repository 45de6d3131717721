/*
 * Runs the account settings screen and sends each row tap to its own screen or action.
 * startActivity passes two extras. One is a logo URL, loaded into the logo view; the other is a
 * name handed on to the withdrawal account screen. Changing the logo is a chain of steps: a
 * permission request, a camera-or-album choice, onActivityResult, a base64 upload in change64,
 * uphosicon to save the uploaded path, and a sticky UpimgEvent. The agreement row fetches a URL
 * and opens it as a PDF or a web page, and the logout button ends the session and returns to
 * login. Any server reply with a false status goes to showout with its message and response code.
 */
package com.zenvenix.beauty.module.mine.setting.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.components.event.LoginOutEvent;
import com.zenvenix.beauty.components.event.UpimgEvent;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.components.view.PdfView;
import com.zenvenix.beauty.components.view.dialog.CommonDialog;
import com.zenvenix.beauty.components.view.dialog.CommonIOSDialog;
import com.zenvenix.beauty.module.doc.activity.GetCompanyInfoActivity;
import com.zenvenix.beauty.module.doc.activity.GetmoneyAccoutActivity;
import com.zenvenix.beauty.module.doc.activity.PushSettingActivity;
import com.zenvenix.beauty.module.login.activity.CgPhone1;
import com.zenvenix.beauty.module.login.activity.ForgettPwd;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.network.bean.AgreementInfo;
import com.zenvenix.beauty.network.bean.ImageBean;
import com.zenvenix.beauty.network.bean.ImageResult;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ActivityUtil;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.DeviceUtil;
import com.zenvenix.beauty.util.FileUtil;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.RealPathFromUriUtils;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.ToastUtil;
import com.tencent.smtt.sdk.QbSdk;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity {
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.text_setting_version)
    TextView mTextVersion;
    @BindView(R.id.serviceagreement)
    RelativeLayout serviceagreement;
    @BindView(R.id.cgcompanyinfo)
    RelativeLayout cgcompanyinfo;
    @BindView(R.id.getmoneyaccountmannager)
    RelativeLayout getmoneyaccountmannager;
    @BindView(R.id.cglogo)
    RelativeLayout cglogo;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.cgpwd)
    RelativeLayout cgpwd;
    @BindView(R.id.cgphone)
    RelativeLayout cgphone;

    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.rlclearaccount)
    RelativeLayout rlclearaccount;

    @BindView(R.id.text_nexts)
    Button textNexts;
    /**
     * The two request codes let onActivityResult tell a camera result from an album result.
     */
    private final static int REQUEST_CODE_CAMERA = 999;
    /**
     * Set by openCamera just before the camera starts, and read back in onActivityResult. It is an
     * instance field that is not saved, so it is null if the activity was recreated in between.
     */
    private File file;
    private final static int PICTURE = 888;
    /**
     * Read from the launch intent and only passed on to the withdrawal account screen. It is null
     * when the extra was not given.
     */
    private String hosname;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        centerText.setText("设置");
    }

    @Override
    public void initDatas() {
        // The version name gets a leading V. For example, 2.3.1 is shown as V2.3.1.
        mTextVersion.setText("V" + DeviceUtil.getVersionName());

        String imageurl = getIntent().getStringExtra("imageurl");
        hosname = getIntent().getStringExtra("hosname");
        // With no imageurl extra, the logo keeps whatever the layout gives it.
        if (imageurl != null) {
            GlideUtil.getInstance().loadImage(this, logo, imageurl);
        }
    }

    public static void startActivity(Context content, String imgurl, String hosname) {
        Intent intent = new Intent(content, SettingActivity.class);
        // These key names must match the ones read in initDatas, or the values arrive as null.
        intent.putExtra("imageurl", imgurl);
        intent.putExtra("hosname", hosname);
        content.startActivity(intent);
    }


    @OnClick({R.id.serviceagreement, R.id.cgcompanyinfo, R.id.cgphone, R.id.cgpwd, R.id.getmoneyaccountmannager, R.id.cglogo, R.id.left_image, R.id.text_nexts, R.id.right_text, R.id.rlclearaccount})
    public void onClick(View view) {
        // Taps that the fast-click check rejects for this view id are dropped before the switch
        // runs.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.cgcompanyinfo://企业信息
                startActivity(new Intent(this, GetCompanyInfoActivity.class));
                break;
            case R.id.cgphone:
                startActivity(new Intent(this, CgPhone1.class));
                break;
            case R.id.cgpwd:
                Intent intent = new Intent(this, ForgettPwd.class);
                // The password screen receives isforget set to false.
                intent.putExtra("isforget", false);
                startActivity(intent);
                break;
            case R.id.text_nexts:
                // Logout order: LoginOutEvent is posted first. Then the server logout is fired
                // without waiting, the login screen is started, and every tracked activity is
                // finished. The server reply may therefore arrive after this screen is gone; the
                // local user data is cleared once it has arrived, so the request still carries
                // the token.
                new CommonDialog.Builder(this)
                        .setContentFirst("确定要退出？")
                        .setConfirmClickListener(v1 -> {

                            EventBus.getDefault().post(new LoginOutEvent());
                            loginout();
                            LoginActivity.startActivity(this, "2");
                            ActivityUtil.getInstance().finishAllActivity();
                            finish();
                            // After the activities are finished, QbSdk is told to use the system
                            // WebView.
                            QbSdk.forceSysWebView();
                        })
                        .show();
                break;

            case R.id.serviceagreement://商户协议
                getdata();
                break;
            case R.id.left_image:
                finish();
                break;
            case R.id.cglogo:
                // Starts the logo change chain, beginning with the permission request.
                showpop();

                break;


            case R.id.getmoneyaccountmannager://提现账户管理
                Intent intent2 = new Intent(this, GetmoneyAccoutActivity.class);
                intent2.putExtra("hosname", hosname);
                startActivity(intent2);

                break;


            case R.id.right_text:
                startActivity(new Intent(this, PushSettingActivity.class));
                break;


        }
    }


    /**
     * 获得协议
     */
    private void getdata() {
        Api.getInstance().shopagreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgreementInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().textToast(SettingActivity.this, "网络错误，请稍后重试");
                    }

                    @Override
                    public void onNext(AgreementInfo agreementInfo) {

                        // On success the entry field holds the agreement URL. The check for ".pdf"
                        // matches anywhere in the string, so a URL like .../agreement.pdf?v=1
                        // still opens in PdfView.
                        if (agreementInfo.status) {
                            String url = agreementInfo.entry;
                            if (url.contains(".pdf")) {
                                PdfView.startActivity(SettingActivity.this, url, "商户服务协议");
                            } else {
                                MyWebView.startActivity(SettingActivity.this, url, "商户服务协议");
                            }
                        } else {
                            showout(agreementInfo.message.toString(), agreementInfo.responseCode);
                        }
                    }
                });
    }

    private void showpop() {
        XXPermissions with = XXPermissions.with(this);
        // Camera and storage permissions are asked for together. The picker dialog only appears
        // when isAll is true, so a partial grant shows nothing.
        with.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            // The first button opens the camera and the second opens the album.
                            // Both finish in onActivityResult.
                            new CommonIOSDialog(SettingActivity.this) {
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
                        ToastUtil.getInstance().textToast(SettingActivity.this, "获取权限失败");
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera writes to the file that openCamera chose, so data is not read here. The path
        // is taken from the saved file field instead.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {//相机返回
            if (file == null) {
                ToastUtil.getInstance().textToast(this, "文件未找到，请重新上传");
                return;
            }
            String photoPath = file.getAbsolutePath();
            // The new picture is shown before any upload. The logo therefore shows it even if the
            // upload later fails.
            GlideUtil.getInstance().loadImage(this, logo, photoPath);

            String base641 = FileUtil.bitmapToBase64(FileUtil.getbitmap(this, photoPath));
            ImageBean imageBean1 = new ImageBean();
            // Folder 1 and the save path cooperator/logo are the same for both the camera branch
            // and the album branch.
            imageBean1.setFolderId(1);
            imageBean1.setSavePath("cooperator/logo");
            imageBean1.setBase64Str(base641);

            change64(imageBean1);
        }

        if (requestCode == PICTURE && resultCode == RESULT_OK && data != null) {//相册返回
            if (data != null) {
                // The album result gives a content Uri. It is turned into a file path so the
                // bitmap can be read and encoded.
                String s = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
                GlideUtil.getInstance().loadImage(this, logo, s);
                String base64 = FileUtil.bitmapToBase64(FileUtil.getbitmap(this, s));
                ImageBean imageBean1 = new ImageBean();
                imageBean1.setFolderId(1);
                imageBean1.setSavePath("cooperator/logo");
                imageBean1.setBase64Str(base64);
                change64(imageBean1);
            } else {
                Toast.makeText(this, "图片损坏，请重新选择", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * First step of the server upload. It sends the base64 image, and on success it passes the
     * returned full file path to uphosicon. A network failure shows the retry toast and the chain
     * stops.
     */
    void change64(ImageBean bean) {
        Api.getInstance().change64(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ImageResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().textToast(SettingActivity.this, "上传失败，请重新上传");
                    }

                    @Override
                    public void onNext(ImageResult imageResult) {

                        if (imageResult.status) {
                            uphosicon(imageResult.entry.fileFullPath);
                        } else {
                            showout(imageResult.message.toString(), imageResult.responseCode);
                        }
                    }
                });


    }

    /**
     * Second step of the upload: it saves the uploaded path as the new logo on the server.
     */
    private void uphosicon(String fileFullPath) {
        Api.getInstance().cghosicon(fileFullPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().textToast(SettingActivity.this, "上传失败，请重新上传");
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {

                        if (baseBean.status) {
                            ToastUtil.getInstance().textToast(SettingActivity.this, "上传成功");
                            // The event is posted as sticky, so a subscriber that registers later
                            // still receives the latest logo path.
                            EventBus.getDefault().postSticky(new UpimgEvent(fileFullPath));
                        } else {
                            showout(baseBean.message.toString(), baseBean.responseCode);
                        }
                    }
                });
    }


    /**
     * 退出登陆
     */
    private void loginout() {
        Api.getInstance().loginout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> SPUtils.clearByKey("UserData", SettingActivity.this))//退出登录
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Network errors are ignored here. The user has already been sent to the login
                    // screen.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean s) {
                        if (!s.status) {
                            showout(s.message.toString(), s.responseCode);
                        }
                    }
                });
    }

    /**
     * 打开摄像头
     */
    private void openCamera() {


        // The file name is the current time in milliseconds plus .jpg, so each capture gets a new
        // file.
        file = FileUtil.getFilePath(System.currentTimeMillis() + ".jpg", this);

        Intent intent = FileUtil.startActionCapture1(file);


        startActivityForResult(intent, REQUEST_CODE_CAMERA);

    }

    /**
     * 打开相册
     */
    public void getAlbum() {
        // Below API 19 a generic image content picker is used. From 19 on, the gallery is picked
        // from external media. Both return with the PICTURE code.
        if (Build.VERSION.SDK_INT < 19) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, PICTURE);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, PICTURE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, and the views it looks up must already exist in the
        // window by then.
        ButterKnife.bind(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that the @BindView fields and @OnClick list above
        // name.
        return R.layout.activity_setting;
    }
}
