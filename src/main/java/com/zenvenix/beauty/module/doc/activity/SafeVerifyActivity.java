/*
 * Runs a security check screen with two routes: rlperson forwards the account info and the isfail
 * flag to PersonCheckimgActivity, while rlphone first asks the server for the manual audit status.
 * getcheckstatus shows a progress dialog, fetches the status on an io thread and handles the reply
 * on the main thread. Status 1 opens PersonCheckActivity and 2 opens CgmoneyAccoutActivity. Any
 * other value asks for confirmation before cancel withdraws the audit and opens
 * CgmoneyAccoutActivity with the account id reset to 0. The info object read in configViews is
 * shared by every path.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.components.view.dialog.CommonDialog;
import com.zenvenix.beauty.network.bean.AccountStatusBean;
import com.zenvenix.beauty.network.bean.GetMoneyAccountInfo;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SafeVerifyActivity extends BaseActivity  {

    @BindView(R.id.center_text)
    TextView centerText;
    private String hosname;
    GetMoneyAccountInfo info;
    boolean isfail;

    @Override
    public void attachView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safeverify;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
        centerText.setText("安全验证");
        // Throws when the intent has no extras at all; info is passed unchanged to the next screen
        // on every path except cancel, which sets its account id to 0 first.
        info= (GetMoneyAccountInfo) getIntent().getExtras().getSerializable("info");
        isfail=getIntent().getBooleanExtra("isfail",false);
    }

    @Override
    public void initDatas() {

    }

    @OnClick({R.id.left_image, R.id.rlperson, R.id.rlphone})
    public void onClick(View view) {
        // Returns early when ButtonUtils reports a fast repeat click for this id, in addition to
        // the binding's debounce.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image:
                finish();
                break;
            case R.id.rlperson:

                    // isfail is passed only on this route; the screens opened after the status
                    // check receive info alone.
                    Intent intent=new Intent(this, PersonCheckimgActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("info", info);
                    intent.putExtra("isfail",isfail);
                    intent.putExtras(bundle);
                    startActivity(intent);

                break;
            case R.id.rlphone:
                getcheckstatus();
                break;
        }
    }

    void getcheckstatus(){
        // Both onError and onNext dismiss this dialog, so it stays up for the whole request.
        showDialog("");
        // subscribeOn runs the request on an io thread; observeOn delivers the callbacks on the
        // main thread so they can show dialogs and start activities.
        Api.getInstance().auditstatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountStatusBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(SafeVerifyActivity.this,"获取账户审核状态",e);
                    }

                    @Override
                    public void onNext(AccountStatusBean bean) {
                        dismissDialog();
                        // A false status means the server refused; showout gets its message and
                        // response code, and no screen is opened.
                        if (!bean.status) {
                            showout(bean.message.toString(), bean.responseCode);
                        } else {
                            // Example: a status of 1 opens PersonCheckActivity and 2 opens
                            // CgmoneyAccoutActivity directly, while 0 or 3 falls through to the
                            // confirmation dialog.
                            if(bean.entry.getManualAuditStatus()==1){
                                Intent intent=new Intent(SafeVerifyActivity.this, PersonCheckActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("info", info);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }else if(bean.entry.getManualAuditStatus()==2){
                                Intent intent=new Intent(SafeVerifyActivity.this,CgmoneyAccoutActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("info", info);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }else {
                                // Switching to phone verification cancels the pending manual audit first
                                new CommonDialog.Builder(SafeVerifyActivity.this)
                                        .setContentSecond( "已有1笔驳回的人工审核验证待处理，换选法人手机验证将会直接取消该人工审核验证，请确认是否换选法人手机验证")
                                        .setCancelClickListener(new View.OnClickListener() {
                                            // The cancel handler is empty, so declining starts no
                                            // request and leaves the audit in place.
                                            @Override
                                            public void onClick(View v) {

                                            }
                                        })
                                        .setContentFirst("换选确认")
                                        .setRightText("确认换选")

                                        .setConfirmClickListener(v -> {
                                            // cancel() is asynchronous; the next screen opens
                                            // only once the server confirms the cancellation.
                                            cancel();

                                        }).show();

                            }


                        }
                    }
                });
    }

    /**
     * Asks the server to cancel the pending manual audit. No progress dialog is shown; on success
     * CgmoneyAccoutActivity opens, and an error or a false status is only reported.
     */
    void  cancel(){
        Api.getInstance().cancelaudit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(SafeVerifyActivity.this,"取消",e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        // A false status is reported through showout, and no screen is opened.
                        if (!bean.status) {
                            showout(bean.message.toString(), bean.responseCode);
                        } else {
                            Intent intent=new Intent(SafeVerifyActivity.this,CgmoneyAccoutActivity.class);
                            Bundle bundle = new Bundle();
                            // This changes the shared info object itself, so it keeps account id 0
                            // here too if the user comes back to this screen.
                            info.setAccountId(0);
                            bundle.putSerializable("info", info);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                });
    }
}
