/*
 * Hosts the bottom-tab screen: it swaps a home and a mine fragment in one container, checks for a
 * newer app version, and drives the update download and install. It also binds the logged-in
 * user's phone to crash reports and to a push alias. Login, logout and tab-change events arrive
 * over EventBus between configViews and onDestroy, and they update the cached user and the
 * selected tab. The version check is asked of the presenter and an update result is handled in
 * showNewVersion. Download progress reaches the downloading dialog through a subscription opened
 * in initDatas, and push alias requests pass through mHandler1 so that a failed attempt can be
 * retried on the same path.
 */
package com.zenvenix.beauty.module.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.event.LoginEvent;
import com.zenvenix.beauty.components.event.LoginOutEvent;
import com.zenvenix.beauty.components.event.MainEvent;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.components.view.dialog.CommonDialog;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.constant.GlobalHelper;
import com.zenvenix.beauty.module.home.contract.MainContract;
import com.zenvenix.beauty.module.home.fragment.HomeFragment;
import com.zenvenix.beauty.module.home.fragment.MineFragment;
import com.zenvenix.beauty.module.home.presenter.MainPresenter;
import com.zenvenix.beauty.module.home.view.update.BGAUpgradeUtil;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.module.mine.setting.dialog.DownloadingDialog;
import com.zenvenix.beauty.module.mine.setting.dialog.UpdateDialog;
import com.zenvenix.beauty.network.bean.Notice;
import com.zenvenix.beauty.network.bean.UpdataData;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.util.ActivityUtil;
import com.zenvenix.beauty.util.AppManager;
import com.zenvenix.beauty.util.BigDecimalUtil;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.DeviceUtil;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.Subscription;

/**
 * setupActivityComponent injects this activity's dependencies through the Dagger main component,
 * and the generated binding class fills the view fields below.
 */
