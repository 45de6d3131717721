/*
 * A settings screen that hides several rows, shows the app version and an optional logo, and
 * routes row clicks to back navigation, push settings, password change, logout or a logo change.
 * The logo change runs as a chain. First it requests camera and storage permissions, then a dialog
 * offers the camera or the album, and onActivityResult receives the picture. The picture is then
 * Base64-encoded and uploaded by change64, and uphosicon sends back the returned path. The only
 * state shared across calls is the file field. openCamera sets it before launching the camera, and
 * the camera branch of onActivityResult reads it when the result arrives.
 */
package com.zenvenix.beauty.module.mine.setting.activity;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.zenvenix.beauty.components.view.dialog.CommonDialog;
import com.zenvenix.beauty.components.view.dialog.CommonIOSDialog;
import com.zenvenix.beauty.module.doc.activity.PushSettingActivity;
import com.zenvenix.beauty.module.login.activity.ForgettPwd;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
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
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GuideSettingActivity extends BaseActivity {
    @BindView(R.id.serviceagreement)
    RelativeLayout serviceagreement;
    @BindView(R.id.getmoneyaccountmannager)
    RelativeLayout getmoneyaccountmannager;
    @BindView(R.id.cgcompanyinfo)
    RelativeLayout cgcompanyinfo;
    @BindView(R.id.cglogo)
    RelativeLayout cglogo;
    @BindView(R.id.cgpwd)
    RelativeLayout cgpwd;
    @BindView(R.id.cgphone)
    RelativeLayout cgphone;
    @BindView(R.id.text_nexts)
    Button textNexts;
    @BindView(R.id.text_setting_version)
    TextView mTextVersion;
    @BindView(R.id.rlclearaccount)
    RelativeLayout rlclearaccount;
    @BindView(R.id.iv)
    ImageView iv;

    /**
     * Request code for camera captures, matched in onActivityResult; it differs from PICTURE (888)
     * so a camera result and an album result are never taken for each other.
     */
    private static final int REQUEST_CODE_CAMERA = 999;
    @BindView(R.id.logo)
    ImageView logo;
    /**
     * Target file the camera writes into; null until openCamera runs, which is why the camera
     * result branch checks it before use.
     */
    private File file;

    private static final int PICTURE = 888;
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

    @Override
    public void configViews() {
        // The status and navigation bars are set to white, so dark status bar font is turned on to
        // keep the icons visible; init applies the whole chain.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
        //设置标题
        centerText.setText("设置");
        SPUtils.getUser(this);
    }

    @Override
    public void initDatas() {
        // These rows are hidden on every launch, so of the rows bound here only cgpwd and
        // rlclearaccount stay visible from this code.
        serviceagreement.setVisibility(View.GONE);
        getmoneyaccountmannager.setVisibility(View.GONE);
        cgcompanyinfo.setVisibility(View.GONE);
        cglogo.setVisibility(View.GONE);
        cgphone.setVisibility(View.GONE);
        // The version label is the version name with a "V" prefix, e.g. "1.2.0" becomes "V1.2.0".
        mTextVersion.setText("V" + DeviceUtil.getVersionName());
        // The extra is put by the static startActivity below; when the activity is opened without
        // it, the value is null and the logo view keeps its layout default.
        String stringExtra = getIntent().getStringExtra("imageurl");
        if (stringExtra != null) {
            GlideUtil.getInstance().loadImage(this, logo, stringExtra);
        }

    }

    /**
     * Launch helper that carries the current logo URL under the "imageurl" key read in initDatas;
     * a null URL is passed through and simply skips loading.
     */
    public static void startActivity(Context context, String stringExtra) {
        Intent intent = new Intent(context, GuideSettingActivity.class);
        intent.putExtra("imageurl", stringExtra);
        context.startActivity(intent);
    }


    @Override
    public void attachView() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @OnClick({R.id.cglogo, R.id.right_text, R.id.cgpwd, R.id.left_image, R.id.text_nexts})
    public void onClick(View v) {
        // Clicks are debounced per view id, so a fast second tap on the same row is dropped
        // instead of opening a screen or dialog twice.
        if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
            switch (v.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.right_text:
                    startActivity(new Intent(this, PushSettingActivity.class));
                    break;
                case R.id.cgpwd://修改密码
                    Intent intent = new Intent(this, ForgettPwd.class);
                    // isforget is set to false, so ForgettPwd is opened from settings as a
                    // password change rather than a forgotten-password flow.
                    intent.putExtra("isforget",false);
                    startActivity(intent);
                    break;

                case R.id.text_nexts:

                    // Nothing is cleared until the user confirms in the dialog. On confirm, the
                    // stored "UserData" entry is removed and LoginOutEvent is posted. Then
                    // LoginActivity is started with "2", every activity tracked by ActivityUtil is
                    // finished along with this one, and QbSdk is switched to the system WebView.
                    new CommonDialog.Builder(this)
                            .setContentFirst("确定要退出？")
                            .setConfirmClickListener(view -> {
                                SPUtils.clearByKey("UserData",this);
                                EventBus.getDefault().post(new LoginOutEvent());
                                LoginActivity.startActivity(this, "2");
                                ActivityUtil.getInstance().finishAllActivity();
                                this.finish();
                                QbSdk.forceSysWebView();
                            })
                            .show();
                    break;
                case R.id.cglogo:
                    showpop();
                    break;

            }
        }
    }

    /**
     * Both permissions must be granted before the camera/album dialog appears; the first dialog
     * button opens the camera and the second opens the album.
     */
    private void showpop() {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // When only some permissions are granted, isAll is false and neither the
                        // dialog nor the failure toast is shown; the toast comes only from
                        // noPermission.
                        if (isAll) {
                            new CommonIOSDialog(GuideSettingActivity.this) {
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
                        ToastUtil.getInstance().textToast(GuideSettingActivity.this, "获取权限失败");
                    }
                });
    }

    //拿到回调结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera saves into the file passed in openCamera rather than returning the image in
        // data, so this branch reads the path from the field and ignores the intent.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            if (file == null) {
                ToastUtil.getInstance().textToast(this, "文件未找到，请重新上传");
                return;
            }
            String absolutePath = file.getAbsolutePath();
            GlideUtil.getInstance().loadImage(this, logo, absolutePath);
            // The image is decoded from disk, Base64-encoded and wrapped in an ImageBean with
            // folder id 1 and save path "cooperator/logo"; the logo view is updated locally before
            // the upload result is known.
            Bitmap bitmap = FileUtil.getbitmap(this, absolutePath);
            String s = FileUtil.bitmapToBase64(bitmap);
            ImageBean imageBean = new ImageBean();
            imageBean.setFolderId(1);
            imageBean.setSavePath("cooperator/logo");
            imageBean.setBase64Str(s);
            change64(imageBean);
        }
        // An album result must carry data; its content Uri is resolved to a file path so the same
        // decode-and-encode steps as the camera branch can run on it.
        if (requestCode == PICTURE && resultCode == RESULT_OK && data != null) {
            if (data != null) {
                Uri uri = data.getData();
                String realPath = RealPathFromUriUtils.getRealPathFromUri(this, uri);
                GlideUtil.getInstance().loadImage(this, logo, realPath);
                Bitmap bitmap = FileUtil.getbitmap(this, realPath);
                String s = FileUtil.bitmapToBase64(bitmap);
                ImageBean imageBean = new ImageBean();
                imageBean.setFolderId(1);
                imageBean.setSavePath("cooperator/logo");
                imageBean.setBase64Str(s);
                change64(imageBean);

            } else {
                Toast.makeText(this, "图片损坏，请重新选择", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * First of two chained requests. The call runs on the io scheduler and its result is delivered
     * on the main thread, so the toasts and view updates in the callbacks are made on the UI
     * thread.
     */
    void change64(ImageBean imageBean) {
        Api.getInstance().change64(imageBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ImageResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().textToast(GuideSettingActivity.this, "上传失败");
                    }

                    @Override
                    public void onNext(ImageResult logoBean) {
                        // A successful upload yields the stored file's full path, which is handed
                        // to uphosicon. On failure the server message and response code go to
                        // showout, and a network or parsing error ends in onError with an "upload
                        // failed" toast.
                        if (logoBean.status){
                            uphosicon(logoBean.entry.fileFullPath);
                        }else{
                            showout(logoBean.message.toString(),logoBean.responseCode);
                        }
                    }
                });
    }

    /**
     * Second request: it registers the uploaded file's path with the server, and it runs only
     * after change64 has succeeded.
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
                    public void onError(Throwable throwable) {
                        ToastUtil.getInstance().textToast(GuideSettingActivity.this, "上传失败");
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.status){
                            ToastUtil.getInstance().textToast(GuideSettingActivity.this, "上传成功");
                            // The event is posted as sticky, so a subscriber that registers after
                            // this point still receives the newest logo path.
                            EventBus.getDefault().postSticky(new UpimgEvent(fileFullPath));
                        }else {
                            // A false status shows the server's message through showout rather
                            // than the success toast, and no event is posted.
                            showout(baseBean.message.toString(),baseBean.responseCode);
                        }
                    }
                });
    }

    /**
     * The file name is the current time in milliseconds plus ".jpg", so each capture gets a new
     * file; the field must be set before startActivityForResult because the result branch reads
     * it.
     */
    private void openCamera() {
        file = FileUtil.getFilePath(System.currentTimeMillis() + ".jpg", this);
        Intent cameraIntent = FileUtil.startActionCapture1(file);
        startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA);
    }

    public void getAlbum() {
        //从相册中取
        if (Build.VERSION.SDK_INT < 19) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(intent, PICTURE);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, PICTURE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields and wires the @OnClick handler; until this call
        // those fields are null.
        ButterKnife.bind(this);
    }

    /**
     * 判断通知权限是否打开
     */

    private boolean isNotificationEnabled(Context context) {

        String CHECK_OP_NO_THROW = "checkOpNoThrow";
        String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return false;
    }

}
