/*
 * Generic holder: model takes whatever type the request expects, while ext is always a balance.
 */
package com.bytedance.android.openliveplugin;

import androidx.vectordrawable.graphics.drawable.UserBalance;

/**
 * A user answer of the server: the data asked for (model) and the balance (ext).
 */
public class agl5<T> {

    public T model;
    public UserBalance ext;
}
