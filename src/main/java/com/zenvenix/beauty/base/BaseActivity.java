package com.zenvenix.beauty.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.util.ToastUtil;

import javax.annotation.Nonnull;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.subjects.BehaviorSubject;

/**
 * Base screen: sets the layout, binds the views, builds the status bar helper and the screen's
 * component, then lets the subclass configure its views and load its data.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected ImmersionBar mImmersionBar;
    private Unbinder unbinder;
    private ProgressDialog dialog;
    private final BehaviorSubject<Object> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        mImmersionBar = ImmersionBar.with(this);
        setupActivityComponent(BaseApplication.getInstance().getAppComponent());
        attachView();
        configViews();
        initDatas();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext("destroy");
        dismissDialog();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    public abstract int getLayoutId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void attachView();

    public abstract void configViews();

    public abstract void initDatas();

    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    public void showDialog() {
        showDialog("");
    }

    public void showDialog(String msg) {
        if (isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(msg);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shows a refused answer's message; a lost session (1005/1006) also sends the user back to the
     * login screen, which clears the saved user.
     */
    public void showout(String msg, String code) {
        dismissDialog();
        ToastUtil.getInstance().textToast(this, msg);
        if (Constant.CODE_lOGIN_TIME_OUT.equals(code) || "1006".equals(code)) {
            LoginActivity.startActivity(this, "3");
        }
    }

    /**
     * The white title bar of a screen with a plain title: status bar in its colour, the title
     * shown, and the back arrow closing the screen.
     */
    protected void initTitleBar(CharSequence title) {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        ((TextView) findViewById(R.id.center_text)).setText(title);
        findViewById(R.id.left_image).setOnClickListener(v -> finish());
    }

    /** No screen here closes on a swipe, so there is nothing to switch. */
    public void setSwipeBackEnable(boolean enable) {
    }

    public int getStatusBarHeight() {
        return ImmersionBar.getStatusBarHeight(this);
    }
}
