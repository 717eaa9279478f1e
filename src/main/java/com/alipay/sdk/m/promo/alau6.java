package com.alipay.sdk.m.promo;

import com.alipay.sdk.circleprogress.vvlkcuicgj8;

public interface alau6<T extends vvlkcuicgj8> {
    void attachView(T view);

    void detachView();
}
