/*
 * Runs a customer pre-check screen. It validates a name, ID number and phone typed by the user,
 * submits them with Api.preadd, and then polls Api.preaddresult once per second until the audit
 * result leaves the pending state. The shared handler and resultPoller drive the polling loop:
 * preadd starts it only after a successful submit, getResult reposts it while the result is 0, and
 * onDestroy removes any pending run. The waiting dialog opened in submit stays up across the loop
 * and is dismissed when a final result or a false status arrives.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.components.view.ClearEditText;
import com.zenvenix.beauty.components.view.dialog.CheckResultDialog;
import com.zenvenix.beauty.network.bean.CheckRecordSingleBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The view fields below are filled by ButterKnife.bind in onCreate. mImmersionBar, showDialog,
 * dismissDialog and showout are inherited members used by the flow in this class.
 */
public class BeforeCheckActivity extends BaseRVActivity {
    @BindView(R.id.center_text)
    TextView mTextTitle;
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
    @BindView(R.id.text_name)
    ClearEditText textName;
    @BindView(R.id.text_id)
    ClearEditText textId;
    @BindView(R.id.text_login_phone)
    ClearEditText textLoginPhone;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_beforecheck;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mTextTitle.setText("客户预审");
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("预审记录");
        rightText.setTextColor(Color.parseColor("#FE3C65"));
    }

    /**
     * Each click must pass ButtonUtils.isNotFastDoubleClick for its view id before dispatch. The
     * submit button runs validation, the right title text opens CheckRecordActivity, and the left
     * image closes the screen.
     */
    @OnClick({R.id.left_image, R.id.right_text, R.id.tv_login})
    public void onViewClicked(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.tv_login:
                    submit();
                    break;
                case R.id.right_text:
                    startActivity(new Intent(this, CheckRecordActivity.class));
                    break;
                case R.id.left_image:
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: name
     * present, name without digits, ID present, phone present, then phone format per
     * FunctionUtil.matchPhone. The waiting dialog is shown and the request sent only when all
     * pass. The ID number is checked for emptiness only.
     */
    private void submit() {
        if (StringUtils.isNotEmpty(textName.getText().toString())) {
            if (!HasDigit(textName.getText().toString())) {
                if (StringUtils.isNotEmpty(textId.getText().toString())) {
                    if (StringUtils.isNotEmpty(textLoginPhone.getText().toString())) {
                        if (FunctionUtil.matchPhone(textLoginPhone.getText().toString())) {
                            showDialog("正在预审，请耐心等待");
                            preadd(textId.getText().toString(), textLoginPhone.getText().toString(), textName.getText().toString());
                        } else ToastUtil.getInstance().textToast(this, "手机号格式不正确");
                    } else ToastUtil.getInstance().textToast(this, "手机号不能为空");
                } else ToastUtil.getInstance().textToast(this, "身份证不能为空");
            } else ToastUtil.getInstance().textToast(this, "姓名不能含有数字");
        } else ToastUtil.getInstance().textToast(this, "姓名不能为空");

    }

    /**
     * Argument order is ID card, phone, name. A true status does not show a result; it schedules
     * the first poll one second later. A false status closes the waiting dialog and passes the
     * server message and response code to showout.
     */
    private void preadd(String idCard, String phone, String name) {
        Api.getInstance().preadd(idCard, phone, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport error no poll is scheduled, so the polling loop never
                        // starts.
                        FunctionUtil.showError(BeforeCheckActivity.this, "查询", e);
                    }

                    @Override
                    public void onNext(BaseBean textResultBean) {
                        if (textResultBean.status)
                            handler.postDelayed(resultPoller, 1000);
                        else {
                            dismissDialog();
                            showout(textResultBean.message.toString(), textResultBean.responseCode);
                        }

                    }
                });

    }

    /**
     * This Handler is created while the activity is constructed, so it binds to the main looper
     * and posted polls run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Each run issues one result query. The isDestroyed check stops a run that was already queued
     * from querying after the activity is gone.
     */
    Runnable resultPoller = new Runnable() {
        @Override
        public void run() {
            if (!isDestroyed())
                getResult();

        }
    };

    /**
     * Re-reads the three input fields on every poll, so each query uses what the fields hold at
     * that moment. They must still contain the submitted values while polling.
     */
    void getResult() {
        Api.getInstance().preaddresult(textId.getText().toString(),textLoginPhone.getText().toString(), textName.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<CheckRecordSingleBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(BeforeCheckActivity.this, "查询", e);
                    }

                    @Override
                    public void onNext(CheckRecordSingleBean textResultBean) {
                        if (textResultBean.status) {
                            if (textResultBean.entry != null) {
                                // Result 0 means still pending and reposts the poller for another
                                // one-second wait. Results 1, 2 and 999 each end the loop, close
                                // the waiting dialog and show the entry in a CheckResultDialog.
                                // Any other value, or a null entry, schedules nothing further.
                                if (textResultBean.entry.getAuditResult() == 0)
                                    handler.postDelayed(resultPoller, 1000);
                                else if (textResultBean.entry.getAuditResult() == 1) {
                                    dismissDialog();
                                    new CheckResultDialog(BeforeCheckActivity.this, textResultBean.entry).show();
                                } else if (textResultBean.entry.getAuditResult() == 2) {
                                    dismissDialog();
                                    new CheckResultDialog(BeforeCheckActivity.this, textResultBean.entry).show();
                                } else if (textResultBean.entry.getAuditResult() == 999) {
                                    dismissDialog();
                                    new CheckResultDialog(BeforeCheckActivity.this, textResultBean.entry).show();
                                }
                            }
                        } else {
                            dismissDialog();
                            showout(textResultBean.message.toString(), textResultBean.responseCode);
                        }

                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // Removing the queued poll before super.onDestroy stops the handler from keeping a
        // reference to this activity through the anonymous runnable and from firing getResult
        // after teardown.
        handler.removeCallbacks(resultPoller);
        super.onDestroy();
    }

    /**
     * Returns true when the string contains at least one digit 0-9 anywhere. The pattern must
     * match the whole string, so "Li4" matches and "Li" does not.
     */
    public boolean HasDigit(String content) {
        boolean flag = false;
        //通过正则表达式来匹配
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(content);
        if (m.matches())
            flag = true;
        return flag;
    }
}
