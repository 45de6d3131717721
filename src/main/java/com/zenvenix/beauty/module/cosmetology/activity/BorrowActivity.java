/*
 * Drives a loan application screen. It loads the loan amount, the repayment period options, the
 * first repayment date and the user's default bank card, lets the user pick a card and a period
 * count and accept the agreements, and then submits. Requests go through the injected
 * BorrowPresenter, and the answers come back asynchronously in the deal* callbacks, which dismiss
 * the loading dialog first. Submitting takes two steps: goBorrow must return success before
 * createOrder is sent, and a successful order closes the screen. borrowMoney, bankId, periodsNum
 * and eachPeriodRate are shared state: callbacks and picker events write them, and the submit and
 * agreement-link code reads them.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import am.widget.multiactiontextview.MultiActionClickableSpan;
import am.widget.multiactiontextview.MultiActionTextView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.event.BankCardAddEvent;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.components.view.dialog.CommonDialog;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.constant.HtmlUrl;
import com.zenvenix.beauty.module.cosmetology.contract.BorrowContract;
import com.zenvenix.beauty.module.cosmetology.presenter.BorrowPresenter;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.module.mine.authen.activity.OperatorCertifiedActivity;
import com.zenvenix.beauty.module.mine.authen.view.OptionsHelper;
import com.zenvenix.beauty.module.mine.bank.activity.BankCardAddActivity;
import com.zenvenix.beauty.network.bean.BankCardBean;
import com.zenvenix.beauty.network.bean.BankCardDefaultData;
import com.zenvenix.beauty.network.bean.BorrowMsgData;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.network.bean.GoBorrowData;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.util.BigDecimalUtil;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 借款申请
 */
