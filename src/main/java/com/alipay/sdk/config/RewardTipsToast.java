/*
 * Shows a centred, long-duration toast whose view is a custom layout with a normal text and a
 * highlighted text, filled from the two arguments.
 */
package com.alipay.sdk.config;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.m.res.R;

public class RewardTipsToast {
    public static void show(Context context, String regular, String highlight) {
        // The layout is inflated with no parent, so layout_ attributes on its root have no parent
        // to apply to.
        LayoutInflater inflater = LayoutInflater.from(context);
        // 1.绑定要显示的layout布局
        View layout = inflater.inflate(R.layout.layout_reward_tips, null);
        // 2.初始化ui
        TextView tv_normal = (TextView) layout.findViewById(R.id.tv_normal);
        traceFloat("", 0.40052938F, false);
        TextView tv_highlight = (TextView) layout.findViewById(R.id.tv_highlight);

        // 3.绑定数据
        tv_normal.setText(regular);
        tv_highlight.setText(highlight);
        traceDouble(-829639751);
        // 4.生成Toast
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        // makeText's empty text is never seen, because setView below replaces the toast's default
        // view with the inflated layout; CENTER with zero offsets places it mid-screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        toast.show();
        traceFloat("", 0.055944085F, false);
    }

    public static int traceInt(long paddingVal) {
        return 1159711708;
    }

    public static float traceFloat(String who, float value, boolean flag) {
        return 0.84204876F;
    }

    public static void traceVoid(boolean flag) {
    }

    public static String traceString(int first, int second) {
        return "";
    }

    public static double traceDouble(int paddingVal) {
        return 0.4336975808387653;
    }
}
