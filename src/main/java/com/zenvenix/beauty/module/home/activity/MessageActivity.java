/*
 * Shows the signed-in user's messages as a paged list with up to four filter tabs, through a
 * presenter that loads messages, loads the list of message types and marks messages read.
 * initDatas marks messages read, asks for page 1 of every type (msgtype -1) and asks for the type
 * list. Tab clicks, pull-to-refresh and load-more then call getmsg with the shared msgtype and
 * pageNum. The presenter reports back through dealmsg, dealmsgtype, dealread and showError, which
 * update the list, the tab labels and the paging state. onResume shows a banner whenever
 * notifications look disabled.
 */
package com.zenvenix.beauty.module.home.activity;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.event.MsgReadEvent;
import com.zenvenix.beauty.module.doc.Widget.UnderlineTextView;
import com.zenvenix.beauty.module.doc.activity.PushSettingActivity;
import com.zenvenix.beauty.module.home.adapter.MessageAdapter;
import com.zenvenix.beauty.module.home.contract.MessageContract;
import com.zenvenix.beauty.module.home.presenter.MessagePresenter;
import com.zenvenix.beauty.network.bean.MsgInfo;
import com.zenvenix.beauty.network.bean.MsgTypeInfo;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.DensityUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view and as the adapter's item listener; mPresenter comes from the base
 * class and is filled by the Dagger component in setupActivityComponent.
 */
