/*
 * An AndroidX Fragment base that inflates the layout returned by getLayoutId. Once the view exists
 * it runs initView, initListener and initData in that order, so subclasses can find their views
 * before wiring listeners and loading data.
 */
package com.alipay.sdk.checkin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 基础Fragment：创建布局后依次调用 initView、initListener、initData
 */
public abstract class BaseFragment extends Fragment {

    public View mRootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initData();
    }

    public <T extends View> T findViewById(int id) {
        // Returns null before onCreateView has run, so calls from the constructor or from onCreate
        // cannot rely on finding a view.
        return mRootView == null ? null : mRootView.findViewById(id);
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }
}
