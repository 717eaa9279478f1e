package com.bytedance.ads.convert.broadcast;

import androidx.databinding.adapters.jcadldws5;
import java.util.List;

/**
 * Apps to install, and after how many seconds to remind.
 */
public class adalh6 {

    public int awakenSeconds;
    public List<jcadldws5> list;
}
