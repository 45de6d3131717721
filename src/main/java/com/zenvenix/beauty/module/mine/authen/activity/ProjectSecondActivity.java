package com.zenvenix.beauty.module.mine.authen.activity;

import android.widget.TextView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;

/**
 * 选择项目：只有标题栏；DaggerMainComponent 不为它注入任何成员。
 */
public class ProjectSecondActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.cos_activity_title;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void configViews() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        ((TextView) findViewById(R.id.center_text)).setText("选择项目");
        findViewById(R.id.left_image).setOnClickListener(v -> finish());
    }

    @Override
    public void initDatas() {

    }
}
