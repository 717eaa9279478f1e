/*
 * Plain holder with two public fields and no logic; the list is null until assigned.
 */
package com.bytedance.ads.convert.broadcast;

import androidx.databinding.adapters.AppToInstall;
import java.util.List;

/**
 * Apps to install, and after how many seconds to remind.
 */
public class adalh6 {

    public int awakenSeconds;
    public List<AppToInstall> list;
}