public class BorrowActivity extends BaseRVActivity<BorrowPresenter> implements
        BorrowContract.View {

    @BindView(R.id.text_next)
    TextView mTextNext;

    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.image_borrow_bank)
    ImageView mImageBank;

    @BindView(R.id.text_borrow_bank_name)
    TextView mTextBankName;
    @BindView(R.id.text_borrow_bank_number)
    TextView mTextBankNumber;

    @BindView(R.id.text_stage_number)
    TextView mTextStageNumber;

    @BindView(R.id.text_borrow_should_pay)
    TextView mTextShouldPay;

    @BindView(R.id.text_borrow_procedure)
    TextView mTextProcedure;

    @BindView(R.id.text_borrow_first_repayment)
    TextView mTextFirstRepayment;

    @BindView(R.id.image_borrow_select)
    ImageView mImageSelect;

    @BindView(R.id.text_borrow_agreement)
    MultiActionTextView mTextAgreement;
    @BindView(R.id.text_borrow_money)
    TextView tvBorrowMoney;
    @BindView(R.id.tv_plan_check)
    TextView tvPlanCheck;
    @BindView(R.id.iv_plan_check)
    ImageView ivPlanCheck;

    /**
     * Agreement checkbox state. It starts unchecked and flips on each tap of ll_borrow_select, and
     * the Next button refuses to submit while it is false.
     */
    private boolean isSelect = false;
    private String userId;
    /**
     * Id of the card the loan pays into. It is set from the default-card response or from the card
     * picked in ChangeBankActivity, and stays null until either arrives.
     */
    private String bankId;
    /**
     * Loan amount string as returned in dealBorrowInfo. It is null before that response, and the
     * fee math, the period picker and the agreement links all use it.
     */
    private String borrowMoney;
    private double eachPeriodRate;//每期费率
    /**
     * 0 means no period has been chosen yet; the Next button checks periodsNum <= 0 to force the
     * user through the picker first.
     */
    private int periodsNum = 0;//期数

    /**
     * Period options handed to the picker. dealBorrowInfo replaces the whole list with the
     * server's list, so before that response the picker gets this empty list.
     */
    private List<BorrowMsgData.Period> mListStage = new ArrayList<>(16);
    /**
     * Request code used to start ChangeBankActivity and matched in onActivityResult to accept its
     * result.
     */
    private int mRequestCode = 101;

    /**
     * 启动当前Activity
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BorrowActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow;
    }

    @Override
    public void configViews() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // Registering here is what lets addBankEvent receive card-added events; the unregister in
        // onDestroy balances it.
        EventBus.getDefault().register(this);
        mTextNext.setText(R.string.common_next);
        mTextTitle.setText(R.string.title_borrow);
        // The start/end pairs are character offsets into R.string.borrow_agreement and must line
        // up with the three document titles in that text. Each lambda reads bankId, borrowMoney
        // and periodsNum when it is clicked, not now, so the contract page that opens reflects the
        // card, amount and period selected at that moment.
        MultiActionClickableSpan actionOne = new MultiActionClickableSpan(7, 15, Color.parseColor("#27C789"), false, true, (view, span) -> MyWebView.startActivity(this, FunctionUtil.addH5BaseParameter(
                HtmlUrl.PERSONAL_BORROW, bankId, borrowMoney, periodsNum), "个人借款合同"));
        MultiActionClickableSpan actionTwo = new MultiActionClickableSpan(16, 25, Color.parseColor("#27C789"), false, true, (view, span) -> MyWebView.startActivity(this, FunctionUtil.addH5BaseParameter(
                HtmlUrl.CONFIRM_ACCOUNT, bankId, borrowMoney, periodsNum), "收款账户确认函"));
        MultiActionClickableSpan actionThree = new MultiActionClickableSpan(26, 35, Color.parseColor("#27C789"), false, true, (view, span) -> MyWebView.startActivity(this, FunctionUtil.addH5BaseParameter(
                HtmlUrl.ASSIGNMENT_CLAIMS, bankId, borrowMoney, periodsNum), "债权转让通知书"));
        mTextAgreement.setText(R.string.borrow_agreement, actionOne, actionTwo, actionThree);
    }

    @Override
    public void initDatas() {
        // userId stays null when no user is stored, and the default-card query is still sent with
        // that value.
        UserBean user = SPUtils.getUser(this);
        if (StringUtils.isNotEmptyObject(user)) {
            userId = user.getUserId();
        }
        // Both queries run at the same time and share one loading dialog, which whichever callback
        // answers first dismisses.
        showDialog();
        mPresenter.queryBorrowInfo();
        mPresenter.queryDefaultBankCard(userId);
    }

    @OnClick(
            {R.id.left_image, R.id.text_borrow_bank_add, R.id.text_change_bank, R.id.ll_borrow_select, R.id.layout_borrow_select_stage, R.id.layout_borrow_plan, R.id.text_next})
    public void onClick(View view) {
        // Repeated taps on the same view id within ButtonUtils' interval are dropped here, before
        // any branch runs.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        int i = view.getId();
        if (i == R.id.text_next) {
            // The checks run in this order: period first, then agreement. Only after both pass is
            // the loading dialog shown and goBorrow sent, and the result continues in
            // dealGoBorrowInfo.
            if (periodsNum <= 0) {
                ToastUtil.getInstance().textToast(this, "请选择分期期数");
                return;
            }
            if (!isSelect) {
                ToastUtil.getInstance().textToast(this, "请阅读并同意相关协议");
                return;
            }
            showDialog();
            mPresenter.goBorrow(borrowMoney, BigDecimalUtil.intToString(periodsNum), BigDecimalUtil.doubleToString(eachPeriodRate));
        } else if (i == R.id.left_image) {
            finish();
        } else if (i == R.id.text_borrow_bank_add) {
            // The tag "5" passed here is the one addBankEvent checks, so only cards added from
            // this screen trigger a reload of the default card.
            BankCardAddActivity.startActivity(this, "5");
        } else if (i == R.id.text_change_bank) {
            // The current bankId is passed along, and the chosen card comes back through
            // onActivityResult under mRequestCode.
            ChangeBankActivity.startActivity(this, bankId, mRequestCode);
        } else if (i == R.id.ll_borrow_select) {
            // The drawable is chosen from the old value before the flip.
            mImageSelect.setBackgroundResource(isSelect ? R.drawable.login_select : R.drawable.login_selected);
            isSelect = !isSelect;
        } else if (i == R.id.layout_borrow_select_stage) {
            OptionsHelper.builderPeriod(this, mListStage, borrowMoney, new OptionsHelper.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(String adminId) {

                }

                @Override
                public void onOptionsPeriodSelect(int period, double interestRate) {
                    // Picking the period that is already selected does nothing. A different one
                    // stores the period and its rate, recomputes the fees and shows the count in
                    // bold red.
                    if (periodsNum != period) {
                        periodsNum = period;
                        eachPeriodRate = interestRate;
                        modifyFee();
                        mTextStageNumber.setTextColor(getResources().getColor(R.color.E02020));
                        mTextStageNumber.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        mTextStageNumber.setText(getStageNumber(BigDecimalUtil.intToString(period)));
                    }
                }
            }).showPopupWindow();
        }
    }

    /**
     * 更新每期应还金额和手续费
     */
    private void modifyFee() {
        // This method is called only from the picker callback, after periodsNum has been set. The
        // plan indicators become visible, and the instalment shown is borrowMoney divided by
        // periodsNum plus the handling fee that getHandleFeeDouble computes from borrowMoney and
        // eachPeriodRate. For example, 3000 over 3 periods gives a principal share of 1000, and
        // the fee is added to that.
        tvPlanCheck.setVisibility(View.VISIBLE);
        ivPlanCheck.setVisibility(View.VISIBLE);
        double eachPeriodAmounts = BigDecimalUtil.divide(borrowMoney, periodsNum);
        double uploadProcedure = BigDecimalUtil.getHandleFeeDouble(borrowMoney, eachPeriodRate);
        double repaymentTotal = BigDecimalUtil.sum(eachPeriodAmounts, uploadProcedure);
        mTextShouldPay.setText(getMoney(BigDecimalUtil.formatThree(repaymentTotal)));
        mTextProcedure.setText(getMoney(BigDecimalUtil.formatThree(uploadProcedure)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addBankEvent(BankCardAddEvent event) {
        // Events with other tags are ignored. A match re-queries the default card, and the answer
        // arrives in dealDefaultBankCard.
        if (StringUtils.isEquals("5", event.type)) {
            showDialog();
            mPresenter.queryDefaultBankCard(userId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK answers to mRequestCode are handled, so a cancelled pick keeps the
        // current card. The card arrives as the serializable extra "bankBean" and updates the same
        // views and bankId as dealDefaultBankCard.
        if (resultCode == Activity.RESULT_OK && requestCode == mRequestCode) {
            if (StringUtils.isNotEmptyObject(data)) {
                BankCardBean bankBean = (BankCardBean) data.getSerializableExtra("bankBean");
                GlideUtil.getInstance().loadImage(this, mImageBank, bankBean.getLogoUrl());
                mTextBankName.setText(bankBean.getBankName());
                mTextBankNumber.setText(FunctionUtil.encryBankNumber(bankBean.getCardNumber()));
                bankId = bankBean.getId();
            }
        }
    }

    /**
     * 更新默认银行卡
     */
    @Override
    public void dealDefaultBankCard(BankCardDefaultData data) {
        dismissDialog();
        // A success with no card body leaves the views and bankId unchanged. A login-timeout code
        // opens LoginActivity, and any other code shows the server message.
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, data.getCode())) {
            BankCardBean bankCardBean = data.getData();
            if (StringUtils.isNotEmptyObject(bankCardBean)) {
                GlideUtil.getInstance().loadImage(this, mImageBank, bankCardBean.getLogoUrl());
                mTextBankName.setText(bankCardBean.getBankName());
                mTextBankNumber.setText(FunctionUtil.encryBankNumber(bankCardBean.getCardNumber()));
                bankId = bankCardBean.getId();
            }
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, data.getCode())) {
            LoginActivity.startActivity(this, "3");
        } else {
            ToastUtil.getInstance().textToast(this, data.getMsg());
        }
    }

    /**
     * 更新页面数据
     */
    @Override
    public void dealBorrowInfo(BorrowMsgData data) {
        dismissDialog();
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, data.getCode())) {
            BorrowMsgData.DataBean bean = data.getData();
            // The period picker, modifyFee and the agreement links all depend on these values, so
            // they work only after this success branch has run.
            mListStage = bean.getPeriodsList();
            borrowMoney = bean.getLonAmount();
            tvBorrowMoney.setText(BigDecimalUtil.formatThree(borrowMoney));
            mTextFirstRepayment.setText(getDate(bean.getFirstRepaymentDate()));
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, data.getCode())) {
            LoginActivity.startActivity(this, "3");
        } else {
            ToastUtil.getInstance().textToast(this, data.getMsg());
        }
    }

    /**
     * 借款申请 创建订单查询
     */
    @Override
    public void dealGoBorrowInfo(GoBorrowData data) {
        dismissDialog();
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, data.getCode())) {
            // goBorrow only checks eligibility. On success, the order itself is created with the
            // selected card, amount, period count and rate, and the answer arrives in
            // dealCreateOrderInfo.
            showDialog();
            mPresenter.createOrder(bankId, borrowMoney, BigDecimalUtil.intToString(periodsNum), BigDecimalUtil.doubleToString(eachPeriodRate));
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, data.getCode())) {
            LoginActivity.startActivity(this, "3");
        } else if (StringUtils.isEquals("2000014", data.getCode())) {
            GoBorrowData.DataBean goBorrowData = data.getData();
            if (StringUtils.isNotEmptyObject(goBorrowData) && !goBorrowData.isCreditLoanStatus()) {
                new CommonDialog.Builder(this)
                        .setContentFirst("你的授信即将过期，请重新进行授信申请")
                        .setDuble(false)
                        .setConfirmClickListener(view -> {
                            OperatorCertifiedActivity.startActivity(this, "7");
                            finish();
                        }).show();
            }
        } else {
            ToastUtil.getInstance().textToast(this, data.getMsg());
        }
    }

    /**
     * 借款申请 创建订单
     */
    @Override
    public void dealCreateOrderInfo(CreateOrderData data) {
        dismissDialog();
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, data.getCode())) {
            // A success code with an empty body is reported as a server error, and the screen
            // stays open.
            if (StringUtils.isNotEmptyObject(data.getData())) {
                finish();
            } else {
                ToastUtil.getInstance().textToast(this, "服务器异常");
            }
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, data.getCode())) {
            LoginActivity.startActivity(this, "3");
        } else {
            ToastUtil.getInstance().textToast(this, data.getMsg());
        }
    }

    /**
     * Appends the yuan unit, e.g. "100" becomes "100元".
     */
    private String getMoney(String sum) {
        return sum + "元";
    }

    /**
     * Wraps the date in full-width parentheses after a first-repayment-date label.
     */
    private String getDate(String date) {
        return "（首期还款日：" + date + "）";
    }

    private String getStageNumber(String number) {
        return number + "期";
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    /**
     * Any presenter failure clears the loading dialog before FunctionUtil reports it.
     */
    @Override
    public void showError(String message, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, message, e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscription made in configViews so that EventBus no longer holds this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
