/*
 * Shows the repayment records of one order in a vertical list. startActivity passes the order id
 * as the "orderId" extra, and initDatas reads it back, shows a progress dialog and asks the
 * presenter to query. The presenter answers through dealRepaymentRecord or showError, and complete
 * dismisses the dialog. The list is filled only when the response code equals the success constant
 * and carries a non-empty list, while the login-timeout code opens LoginActivity. Dagger supplies
 * mPresenter in setupActivityComponent.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.module.cosmetology.adapter.RepaymentRecordAdapter;
import com.zenvenix.beauty.module.cosmetology.contract.RepaymentRecordContract;
import com.zenvenix.beauty.module.cosmetology.presenter.RepaymentRecordPresenter;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.network.bean.RepaymentRecordData;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.StringUtils;

import java.util.List;

/*
  订单的还款记录列表
 */
public class RepaymentRecordActivity extends BaseRVActivity<RepaymentRecordPresenter>
		implements RepaymentRecordContract.View {

	@BindView(R.id.center_text)
	TextView mTextTitle;
	@BindView(R.id.recycle_repayment_record)
	RecyclerView mRecyclerView;
	@BindView(R.id.layout_no_data)
	LinearLayout mLayoutNoData;

	private RepaymentRecordAdapter mAdapter  ;




	@Override
	public void configViews() {
		mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
		mTextTitle.setText(R.string.title_repayment_record);

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		mRecyclerView.setLayoutManager(linearLayoutManager);

		// The adapter is created once here and reused, and dealRepaymentRecord only replaces its
		// data.
		mAdapter = new RepaymentRecordAdapter(this);
		mRecyclerView.setAdapter(mAdapter);

	}

	@Override
	public void initDatas() {
		// The key must match the one startActivity writes; if the extra is absent, a null id is
		// passed on to the presenter as is.
		final String orderId = getIntent().getStringExtra("orderId");

		showDialog();
		mPresenter.queryRepaymentRecord(orderId);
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
	public void showDialog() {
		showDialog("");
	}

	@Override
	public void complete() {
		dismissDialog();
	}

	@Override
	public void showError(String errorMsg, Throwable throwable) {
		dismissDialog();
		FunctionUtil.showError(this, errorMsg, throwable);
	}

	@Override
	public void dealRepaymentRecord(RepaymentRecordData data) {
		// On success with no list entries the views are left as they were.
		if (StringUtils.isEquals(Constant.CODE_SUCCESS, data.getCode())) {
			List<RepaymentRecordData.DataBean> list = data.getData();
			if (StringUtils.isNotEmptyList(list)) {
				// Visibility is swapped so that the list replaces the no-data placeholder before
				// the rows are set.
				mRecyclerView.setVisibility(View.VISIBLE);
				mLayoutNoData.setVisibility(View.GONE);

				mAdapter.setData(list);
			}
		} else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, data.getCode())) {
			// Codes other than success and login timeout are ignored here, with no message shown.
			LoginActivity.startActivity(RepaymentRecordActivity.this, "3");
		}
		
	}
	
	@OnClick({R.id.left_image})
	public void onClick(View view) {
		// Returns early when ButtonUtils reports a fast repeat click on the same id, on top of the
		// binding's own debouncing.
		if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
			return;
		}

		switch (view.getId()) {
			case R.id.left_image:
				finish();
				break;
		}
	}

	/**
	 * Entry point for callers; the extra key is the one initDatas reads back.
	 */
	public static void startActivity(Context context, String orderId) {
		Intent intent = new Intent(context, RepaymentRecordActivity.class);
		intent.putExtra("orderId", orderId);
		context.startActivity(intent);
	}


	@Override
	public int getLayoutId() {
		return R.layout.activity_repayment_record;
	}



}
