/*
 * Stand-in for the SmartRefreshLayout 1.x library (not served in a form this code compiles
 * against): the refresh layout interface that listeners receive, with the members the app calls.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout closeHeaderOrFooter();

    RefreshLayout resetNoMoreData();

    boolean autoRefresh();

    boolean autoLoadMore();
}
