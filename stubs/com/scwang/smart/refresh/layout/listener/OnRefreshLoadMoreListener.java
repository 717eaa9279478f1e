/* Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (see SmartRefreshLayout). */
package com.scwang.smart.refresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
