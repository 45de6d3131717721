/*
 * Shows links to the contracts of one order. A caller starts it through startActivity with an
 * OrderData.LonContract, and initDatas reads that object back from the same "contract" extra. Each
 * tap is first passed through ButtonUtils. The back arrow finishes the screen. Each contract row
 * opens its URL in MyWebView under a fixed Chinese title, or shows a toast saying the contract is
 * still being generated when the URL is empty.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.network.bean.OrderData;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

/**
 * 订单合同
 */
public class BorrowContractActivity extends BaseActivity{

    @BindView(R.id.center_text)
    TextView tvTitle;
    /**
     * Set only in initDatas and read by every contract case in onClick, so the activity must be
     * started with the "contract" extra, as startActivity does.
     */
    private OrderData.LonContract contractList;

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        tvTitle.setText(R.string.title_borrow_contract);
    }

    @Override
    public void initDatas() {
        // The key "contract" must match the one written in startActivity, or this cast returns
        // null.
        contractList = (OrderData.LonContract)getIntent().getSerializableExtra("contract");
    }

    @Override
    public void attachView() {

    }

    /**
     * These six view IDs are wired to this method through BorrowContractActivity_ViewBinding,
     * which installs a DebouncingOnClickListener on each.
     */
    @OnClick({R.id.left_image, R.id.tv_contract_person_borrow, R.id.tv_contract_collection_account
            , R.id.tv_contract_transfer, R.id.tv_contract_person_auth, R.id.tv_contract_guarantee_apply
    })
    public void onClick(View view){
        // ButtonUtils is given the view id, and a false result drops this tap before any contract
        // is opened or the screen is finished.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())){
            return;
        }
        switch (view.getId()){
            case R.id.left_image:
                finish();
                break;
            // All five contract cases follow one pattern: a non-empty URL opens MyWebView with the
            // contract's title, and an empty one shows the "contract being generated, please wait"
            // toast.
            case R.id.tv_contract_person_borrow:
                if (StringUtils.isNotEmpty(contractList.getLoContract())){
                    // Title reads "Personal Loan Contract"; the others are the collection account
                    // confirmation, debt transfer notice, credit authorization and guarantee
                    // application.
                    MyWebView.startActivity(this, contractList.getLoContract(), "《个人借款合同》");
                }else {
                    ToastUtil.getInstance().textToast(this, "合同生成中，请耐心等待");
                }
                break;
            case R.id.tv_contract_collection_account:
                if(StringUtils.isNotEmpty(contractList.getRcContract())){
                    MyWebView.startActivity(this, contractList.getRcContract(), "《收款账户确认函》");
                }else {
                    ToastUtil.getInstance().textToast(this, "合同生成中，请耐心等待");
                }
                break;
            case R.id.tv_contract_transfer:
                if(StringUtils.isNotEmpty(contractList.getTfContract())){
                    MyWebView.startActivity(this, contractList.getTfContract(), "《债权转让通知书》");
                }else {
                    ToastUtil.getInstance().textToast(this, "合同生成中，请耐心等待");
                }
                break;
            case R.id.tv_contract_person_auth:
                if(StringUtils.isNotEmpty(contractList.getAuthorizationCredit())){
                    MyWebView.startActivity(this, contractList.getAuthorizationCredit(), "《个人征信客户授权书》");
                }else {
                    ToastUtil.getInstance().textToast(this, "合同生成中，请耐心等待");
                }
                break;
            case R.id.tv_contract_guarantee_apply:
                if(StringUtils.isNotEmpty(contractList.getApplicationGuarantee())){
                    MyWebView.startActivity(this, contractList.getApplicationGuarantee(), "《委托担保申请》");
                }else {
                    ToastUtil.getInstance().textToast(this, "合同生成中，请耐心等待");
                }
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component on the app component and injects this activity; this class
        // declares no injected fields of its own.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Static entry point that packs the contract object under the "contract" key that initDatas
     * reads back.
     */
    public static void startActivity(Context context, OrderData.LonContract contractList) {
        Intent intent = new Intent(context, BorrowContractActivity.class);
        intent.putExtra("contract", contractList);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_contract;
    }
}
