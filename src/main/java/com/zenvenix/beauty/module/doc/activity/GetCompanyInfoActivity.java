/*
 * Displays the company's registered name, legal person and social credit code, and starts the
 * change flow from there. getdata fills the three text views from getcooperatorinfo and runs again
 * whenever a ReplaceEvent arrives, which CompanyCheckActivity posts after an approved change. The
 * next button calls getstatus, which reads the current review state and opens CompanyCheckActivity
 * for a pending or rejected change, or SafeVerify2Activity with a ShopBean built from the current
 * data when the last change was approved. The activity is registered on EventBus from initDatas
 * until onDestroy.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.components.event.ReplaceEvent;
import com.zenvenix.beauty.network.bean.AccountInfo;
import com.zenvenix.beauty.network.bean.CompanyInfo;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetCompanyInfoActivity extends BaseActivity {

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
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.text_nexts)
    Button textNexts;
    @BindView(R.id.companyname)
    TextView companyname;
    @BindView(R.id.rlchoosetype)
    RelativeLayout rlchoosetype;
    @BindView(R.id.peoplename)
    TextView peoplename;
    @BindView(R.id.socialnum)
    TextView socialnum;
    private AccountInfo info;

    @Override
    public int getLayoutId() {
        return R.layout.activity_getcompanyinfo;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
        centerText.setText("企业信息");
    }

    @Override
    public void attachView() {

    }

    @OnClick({R.id.text_nexts, R.id.left_image})
    public void onClick(View view) {
        // A click goes through only when ButtonUtils.isNotFastDoubleClick returns true for this
        // view id; otherwise nothing happens.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.text_nexts:
                    getstatus();
                    break;
                case R.id.left_image:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void initDatas() {
        // Registration follows the first load and is paired with unregister in onDestroy; EventBus
        // throws if the same subscriber registers twice, so this must run only once per instance.
        getdata();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Fills the three text fields on a true status; a false status goes to showout with the
     * message and response code, and a transport error to FunctionUtil.showError. No progress
     * dialog is shown here.
     */
    void getdata() {
        Api.getInstance()
                .getcooperatorinfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyInfo>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(GetCompanyInfoActivity.this, "获取账户信息", e);
                    }

                    @Override
                    public void onNext(CompanyInfo result) {
                        if (result.status) {
                            companyname.setText(result.entry.enterpriseName);
                            peoplename.setText(result.entry.legalPerson);
                            socialnum.setText(result.entry.socialCreditcode);
                        } else {
                            showout(result.message.toString(), result.responseCode);
                        }
                    }
                });
    }

    /**
     * Unlike CompanyCheckActivity's status check, this one shows no dialog, and a status outside 1
     * to 3 starts nothing.
     */
    void getstatus() {
        Api.getInstance()
                .getcooperatorinfostatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyInfo>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(GetCompanyInfoActivity.this, "获取账户信息", e);
                    }

                    @Override
                    public void onNext(CompanyInfo result) {
                        if (result.status) {
                            // 1: under review, 2: approved, 3: rejected
                            if (result.entry.manualAuditStatus == 1) {
                                // Pending change: passes the server entry under "info" without the
                                // refusal flag, so CompanyCheckActivity opens in its waiting
                                // state.
                                Intent intent = new Intent(GetCompanyInfoActivity.this, CompanyCheckActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("info", result.entry);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else if (result.entry.manualAuditStatus == 2) {
                                Intent intent = new Intent(GetCompanyInfoActivity.this, SafeVerify2Activity.class);
                                Bundle bundle = new Bundle();
                                // SafeVerify2Activity reads a ShopBean under "shopbean": carry the current company data.
                                ShopBean shopBean = new ShopBean();
                                // Only these four fields are copied; every other field is left as
                                // a fresh ShopBean has it.
                                shopBean.setEnterpriseName(result.entry.enterpriseName);
                                shopBean.setLegalPerson(result.entry.legalPerson);
                                shopBean.setLegalPersonCardno(result.entry.legalPersonCardno);
                                shopBean.setSocialCreditcode(result.entry.socialCreditcode);
                                bundle.putSerializable("shopbean", shopBean);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else if (result.entry.manualAuditStatus == 3) {
                                Intent intent = new Intent(GetCompanyInfoActivity.this, CompanyCheckActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("info", result.entry);
                                // putExtra sets isrefuse first and putExtras then merges the
                                // bundle into the same extras, so both "isrefuse" and "info" reach
                                // CompanyCheckActivity, which shows the rejected state, reads the
                                // reason from the entry and sets isFail.
                                intent.putExtra("isrefuse", true);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        } else {
                            showout(result.message.toString(), result.responseCode);
                        }
                    }
                });
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where getdata's results update the
     * text views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replace(ReplaceEvent event) {
        getdata();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops replace from being called on a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

}
