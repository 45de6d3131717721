/*
 * Drives a tab's setup from onViewCreated rather than onCreateView. The layout is inflated first;
 * then the views are bound, the component set up and the presenter attached, and only after that
 * do configViews and initDatas run. onDestroyView undoes this in reverse, detaching the presenter
 * before unbinding the views. Dialog calls are forwarded to the hosting BaseActivity.
 */
package com.zenvenix.beauty.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.base.component.AppComponent;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base tab: inflates the layout, binds the views, injects and attaches the presenter, then lets
 * the subclass configure its views and load its data.
 */
public abstract class BaseRVFragment<T extends BaseContract.BasePresenter> extends Fragment {

    @Inject
    protected T mPresenter;
    protected Context mContext;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the hosting activity at view creation, and nothing here clears it again after
        // onDestroyView.
        mContext = getActivity();
        unbinder = ButterKnife.bind(this, view);
        // The component is set up before the presenter is checked, so an injection done there is
        // in place for attachView. If mPresenter is still null, both attach and the later detach
        // are skipped.
        setupActivityComponent(BaseApplication.getInstance().getAppComponent());
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        configViews();
        initDatas();
    }

    @Override
    public void onDestroyView() {
        // When the presenter is an RxPresenter, detaching also cancels its requests, so no answer
        // reaches views that are about to be unbound.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    public abstract int getLayoutResId();

    protected abstract void setupActivityComponent(AppComponent appComponent);

    public abstract void configViews();

    public abstract void initDatas();

    /**
     * This does nothing when the tab is detached, since getActivity() then returns null and the
     * instanceof test fails.
     */
    public void showDialog(String msg) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDialog(msg);
        }
    }

    public void dismissDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissDialog();
        }
    }
}
