package com.alipay.android.app;

/**
 * 角色页的回调名：CharacterActivity 用本类的类名把结果交给 WalletManager 的页面回调
 */
public class brvph1 {
}
