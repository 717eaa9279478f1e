/*
 * Plain holder with public fields; the chip list is null until assigned, not empty.
 */
package com.bytedance.android.live.saas.middleware.applog;

import androidx.core.view.nrqeyxwax8;
import java.util.ArrayList;

/**
 * Result of a chip draw: whether the big prize was won, and the chips won.
 */
public class eoklqwuy4 {

    public boolean isAwardBigGift;
    public ArrayList<nrqeyxwax8> chipList;
}
