/*
 * Stand-in for the SmartRefreshLayout 1.x library (not served in a form this code compiles
 * against): the refresh layout type that listeners receive; the app ends a refresh through it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();
}