public class MainActivity extends BaseRVActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.layout_menu_home)
    LinearLayout mlayoutMenuHome;
    @BindView(R.id.layout_menu_stage)
    LinearLayout mlayoutMenuStage;
    @BindView(R.id.layout_menu_mine)
    LinearLayout mlayoutMenuMine;
    @BindView(R.id.layout_menu_goods)
    LinearLayout llGoods;
    @BindView(R.id.image_ad)
    ImageView mImageAd;
    /**
     * Fragments are created on the first selection of their tab and then kept, hidden or shown,
     * for the life of the activity.
     */
    private MineFragment mFragmentMine;
    private HomeFragment mFragmentHome;
    Context context;
    private DownloadingDialog mDownloadingDialog;
    /**
     * Cached logged-in user; null means logged out and makes tab 1 redirect to login.
     */
    private UserBean user;
    /**
     * Set when the user is sent to the unknown-sources settings screen, so that onResume reruns
     * the version check on return.
     */
    private boolean isneedReview;
    private boolean isHoumen = false;
    private List<String> showGoodsList = new ArrayList<String>(16);
    private String[] perms = new String[]{
            "android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    /**
     * Empty until a user is loaded, and reset to empty on logout.
     */
    private String userId = "";
    /**
     * Download progress subscription, released in onDestroy.
     */
    private Subscription mProgressSubscription;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        // Matched by the unregister in onDestroy; without this registration the login, logout and
        // tab events below are never delivered.
        EventBus.getDefault().register(this);
        context = this;
        mImmersionBar.statusBarColor(R.color.white).statusBarView(R.id.top_view).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
        setSwipeBackEnable(false);
        // The screen opens on the home tab.
        setTabSelect(0);
        setHouMen();

    }

    @Override

    public void initDatas() {
        // The stage tab button is hidden, so tab 1 is reached through LoginEvent or MainEvent
        // rather than a tap.
        mlayoutMenuStage.setVisibility(View.GONE);
        user = SPUtils.getUser(this);
        if (user != null) {
            userId = user.getUserId();
            //提交极光推送
            mPresenter.addJPushId(userId);
            CrashReport.setUserId(user.getPhone());
            setAlias(user.getPhone());
            //判断是否有待取消还款
            String oneID = (String) SPUtils.readObj(this,"cancel_sell_reim_one_id");
            // A stored id is sent to the presenter's cancel call each time the data is initialised
            // while the key holds a non-empty value.
            if (StringUtils.isNotEmpty(oneID)){
               mPresenter.payApiCancel(oneID);
            }
        }
        showGoodsList.add("xmzb");
        mPresenter.queryNewVersion();
        // Progress goes to the dialog only while it is showing and the download is unfinished, so
        // events after dismissal are ignored.
        mProgressSubscription = BGAUpgradeUtil.getDownloadProgressEventObservable()
                .subscribe(bgaDownloadProgressEvent -> {
                    if (mDownloadingDialog != null && mDownloadingDialog.isShowing() && bgaDownloadProgressEvent.isNotDownloadFinished()) {
                        mDownloadingDialog.setProgress(bgaDownloadProgressEvent.getProgress(), bgaDownloadProgressEvent.getTotal());
                    }
                });
        // A notification can launch this screen with its payload as JSON. A URL opens the web
        // view; otherwise the skip type is wrapped for AppManager.toJump, so skip type 3 gives
        // {"type":"3"}.
        String notice = getIntent().getStringExtra("notification");
        if (!TextUtils.isEmpty(notice)) {
            Notice notice1 = new Gson().fromJson(notice, Notice.class);
            if (!TextUtils.isEmpty(notice1.getUrl())) {
                MyWebView.startActivity(this, notice1.getUrl(), notice1.getTitle());
            } else {
                AppManager.toJump(this, "{\"type\":\"" + notice1.getSkipType() + "\"}");
            }
        }
    }



    private void requestPermissions() {
        XXPermissions.with(this)
                .permission(perms)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        initSdk();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {

                    }
                });
    }


    private void initSdk() {
    }


    @Override
    public void showError(String msg, Throwable e) {
        // The loading dialog is closed before the error is shown so it does not stay over the
        // message.
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    /**
     * After a login elsewhere, reloads the user and repeats the push and crash-report binding done
     * in initDatas. Type "2" is what setTabSelect(1) passes to the login screen, so that request
     * ends on tab 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent loginEvent) {
        user = SPUtils.getUser(this);
        if (user != null) {
            userId = user.getUserId();
            mPresenter.addJPushId(userId);
            CrashReport.setUserId(user.getPhone());
            setAlias(user.getPhone());
        }
        if (StringUtils.isEquals("2", loginEvent.type)) {
            setTabSelect(1);
        }
    }

    @OnClick({R.id.layout_menu_home, R.id.layout_menu_stage, R.id.layout_menu_mine, R.id.layout_menu_goods})
    public void onViewClicked(View view) {
        // Repeated taps on the same button inside ButtonUtils' window are dropped; the button ids
        // map to tab indexes 0 to 3.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.layout_menu_home:
                    setTabSelect(0);
                    break;
                case R.id.layout_menu_stage:
                    setTabSelect(1);
                    break;
                case R.id.layout_menu_goods:
                    setTabSelect(2);
                    break;
                case R.id.layout_menu_mine:
                    setTabSelect(3);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reruns the version check after returning from the install-permission settings screen,
        // where the user may have granted the permission.
        if (isneedReview) {
            mPresenter.queryNewVersion();
        }
    }

    /**
     * Transaction for the current tab switch; each call to setTabSelect begins a new one.
     */
    private FragmentTransaction ft;
    /**
     * Index last passed to setTabSelect, including the indexes that add no fragment.
     */
    int curIndex = 0;

    /**
     * 切换当前showIndex
     */
    private void setTabSelect(int index) {
        // Tab 1 needs a logged-in user. Without one, the login screen opens with type "2" and the
        // current tab stays unchanged, and login() selects tab 1 when a LoginEvent of type "2"
        // arrives.
        if (index == 1) {
            if (!StringUtils.isNotEmptyObject(user)) {
                LoginActivity.startActivity(this, "2");
                return;
            }
        }
        ft = getSupportFragmentManager().beginTransaction();
        // Every existing fragment is hidden first, so at most the chosen one is visible. Tabs 1
        // and 2 add no fragment and leave the container with everything hidden, and an index
        // outside 0 to 3 matches no case and likewise only hides.
        hideFragments(ft);
        curIndex = index;
        switch (index) {
            case 0:
                mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
                // The first visit adds the fragment; later visits only show it, which keeps its
                // state.
                if (mFragmentHome == null) {
                    mFragmentHome = new HomeFragment();
                    ft.add(R.id.fragment, mFragmentHome);
                } else {
                    ft.show(mFragmentHome);
                }
                mlayoutMenuHome.setSelected(true);
                mlayoutMenuStage.setSelected(false);
                llGoods.setSelected(false);
                mlayoutMenuMine.setSelected(false);
                break;
            case 1:
                mImmersionBar.statusBarColor(R.color.transparent).init();
                mlayoutMenuHome.setSelected(false);
                mlayoutMenuStage.setSelected(true);
                llGoods.setSelected(false);
                mlayoutMenuMine.setSelected(false);
                break;
            case 2:
                mImmersionBar.statusBarColor(R.color.white).init();
                mlayoutMenuHome.setSelected(false);
                mlayoutMenuStage.setSelected(false);
                llGoods.setSelected(true);
                mlayoutMenuMine.setSelected(false);
                break;
            case 3:
                mImmersionBar.statusBarColor(R.color.transparent).init();
                if (mFragmentMine == null) {
                    mFragmentMine = new MineFragment();
                    ft.add(R.id.fragment, mFragmentMine);
                } else {
                    ft.show(mFragmentMine);
                }
                mlayoutMenuHome.setSelected(false);
                mlayoutMenuStage.setSelected(false);
                llGoods.setSelected(false);
                mlayoutMenuMine.setSelected(true);
                break;
        }
        // Allowing state loss lets a switch triggered by an event after onSaveInstanceState commit
        // instead of throwing, though that change is not saved with the state.
        ft.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有Fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mFragmentHome != null) {
            transaction.hide(mFragmentHome);
        }
        if (mFragmentMine != null) {
            transaction.hide(mFragmentMine);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Launch helper; initDatas reads the notification string back, and it may be null for a plain
     * launch.
     */
    public static void startActivity(Context context, String notification) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("notification", notification);
        context.startActivity(intent);
    }

    /**
     * Time of the last back press that showed the exit toast.
     */
    private long oldTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses within 2000 ms exit. For example, a press at 10000 ms shows the toast,
        // one at 11500 ms finishes every activity, and a press at 12500 ms instead would show the
        // toast again. Back is always consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - oldTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                oldTime = System.currentTimeMillis();
            } else {
                ActivityUtil.getInstance().finishAllActivity();
                finish();
                super.onBackPressed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showNewVersion(UpdataData updataData) {
        // A failed status matters only when its code equals the login-timeout code, which opens
        // login with type "3".
        if (updataData.status) {
            final UpdataData.DataBean dataBean = updataData.getData();
            if (!StringUtils.isNotEmptyObject(dataBean)) {
                return;
            }
            // A hiddenReceive of 1 clears the global flag; other values leave it as it was.
            int hiddenReceive = dataBean.getHiddenReceive();
            if (hiddenReceive == 1) {
                GlobalHelper.isHiddenReceive = false;
            }
            // Both versions must be all digits once the dots are removed, so compareVersion can
            // parse each segment. For example, "2.1.0" becomes "210" and passes, while "2.1-beta"
            // fails and the check ends without any prompt.
            String webVersionName = dataBean.getVersion().replace(".", "");
            String localVersionName = DeviceUtil.getVersionName().replace(".", "");
            if (BigDecimalUtil.isNumeric(webVersionName)) {
                if (BigDecimalUtil.isNumeric(localVersionName)) {
                    if (compareVersion(dataBean.getVersion(), DeviceUtil.getVersionName()) > 0) {
                        boolean isForce;
                        // Only the value "1" makes the update forced.
                        isForce = StringUtils.isEquals("1", dataBean.getHasForcedUpgrade()) ? true : false;
                        // From API 26, installing an APK needs the unknown-sources permission, so
                        // it is checked before the update is offered.
                        if (Build.VERSION.SDK_INT >= 26) {
                            Boolean b = getPackageManager().canRequestPackageInstalls();
                            if (!b) {
                                new CommonDialog.Builder(this)
                                        .setContentSecond("更新应用需要打开未知来源权限，请去设置中开启权限")
                                        .setCancelClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ToastUtil.getInstance().textToast(MainActivity.this, "没有安装权限，安装失败。");
                                                // Declining a forced update ends the process.
                                                if (isForce) {
                                                    System.exit(0);
                                                }
                                            }
                                        })
                                        .setContentFirst("提示")
                                        .setConfirmClickListener(v -> {
                                            //此方法需要API>=26才能使用
                                            if (Build.VERSION.SDK_INT >= 26) {
                                                Uri packageURI = Uri.parse("package:" + getPackageName());
                                                startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI), 2);
                                                // Makes onResume query the version again once the
                                                // user returns from settings.
                                                isneedReview = true;
                                            }
                                        })
                                        .show();
                            } else {
                                // Cleared so that returning to the activity does not prompt again.
                                isneedReview = false;
                                new UpdateDialog(this, dataBean.getContent(), isForce) {
                                    @Override
                                    public void onConfirm() {
                                        // Storage permission is requested only on confirm. Once it
                                        // is granted, the dialog closes, the old APK is deleted
                                        // and the download starts.
                                        XXPermissions.with(MainActivity.this)
                                                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                                .request(new OnPermission() {
                                                    @Override
                                                    public void hasPermission(List<String> granted, boolean all) {
                                                        dismiss();
                                                        deleteApkFile();
                                                        downloadApkFile(dataBean.getVersionUrl(), dataBean.getVersion());
                                                    }

                                                    @Override
                                                    public void noPermission(List<String> denied, boolean quick) {
                                                        ToastUtil.getInstance().textToast(MainActivity.this, "下载安装新版APK需要读取权限");
                                                    }
                                                });
                                    }
                                }.show();
                            }
                        } else {
                            // Below API 26 no install permission is needed, so the update dialog
                            // is shown at once with the same download flow.
                            isneedReview = false;
                            new UpdateDialog(this, dataBean.getContent(), isForce) {
                                @Override
                                public void onConfirm() {
                                    XXPermissions.with(MainActivity.this)
                                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                            .request(new OnPermission() {
                                                @Override
                                                public void hasPermission(List<String> granted, boolean all) {
                                                    dismiss();
                                                    deleteApkFile();
                                                    downloadApkFile(dataBean.getVersionUrl(), dataBean.getVersion());
                                                }

                                                @Override
                                                public void noPermission(List<String> denied, boolean quick) {
                                                    ToastUtil.getInstance().textToast(MainActivity.this, "下载安装新版APK需要读取权限");
                                                }
                                            });
                                }
                            }.show();
                        }
                    }
                }
            }
        } else {
            if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, updataData.getCode())) {
                LoginActivity.startActivity(context, "3");
            }
        }

    }

    /**
     * Compares dot-separated versions segment by segment as integers, treating missing or empty
     * segments as 0, and returns 1, -1 or 0. For "1.10.2" against "1.9", 1 equals 1, then 10 > 9
     * gives 1; "2.0" against "2" gives 0.
     */
    private int compareVersion(String web, String local) {
        String[] w = web.split("\\.");
        String[] l = local.split("\\.");
        for (int i = 0; i < Math.max(w.length, l.length); i++) {
            int a = i < w.length && !w[i].isEmpty() ? Integer.parseInt(w[i]) : 0;
            int b = i < l.length && !l[i].isEmpty() ? Integer.parseInt(l[i]) : 0;
            if (a != b) {
                return a > b ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * 删除apk缓存文件
     */
    private void deleteApkFile() {
        BGAUpgradeUtil.deleteOldApk();
    }

    /**
     * 下载apk文件
     *
     * @param apkDownLoadUrl 新版本apk下载地址
     * @param newVersion     App新版本名称
     */
    private void downloadApkFile(String apkDownLoadUrl, String newVersion) {
        // Returns at once if the APK for this version is already downloaded, without starting a
        // new download.
        if (BGAUpgradeUtil.isApkFileDownloaded(newVersion, this)) {
            return;
        }
        BGAUpgradeUtil.downloadApkFile(apkDownLoadUrl, newVersion)
                .subscribe(new Subscriber<File>() {
                    @Override
                    public void onStart() {
                        // Requests one item at a time, and onNext asks for the next.
                        request(1);

                        showDownloadingDialog();
                    }

                    @Override
                    public void onCompleted() {
                        dismissDownloadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        CrashReport.postCatchedException(e);

                        dismissDownloadingDialog();

                    }

                    @Override
                    public void onNext(File file) {
                        request(1);

                        if (file != null) {
                            // The installer is started with the downloaded file, and this activity
                            // finishes whether or not a file arrived.
                            BGAUpgradeUtil.installApk(MainActivity.this, file);
                        }
                        finish();
                    }
                });
    }

    /**
     * The dialog is created once and reused for later downloads.
     */
    protected void showDownloadingDialog() {
        if (mDownloadingDialog == null) {
            mDownloadingDialog = new DownloadingDialog(this);
        }
        mDownloadingDialog.show();
    }

    protected void dismissDownloadingDialog() {
        if (mDownloadingDialog != null) {
            mDownloadingDialog.dismiss();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from events, ends the progress subscription and drops any pending alias
        // retries so none run after the activity is gone.
        EventBus.getDefault().unregister(this);
        if (mProgressSubscription != null) {
            mProgressSubscription.unsubscribe();
        }
        mHandler1.removeCallbacksAndMessages(null);
    }


    /**
     * A long press on the home tab sets isHoumen and a long press on the mine tab clears it; both
     * listeners consume the press.
     */
    private void setHouMen() {
        mlayoutMenuHome.setOnLongClickListener(v -> {
            isHoumen = true;
            return true;
        });
        mlayoutMenuMine.setOnLongClickListener(v -> {
            if (isHoumen) {
                isHoumen = false;
                return true;
            }
            return true;
        });
    }

    /**
     * Clearing the user makes the next selection of tab 1 go to login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOut(LoginOutEvent loginOutEvent) {
        user = null;
        userId = "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(MainEvent event) {
        // The event's type is used directly as the tab index.
        setTabSelect(event.type);
    }


    /**
     * Message code for alias requests carried by mHandler1, with the alias as the message object.
     */
    private static final int MSG_SET_ALIAS = 111;
    /**
     * Code 0 means success, 6002 schedules the same alias again after the delay, and any other
     * code only builds a status text.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    break;
                case 6002:
                    // retry setting the alias after one minute
                    mHandler1.sendMessageDelayed(mHandler1.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    String status = "极光推送设置失败，Failed with errorCode = " + code;
            }
        }
    };
    /**
     * Bound to the looper of the thread that creates the activity. The first alias call and every
     * retry run through here, and onDestroy removes its pending messages.
     */
    private final Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    //调用 JPush 接口来设置别名。
                    JPushInterface.setAliasAndTags(getApplicationContext(),
                            (String) msg.obj,
                            null,
                            mAliasCallback);

                    break;
                default:
            }
        }
    };

    /**
     * Queues the alias through the handler; String.valueOf turns a null phone into the text
     * "null".
     */
    private void setAlias(String alias) {
        String inputAlias = alias;
        String aliasString = String.valueOf(inputAlias);
        mHandler1.sendMessage(mHandler1.obtainMessage(MSG_SET_ALIAS, aliasString));
    }
}
