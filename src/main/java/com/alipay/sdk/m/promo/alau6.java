/*
 * Presenter contract: binds to a view of type T, then releases it.
 */
package com.alipay.sdk.m.promo;

import com.alipay.sdk.circleprogress.MvpView;

public interface alau6<T extends MvpView> {
    void attachView(T view);

    void detachView();
}
