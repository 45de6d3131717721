/*
 * Shows an intro screen before the shop entry form and passes an optional ShopBean on to
 * ShopRuzhuActivity. initDatas reads the bean from the launching intent's "shopbean" extra, and
 * the next button forwards it under the same key. The back key and the top-left image both open
 * LoginActivity with "3" and close this screen, instead of returning to the previous one.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.network.bean.ShopBean;

/**
 * 描述：商户入驻前介绍页面
 */
public class ShopRuzhuAheadActivity extends BaseActivity{

    @BindView(R.id.center_text)
    TextView centertext;
    @BindView(R.id.text_next)
    TextView textNext;

    /*传入的店铺信息，转交给入驻页面*/
    ShopBean shopbean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopruzhuahead;
    }

    /**
     * 重写返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://按返回键时跳转登录页并关闭当前页
                LoginActivity.startActivity(this, "3");
                finish();
                // Returning true consumes the back key, so the default back handling does not also
                // run.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initDatas() {
        try {
            // When the intent carries no extras bundle, this chain throws and the catch leaves
            // shopbean null; the next step then opens the form without it.
            shopbean = (ShopBean) getIntent().getExtras().getSerializable("shopbean");
        } catch (Exception e) {
        }
    }

    @Override
    public void attachView() {

    }

    @OnClick({R.id.left_image, R.id.text_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_image:
                LoginActivity.startActivity(this, "3");
                finish();
                break;
            case R.id.text_next:
                try {
                    Intent i1 = new Intent(this, ShopRuzhuActivity.class);
                    Bundle bundle = new Bundle();
                    // A null bean is not put, so ShopRuzhuActivity receives an empty bundle.
                    if (shopbean != null) {
                        bundle.putSerializable("shopbean", shopbean);
                    }
                    i1.putExtras(bundle);
                    startActivity(i1);
                }catch (Exception e){
                    // If building the extras fails for any reason, the form still opens, just
                    // without data.
                    Intent i1 = new Intent(this, ShopRuzhuActivity.class);
                    startActivity(i1);
                }
                break;
        }
    }

    @Override
    public void configViews() {
        textNext.setText("我要入驻");
        centertext.setText("商户入驻");
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