public class MessageActivity extends BaseRVActivity<MessagePresenter> implements MessageContract.View, MessageAdapter.xxOnChangeListener {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.right_image)
    ImageView mImageRight;
    @BindView(R.id.recycleview)
    RecyclerView recyclerView;
    @BindView(R.id.layout_no_data)
    LinearLayout mLayoutNoData;
    @BindView(R.id.recycle)
    SmartRefreshLayout mSwipeRefreshLayout;
    private MessageAdapter messageAdapter;
    @BindView(R.id.all)
    UnderlineTextView all;
    @BindView(R.id.waitscan)
    UnderlineTextView waitscan;
    @BindView(R.id.waitpay)
    UnderlineTextView waitpay;
    @BindView(R.id.wait4)
    UnderlineTextView wait4;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.rgyouhuiquan)
    RadioGroup rgyouhuiquan;
    @BindView(R.id.left_image1)
    ImageView leftImage1;

    @BindView(R.id.tv_allread)
    TextView tvAllread;
    @BindView(R.id.touch_fragment)
    LinearLayout touchFragment;
    @BindView(R.id.rl1)
    RelativeLayout rl1;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.rl3)
    RelativeLayout rl3;
    @BindView(R.id.rl4)
    RelativeLayout rl4;
    @BindView(R.id.rlopen)
    RelativeLayout rlopen;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.open)
    TextView open;
    private int pageNo = 1;
    /**
     * Current 1-based page. Refresh and every tab click set it back to 1, load-more raises it, and
     * showError lowers it again after a failed page beyond the first.
     */
    private int pageNum = 1;
    private int pageSize = 4;
    /**
     * True only after the last response held at least one message, so load-more stops asking once
     * a page comes back empty.
     */
    public boolean canloadMore;
    /**
     * Type id sent with every getmsg call; -1 is the value used for the first ("all") tab.
     */
    private int msgtype;
    /**
     * Intent action used by goToSet to open this app's page in system settings.
     */
    public static final String SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS";
    private String userId;

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)    //解决状态栏和布局重叠问题
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mTextTitle.setText("消息中心");
        // Any touch on this container hides the mark-all-read popup. Returning false leaves the
        // touch unconsumed, so normal handling of it goes on.
        touchFragment.setOnTouchListener((v, event) -> {
            if (tvAllread.getVisibility() == View.VISIBLE) {
                tvAllread.setVisibility(View.GONE);
            }

            return false;
        });
        UserBean user = SPUtils.getUser(this);
        if (user != null) {
            userId = user.getUserId();
        }
        try {
            // Only the first role is checked. A null or empty role list throws here, and the empty
            // catch then skips the role setup, so the push-settings link stays in its layout
            // state.
            if (user != null && (user.getUserRoleEnums().get(0).equals("CREDIT") || user.getUserRoleEnums().get(0).equals("CITY_MANAGER"))) {
                if (user.getUserRoleEnums().get(0).equals("CITY_MANAGER")) {
                    rightText.setVisibility(View.VISIBLE);
                    rightText.setText("推送设置");
                    rightText.setTextColor(Color.parseColor("#FE3C65"));
                }
            }
        } catch (Exception e) {

        }


        LinearLayoutManager mlinearLayoutManager = new LinearLayoutManager(this);
        //设置布局管理器
        mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mlinearLayoutManager);
        messageAdapter = new MessageAdapter(this);
        messageAdapter.setXxOnChangeListener(this);
        recyclerView.setAdapter(messageAdapter);
        // The empty-state view stays up until dealmsg receives a non-empty page.
        mLayoutNoData.setVisibility(View.VISIBLE);
        try {
            // type records the role for the tab fallbacks: 1 for CREDIT (tab bar hidden), 2 for
            // CITY_MANAGER (first two tabs relabelled), and 0 for any other role or on failure.
            if (user != null && user.getUserRoleEnums().get(0).equals("CREDIT")) {
                rgyouhuiquan.setVisibility(View.GONE);
                type = 1;
            } else {
                if (user != null && user.getUserRoleEnums().get(0).equals("CITY_MANAGER")) {
                    waitscan.setText("订单提交");
                    waitpay.setText("打款成功");
                    type = 2;
                }
            }
        } catch (Exception e) {

        }
        // Load-more stays off until dealmsg gets a non-empty page and turns it on.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // isnow = true marks the request as an append, so an empty reply keeps the rows
                // already shown.
                if (canloadMore) {
                    ++pageNum;
                    isnow = true;
                    mPresenter.getmsg(msgtype, pageNum);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads page 1 of whichever type is selected now and replaces the list.
                pageNum = 1;
                isnow = false;
                mPresenter.getmsg(msgtype, pageNum);
            }
        });


    }

    @Override
    public void initDatas() {
        //读取数据
        mPresenter.changeread();
        msgtype = -1;
        mPresenter.getmsg(msgtype, pageNum);
        mPresenter.getmsgtype();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    public void showError(String errorMsg, Throwable throwable) {
        dismissDialog();
        mSwipeRefreshLayout.finishRefresh();
        mSwipeRefreshLayout.finishLoadMore(false);
        if (pageNum > 1) {
            --pageNum;
        }
        mSwipeRefreshLayout.resetNoMoreData();
        FunctionUtil.showError(this, errorMsg, throwable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner appears if either check reports notifications as off. Otherwise it is
        // hidden.
        if (!isNotificationEnabled(this) || !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            rlopen.setVisibility(View.VISIBLE);
        } else {
            rlopen.setVisibility(View.GONE);
        }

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
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    private boolean isnow;

    /**
     * Each click is ignored unless ButtonUtils accepts it as not a fast repeat for that view id.
     * Each tab case gives the chosen tab a 2dp underline, removes the others, shows a dialog and
     * reloads from page 1.
     */
    @OnClick({R.id.all, R.id.left_image, R.id.right_image, R.id.waitpay, R.id.tv_allread, R.id.open, R.id.waitscan, R.id.wait4, R.id.right_text})
    public void onViewClicked(View view) {

        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.right_text:
                    startActivity(new Intent(this, PushSettingActivity.class));
                    break;
                case R.id.all:
                    all.setUnderlineHeight(DensityUtils.dp2px(this, 2));
                    waitscan.setUnderlineHeight(0);
                    waitpay.setUnderlineHeight(0);
                    wait4.setUnderlineHeight(0);
                    showDialog();
                    pageNum = 1;
                    isnow = false;
                    msgtype = -1;
                    mPresenter.getmsg(-1, pageNum);
                    break;

                case R.id.waitscan:
                    all.setUnderlineHeight(0);
                    waitpay.setUnderlineHeight(0);
                    wait4.setUnderlineHeight(0);
                    waitscan.setUnderlineHeight(DensityUtils.dp2px(this, 2));
                    showDialog();
                    pageNum = 1;
                    // This type-based value is kept only while the type list has no entry 1, and
                    // in that case the request uses it.
                    if (type == 2) {
                        msgtype = 1;
                    } else {
                        msgtype = 2;
                    }
                    isnow = false;

                    // The server's type list overrides the fallback when it has an entry at index
                    // 1. For example, with type 2 and no list, msgtype is 1; with a three-entry
                    // list it becomes the id of entry 1.
                    if (msgtypeInfolist != null && msgtypeInfolist.size() > 1) {
                        msgtype = msgtypeInfolist.get(1).getId();
                        mPresenter.getmsg(msgtypeInfolist.get(1).getId(), pageNum);
                    } else {
                        mPresenter.getmsg(msgtype, pageNum);
                    }

                    break;
                case R.id.waitpay:
                    all.setUnderlineHeight(0);
                    waitscan.setUnderlineHeight(0);
                    wait4.setUnderlineHeight(0);
                    waitpay.setUnderlineHeight(DensityUtils.dp2px(this, 2));
                    showDialog();
                    pageNum = 1;
                    // Fallback for the third tab is 4 for the CITY_MANAGER role (type 2) and 3
                    // otherwise. It is kept only when the type list has fewer than three entries.
                    if (type == 2) {
                        msgtype = 4;
                    } else {
                        msgtype = 3;
                    }
                    isnow = false;
                    if (msgtypeInfolist != null && msgtypeInfolist.size() > 2) {
                        msgtype = msgtypeInfolist.get(2).getId();
                        mPresenter.getmsg(msgtypeInfolist.get(2).getId(), pageNum);
                    } else {
                        mPresenter.getmsg(msgtype, pageNum);
                    }

                    break;
                case R.id.wait4:
                    all.setUnderlineHeight(0);
                    waitscan.setUnderlineHeight(0);
                    waitpay.setUnderlineHeight(0);
                    wait4.setUnderlineHeight(DensityUtils.dp2px(this, 2));
                    showDialog();
                    pageNum = 1;
                    isnow = false;
                    // Uses the same fallback as the third tab; the list id at index 3 replaces it
                    // only when the type list has at least four entries.
                    if (type == 2) {
                        msgtype = 4;
                    } else {
                        msgtype = 3;
                    }
                    if (msgtypeInfolist != null && msgtypeInfolist.size() > 3) {
                        msgtype = msgtypeInfolist.get(3).getId();
                        mPresenter.getmsg(msgtypeInfolist.get(3).getId(), pageNum);
                    } else {
                        mPresenter.getmsg(msgtype, pageNum);
                    }
                    break;
                case R.id.left_image:
                    finish();
                    break;
                case R.id.open:
                    goToSet();
                    break;
                case R.id.right_image:
                    // The top-right icon toggles the mark-all-read popup; tapping that popup only
                    // hides it again.
                    if (tvAllread.getVisibility() == View.VISIBLE) {
                        tvAllread.setVisibility(View.GONE);
                    } else {
                        tvAllread.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.tv_allread:
                    tvAllread.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * Helper that starts this screen from any Context.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views; the fields
        // stay null until this runs.
        ButterKnife.bind(this);
    }

    /**
     * 跳转到应用详情设置页
     */
    private void goToSet() {

        if (Build.VERSION.SDK_INT >= 1) {
            // Builds a package: URI from this app's package name, so the settings screen opens on
            // this app's own details page.
            Intent intent = new Intent().setAction(SETTINGS_ACTION)
                    .setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
            startActivity(intent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 21
            Intent intent = new Intent().setAction(SETTINGS_ACTION)
                    .setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
            startActivity(intent);
        }
    }


    /**
     * Reads AppOpsManager's checkOpNoThrow method and OP_POST_NOTIFICATION field by reflection,
     * then checks that op for this app's uid and package. Returns true only when the result equals
     * MODE_ALLOWED.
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
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so reflection ignores the object passed to get and returns the
            // op code as a boxed int.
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
        // Any reflection failure ends here and falls back to the compat notification check.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Role code set in configViews (1, 2 or 0), read by the tab click fallbacks.
     */
    private int type;
    /**
     * Type list from the server; the entry at index i belongs to tab i (all, waitscan, waitpay,
     * wait4). It is null until dealmsgtype succeeds.
     */
    private List<MsgTypeInfo.DataBean> msgtypeInfolist;

    @Override
    public void dealmsg(MsgInfo msgInfo) {
        if (msgInfo.status) {
            dismissDialog();
            mSwipeRefreshLayout.finishRefresh();
            mSwipeRefreshLayout.finishLoadMore(10);
            if (msgInfo.entry != null && msgInfo.entry.size() > 0) {
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                mLayoutNoData.setVisibility(View.GONE);
                if (pageNum == 1) {
                    messageAdapter.onReference(msgInfo.entry);
                } else {
                    messageAdapter.addData(msgInfo.entry);
                }
                canloadMore = true;
                mSwipeRefreshLayout.setEnableLoadMore(true);
            } else {
                canloadMore = false;
                mSwipeRefreshLayout.setEnableLoadMore(false);

                if (!isnow) {
                    mLayoutNoData.setVisibility(View.VISIBLE);
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                }
            }
        } else {
            showout(msgInfo.message.toString(), msgInfo.responseCode);
        }

    }

    @Override
    public void dealmsgtype(MsgTypeInfo msgTypeInfo) {
        if (msgTypeInfo.status) {
            dismissDialog();
            msgtypeInfolist = msgTypeInfo.entry;
            if (msgTypeInfo.entry != null && msgTypeInfo.entry.size() > 0) {

                if (msgTypeInfo.entry.size() > 2) {
                    all.setText(msgTypeInfo.entry.get(0).getTypeName());
                    waitscan.setText(msgTypeInfo.entry.get(1).getTypeName());
                    waitpay.setText(msgTypeInfo.entry.get(2).getTypeName());
                    if (msgTypeInfo.entry.size() == 4) {
                        wait4.setText(msgTypeInfo.entry.get(3).getTypeName());
                        rl4.setVisibility(View.VISIBLE);
                    }
                }


            }
        } else {
            showout(msgTypeInfo.message.toString(), msgTypeInfo.responseCode);
        }


    }

    @Override
    public void dealread(BaseBean baseBean) {
        if (baseBean.status) {
            EventBus.getDefault().post(new MsgReadEvent());
        }
    }

    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object destroyEvent) {
        return null;
    }

    @Override
    public void onDeleteClick(String orderId, String typeid) {

    }

    @Override
    public void onItemClick(String orderId, String Id) {

    }
}
