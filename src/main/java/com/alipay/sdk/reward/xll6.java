/*
 * Adds only a constructor that hands the row view straight to the parent holder.
 */
package com.alipay.sdk.reward;

import android.view.View;

/** The list row holder under the name the app's screens use: {@link ChildClickViewHolder} itself. */
public class xll6 extends ChildClickViewHolder {

    public xll6(View itemView) {
        super(itemView);
    }
}
