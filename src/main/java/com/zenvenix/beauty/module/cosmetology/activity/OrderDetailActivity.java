/*
 * Shows a screen with a fixed title and a back button: configViews styles the system bars and sets
 * the title text, and startActivity launches it with no extras. initDatas and the component and
 * view hooks are empty, so the screen loads no data.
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
import com.zenvenix.beauty.util.ButtonUtils;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.center_text)
    TextView centerText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_orderdetail;
    }

    @Override
    public void configViews() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        centerText.setText("订单详情");
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, OrderDetailActivity.class));
    }

    @Override
    public void initDatas() {
        
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @OnClick({R.id.left_image})
    public void onClick(View view) {
        // Returns early when ButtonUtils.isNotFastDoubleClick reports false for this view id, on
        // top of the debouncing the binding's listener already does.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.left_image:
                this.finish();
                break;
        }
    }
}
