/*
 * Shows the user's payout account and, when the next button is pressed, checks the manual audit
 * status and opens a follow-up screen based on it. initDatas loads the account through
 * Api.getAccoutInfo on an IO thread with results delivered on the main thread. It fills the name,
 * number and logo views and keeps the response in info, then registers with EventBus so that each
 * ReplaceEvent reloads the account. getcheckstatus reads info.entry to build its extra, so it only
 * runs after a successful load has set info. onDestroy unregisters from EventBus.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.components.event.ReplaceEvent;
import com.zenvenix.beauty.network.bean.AccountInfo;
import com.zenvenix.beauty.network.bean.AccountStatusBean;
import com.zenvenix.beauty.network.bean.GetMoneyAccountInfo;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.GlideUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetmoneyAccoutActivity extends BaseActivity {
    @BindView(R.id.center_text)
    TextView centerText;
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
    @BindView(R.id.ivaccount)
    ImageView ivaccount;
    @BindView(R.id.accountname)
    TextView accountname;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.hosname)
    TextView hosname;
    @BindView(R.id.text_nexts)
    Button textNexts;
    /**
     * Last successful account response; it stays null until getdata receives a response with
     * status true. A failed response leaves the previous value in place.
     */
    private AccountInfo info;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void configViews() {
        // Status and navigation bars are set to white with dark status-bar icons, and
        // fitsSystemWindows keeps the content below the status bar.
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        centerText.setText("收款账户");
    }

    @OnClick({R.id.left_image, R.id.text_nexts})
    public void onClick(View view) {
        // ButtonUtils.isNotFastDoubleClick is given the view id, and a rapid repeat tap on that
        // button does nothing.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.text_nexts:
                    // The audit check copies the account type from info.entry, so this button does
                    // nothing until an account load has succeeded.
                    if (info != null) {
                        getcheckstatus();
                    }
                    break;
            }
        }
    }

    @Override
    public void initDatas() {
        getIntent().getStringExtra("hosname");
        getdata();
        // Registration happens after the first request starts, so only ReplaceEvents posted from
        // this point on trigger a reload.
        EventBus.getDefault().register(this);
    }

    @Override
    public void attachView() {

    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_getmoneyaccount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Fetches the account off the main thread and updates the views on it. A response with a false
     * status passes its message and response code to showout instead of touching the views. A
     * request error goes to FunctionUtil.showError with a label.
     */
    void getdata(){
        Api.getInstance().getAccoutInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(GetmoneyAccoutActivity.this, "获取账户信息", e);
                    }

                    @Override
                    public void onNext(AccountInfo info) {
                        if (info.status) {
                           GetmoneyAccoutActivity.this.info=info;
                            // Account type 1 gets a fixed label and a bundled drawable. Any other
                            // type shows the bank name, or a fixed fallback label when that is
                            // null, plus the remote small logo if present. Without a logo,
                            // ivaccount keeps its previous image.
                            if (info.entry.getAccountType()==1){
                                accountname.setText("支付宝");
                                GlideUtil.getInstance().loadImage(GetmoneyAccoutActivity.this,ivaccount,R.drawable.zhifubao);
                            }else{
                                if (info.entry.getBankName()!=null){
                                    accountname.setText(info.entry.getBankName().toString());
                                }else{
                                    accountname.setText("银行卡");
                                }
                                if (info.entry.getSmallLogo()!=null){
                                    GlideUtil.getInstance().loadImage(GetmoneyAccoutActivity.this,ivaccount,info.entry.getSmallLogo().toString());
                                }
                            }
                            account.setText(info.entry.getAccountNumber());
                            hosname.setText(info.entry.getAccountName());
                        } else {
                            showout(info.message.toString(), info.responseCode);
                        }
                    }

                });
    }
    /**
     * Any ReplaceEvent reloads the account, whatever the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replace(ReplaceEvent event) {
        getdata();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Shows a progress dialog, and both the error path and the result path dismiss it before going
     * on. Only the account type from info is copied into the GetMoneyAccountInfo sent as the
     * serializable "info" extra.
     */
    void getcheckstatus(){
        showDialog("");
        Api.getInstance().auditstatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountStatusBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(GetmoneyAccoutActivity.this, "获取账户审核状态", e);
                    }

                    @Override
                    public void onNext(AccountStatusBean bean) {
                        dismissDialog();
                        if (bean.status) {
                            GetMoneyAccountInfo data=new GetMoneyAccountInfo();
                            data.setAccountType(info.entry.getAccountType());
                            // Routing by manualAuditStatus: 1 opens PersonCheckActivity and 2
                            // opens ReplacemoneyAccoutActivity. Any other value, say 0 or 3, opens
                            // PersonCheckActivity with isrefuse set to true, plus the rejection
                            // reason when the response has one.
                            if (bean.entry.getManualAuditStatus()==1){
                                Intent intent=new Intent(GetmoneyAccoutActivity.this,PersonCheckActivity.class);
                                Bundle bundle=new Bundle();
                                bundle.putSerializable("info",data);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }else if (bean.entry.getManualAuditStatus()==2){
                                Intent intent=new Intent(GetmoneyAccoutActivity.this,ReplacemoneyAccoutActivity.class);
                                Bundle bundle=new Bundle();
                                bundle.putSerializable("info",data);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }else{
                                Intent intent=new Intent(GetmoneyAccoutActivity.this,PersonCheckActivity.class);
                                Bundle bundle=new Bundle();
                                bundle.putSerializable("info",data);
                                intent.putExtra("isrefuse",true);
                                intent.putExtras(bundle);
                                if (bean.entry.getManualRejectionReason()!=null){
                                    intent.putExtra("reason",bean.entry.getManualRejectionReason().toString());
                                }
                                startActivity(intent);
                            }
                        } else {
                            showout(bean.message.toString(), bean.responseCode);
                        }
                    }

                });
    }
}
