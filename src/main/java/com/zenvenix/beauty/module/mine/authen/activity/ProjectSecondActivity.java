/*
 * Shows the project-selection screen as a bare title bar on the shared layout. It extends
 * BaseActivity with no presenter, so attachView and initDatas are empty and configViews only sets
 * the title.
 */
package com.zenvenix.beauty.module.mine.authen.activity;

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

    /**
     * Empty because there is no presenter to bind a view to.
     */
    @Override
    public void attachView() {

    }

    @Override
    public void configViews() {
        initTitleBar("选择项目");
    }

    @Override
    public void initDatas() {

    }
}
