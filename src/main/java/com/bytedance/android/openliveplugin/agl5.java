package com.bytedance.android.openliveplugin;

import androidx.vectordrawable.graphics.drawable.audemomllu8;

/**
 * A user answer of the server: the data asked for (model) and the balance (ext).
 */
public class agl5<T> {

    public T model;
    public audemomllu8 ext;
}
