/*
 * Stand-in for SmartRefreshLayout's RefreshLayout interface (io.github.scwang90:refresh-layout-kernel),
 * whose served builds need the old support library. Only the members the app calls.
 */
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();
}
