/*
 * Shows the shop-entry review status for a ShopBean passed in the starting Intent, and lets the
 * user refresh, re-apply, switch account or leave. initDatas reads the bean under the key shopbean
 * and switches the screen to a rejected state when its examine status is 3. The isFail flag then
 * decides whether the refresh button reopens ShopRuzhuActivity with the bean or asks the presenter
 * to refresh. The refresh result is handled in dealRefresh, which closes the progress dialog and
 * routes by apply and examine status. It finishes this screen except when review is rejected or
 * still pending.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.module.home.MainActivity;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.module.mine.authen.contract.IdCardAuthContract;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardAuthPresenter;
import com.zenvenix.beauty.network.bean.IdCardResult;
import com.zenvenix.beauty.network.bean.ImageResult;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.bean.ShopResult;
import com.zenvenix.beauty.util.ActivityUtil;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.ToastUtil;

public class CheckShopActivity extends BaseRVActivity<IdCardAuthPresenter> implements IdCardAuthContract.View{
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
  @BindView(R.id.iv)
  ImageView iv;
  @BindView(R.id.tvstatus)
  TextView tvstatus;
  @BindView(R.id.refresh)
  TextView refresh;
  @BindView(R.id.left_image)
  ImageView leftImage;
  @BindView(R.id.center_text)
  TextView centerText;
  @BindView(R.id.reason)
  TextView reason;

  /**
   * Bean shown on screen and forwarded on re-apply. It is replaced by the fresh entry when a
   * refresh reports a rejection.
   */
  private ShopBean shopbean;
  /**
   * True once a rejection is shown. It turns the refresh button into a re-apply action.
   */
  boolean isFail;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding comes after super.onCreate because the required views must already be in the content
    // view when the lookups run.
    ButterKnife.bind(this);
  }
  @Override
  public int getLayoutId() {
    return R.layout.activity_checkshop;
  }

  @Override
  public void configViews() {
    mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    // With the back arrow hidden, the hardware back key handled in onKeyDown becomes the way out.
    leftImage.setVisibility(View.GONE);
    centerText.setText("入驻审核");
  }

  @Override
  public void initDatas() {
    // Reads the bean stored under the key shopbean by startActivity below, or by any caller that
    // uses the same key.
    shopbean = (ShopBean) getIntent().getExtras().getSerializable("shopbean");
    try {
      if (shopbean != null) {
        // Only examine status 3 changes the screen, and an exception while filling these views is
        // swallowed, leaving the layout as it was.
        if (shopbean.getExamineStatus() == 3) {
          tvstatus.setText("入驻申请被驳回");
          reason.setText(shopbean.getRejectionReason());
          refresh.setText("重新入驻");
          iv.setImageResource(R.drawable.fail);
          isFail = true;
        }
      }
    }catch (Exception e){}
  }

  @Override
  protected void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerMainComponent
        .builder()
        .appComponent(appComponent)
        .build()
        .inject(this);
  }

  @Override
  public void dealResult(ShopResult shopResult) {
    boolean status = shopResult.status;

  }

  @Override
  public void dealRefresh(ShopResult shopResult) {
    // Closes the dialog opened by the refresh click before any routing.
    dismissDialog();
    if (shopResult.status) {
      // 刷新成功
      ActivityUtil.getInstance().finishOtherActivity(CheckShopActivity.class);
      if (shopResult.entry != null) {
        if (shopResult.entry.getApplyStatus() == 1) { // 身份证信息未填
          Intent intent = new Intent(CheckShopActivity.this, IdCardAuthActivity.class);
          Bundle bundle = new Bundle();
          bundle.putSerializable("shopbean", shopResult.entry);
          intent.putExtras(bundle);
          startActivity(intent);
        }  else if (shopResult.entry.getApplyStatus() == 2) { // 营业执照信息未填
          Intent intent = new Intent(CheckShopActivity.this, IdCardAuthActivity2.class);
          Bundle bundle = new Bundle();
          bundle.putSerializable("shopbean", shopResult.entry);
          intent.putExtras(bundle);
          startActivity(intent);
        } else if (shopResult.entry.getApplyStatus() == 3) { // 执照审核流程
          // Example: an entry with apply status 3 and examine status 2 starts MainActivity with an
          // empty notification extra and a custom transition, then reaches finish below.
          if (shopResult.entry.getExamineStatus() == 2) { // 审核成功，进入主页
            Intent intent = new Intent(CheckShopActivity.this, MainActivity.class);
            intent.putExtra("notification", "");
            startActivity(intent);
            overridePendingTransition(R.anim.in, R.anim.out);
          }  else if (shopResult.entry.getExamineStatus() == 3) { // 审核被驳回
            tvstatus.setText("入驻申请被驳回");
            reason.setText(shopResult.entry.getRejectionReason());
            refresh.setText("重新入驻");
            iv.setImageResource(R.drawable.fail);
            shopbean = shopResult.entry;
            isFail = true;
            return;
          } else if (shopResult.entry.getExamineStatus() == 1) { // 待审核
            ToastUtil.getInstance().textToast(CheckShopActivity.this, "加急审核中，请稍后再试");
            return;
          }
        } else {
          // Apply statuses other than 1, 2 or 3 lead to ShopRuzhuAheadActivity.
          startActivity(new Intent(CheckShopActivity.this, ShopRuzhuAheadActivity.class));
        }
      } else { // 进入主页
        Intent intent = new Intent(CheckShopActivity.this, MainActivity.class);
        intent.putExtra("notification", "");
        startActivity(intent);
        overridePendingTransition(R.anim.in, R.anim.out);
      }
      finish();
    } else {
      // 刷新失败
      ActivityUtil.getInstance().finishOtherActivity(CheckShopActivity.class);
      // The login-timeout constant or code 1006 goes to showout with the server message. Any other
      // failure code sends the user to ShopRuzhuAheadActivity, and this activity finishes in both
      // cases.
      if (shopResult.responseCode.equals(Constant.CODE_lOGIN_TIME_OUT) || shopResult.responseCode.equals("1006")) {
        showout(shopResult.message.toString(), shopResult.responseCode);
      } else {
        startActivity(new Intent(CheckShopActivity.this, ShopRuzhuAheadActivity.class));
      }
      finish();
    }

  }

  @Override
  public void detalResult(IdCardResult idCardResult) {

  }

  @Override
  public void deal64(ImageResult imageResult) {

  }

  @Override
  public void dealLicenseResult(IdCardResult idCardResult) {

  }

  @Override
  public void showDialog() {
      // Delegates to the message overload. The refresh click calls that overload directly with its
      // own text.
      showDialog("");
  }

  @Override
  public void showError(String errorMsg, Throwable throwable) {
    // Closing the dialog first keeps a pending refresh dialog from staying on screen after an
    // error.
    dismissDialog();
    FunctionUtil.showError(this, errorMsg, throwable);
  }

  @Override
  public void complete() {

  }
  /**
   * All three clicks arrive here through the bindings, and the case is chosen by view id.
   */
  @OnClick({R.id.gologin, R.id.left_image, R.id.refresh})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.gologin: {
        // 切换账号
        ActivityUtil.getInstance().finishAllActivity();
        LoginActivity.startActivity(this, "3");
        finish();
      }
      break;
      case R.id.left_image: {
        ActivityUtil.getInstance().finishAllActivity();
        // The hidden back arrow is handled like a login timeout, by passing that code to showout.
        showout("", Constant.CODE_lOGIN_TIME_OUT);
        finish();
      }
      break;
      case R.id.refresh: {
        // After a rejection the button re-applies with the current bean. Otherwise it shows a
        // progress dialog and asks the presenter to refresh, and dealRefresh and showError both
        // close that dialog.
        if (isFail) {
          Intent intent = new Intent(this, ShopRuzhuActivity.class);
          Bundle bundle = new Bundle();
          bundle.putSerializable("shopbean", shopbean);
          intent.putExtras(bundle);
          startActivity(intent);
          finish();
        } else {
          // 刷新
          showDialog("刷新中");
          mPresenter.refresh(0);
        }

      }
      break;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed: all tracked activities and this one are finished instead of returning to
    // an earlier screen.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      ActivityUtil.getInstance().finishAllActivity();
      finish();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Entry point for callers. The bean travels under the key shopbean, the one initDatas reads, and
   * a null bean leaves the status screen in its default state.
   */
  public static void startActivity(Context context, ShopBean shopBean) {
    Intent intent = new Intent(context, CheckShopActivity.class);
    Bundle bundle = new Bundle();
    bundle.putSerializable("shopbean", shopBean);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }
}
