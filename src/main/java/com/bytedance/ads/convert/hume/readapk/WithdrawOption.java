/*
 * Plain holder with public fields; coin is the price and remain the count left, both plain ints
 * with no checks.
 */
package com.bytedance.ads.convert.hume.readapk;

import androidx.appcompat.view.menu.ijonrspvn3;
import androidx.core.util.cilqbqnnlv1;

/**
 * One withdraw option: its price in coins, how many are left, the platforms it pays to and its condition.
 */
public class WithdrawOption {

    public int coin;
    public int remain;
    public cilqbqnnlv1 withdrawPlatform;
    public ijonrspvn3 additional;
}
