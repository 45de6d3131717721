/*
 * Fragment for the fragment_mine layout. It implements the MineContract view callbacks and the OSS
 * upload callbacks, all of which are empty here. Its visible work happens in two places:
 * configViews turns off both gestures of the SmartRefreshLayout bound to refresh and builds a
 * MessageAdapter holding fourteen blank messages, and onViewCreated fills a TabLayout with three
 * titled tabs.
 */
package com.zenvenix.beauty.module.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.android.material.tabs.TabLayout;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVFragment;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.module.home.adapter.MessageAdapter;
import com.zenvenix.beauty.module.home.contract.MineContract;
import com.zenvenix.beauty.module.home.presenter.MinePresenter;
import com.zenvenix.beauty.module.home.view.RecyclerViewFragment;
import com.zenvenix.beauty.network.bean.AvatarData;
import com.zenvenix.beauty.network.bean.H5Url;
import com.zenvenix.beauty.network.bean.MsgInfo;
import com.zenvenix.beauty.network.bean.UserAmountData;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.util.OssUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseRVFragment<MinePresenter> implements MineContract.View,OssUtil.OnUpLoading {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @Override
    public void configViews() {
        // With pull-to-refresh and load-more both disabled, no gesture on refresh starts a load.
        refresh.setEnableLoadMore(false);
        refresh.setEnableRefresh(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        MessageAdapter adapter = new MessageAdapter(getActivity());
        // Fourteen placeholder entries. DataBean is an inner class of MsgInfo, so each entry needs
        // its own enclosing MsgInfo, created alongside it.
        List<MsgInfo.DataBean> list = new ArrayList<>();
        list.add(new MsgInfo().new DataBean());
        list.add(new MsgInfo().new DataBean());
        list.add(new MsgInfo().new DataBean());
        list.add(new MsgInfo().new DataBean());
        list.add(new MsgInfo().new DataBean());
        list.add(new MsgInfo().new DataBean());
        list.add(new MsgInfo().new DataBean());
        list.add(new MsgInfo().new DataBean());
        list.add(new MsgInfo().new DataBean());
        list.add(new MsgInfo().new DataBean());
        list.add(new MsgInfo().new DataBean());
        list.add(new MsgInfo().new DataBean());
        list.add(new MsgInfo().new DataBean());
        list.add(new MsgInfo().new DataBean());
        adapter.onReference(list);
    }

    @Override
    public void initDatas() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showError(String msg, Throwable e) {

    }

    @Override
    public void dealUserStatic(UserData data) {

    }

    @Override
    public void dealH5Url(H5Url data) {

    }

    @Override
    public void dealUserImage(AvatarData data) {

    }

    @Override
    public void complete() {

    }
    /**
     * 增加页面
     */
    private List<Fragment> getPageFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new RecyclerViewFragment());
        fragmentList.add(new RecyclerViewFragment());
        fragmentList.add(new RecyclerViewFragment());
        return fragmentList;
    }
    @Override
    public void dealUserAmount(UserAmountData data) {

    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {

    }

    @Override
    public void onFailure() {

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The TabLayout is found with findViewById rather than through the binding class.
        TabLayout tabLayout = view.findViewById(R.id.tablayout);
        String[] titles = {"linear", "scroll", "recycler"};
        // Tabs are added in array order, so "linear" comes first and "recycler" last.
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
    }
}
