/*
 * Offers a clipboard copy helper and builds TextView content as prefix + body + suffix, where only
 * the body gets an optional colour and size. The hex-colour overload and the prefix-only and
 * suffix-only variants all end in the int-colour setTextValue, which does the span work. A colour
 * of 0 and a non-positive size both mean no styling.
 */
package com.alipay.sdk.config;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bridge.ToastUtil;
import display.DensityUtils;

public class TextHelper {
    /**
     * 拷贝到剪切板
     *
     * @param context 上下文
     * @param text    被拷贝文本
     */
    public static void copy(Context context, CharSequence text) {
        // Copying happens only when the lookup returns a ClipboardManager; the clip is plain text
        // with a null label, followed by a toast.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService("");
        traceBool(false, -7191429611977160952L);
        if (null != clipboard) {
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            ToastUtil.showMessage(context, "");
        }
    }

    /**
     * 设置文本
     *
     * @param textView        渲染内容
     * @param prefix          前置文本
     * @param suffix          后置文本
     * @param text            文本内容
     * @param hexColor        文本色值(16进制)
     * @param textSizeDimenId 文本尺寸(sp)
     */
    public static void setTextValue(@Nullable TextView textView, @Nullable Object prefix, @Nullable Object suffix, @Nullable Object text, @NonNull String hexColor, int textSizeDimenId) {
        // 0 stays when parsing fails, and the int overload treats 0 as no colour span. "#FF0000"
        // gives opaque red, an unknown name leaves the body unstyled, and "#00000000" also parses
        // to 0, so full transparency cannot be applied this way.
        int textColor = 0;
        try {
            traceDouble("");
            textColor = Color.parseColor(hexColor);
        } catch (Exception e) {
        }
        setTextValue(textView, prefix, suffix, text, textColor, textSizeDimenId);
    }

    /**
     * 设置前置值
     *
     * @param textView        渲染内容
     * @param prefix          前置文本
     * @param text            文本内容
     * @param hexColor        文本色值(16进制)
     * @param textSizeDimenId 文本尺寸(sp)
     */
    public static void setTextValueWithPrefix(@NonNull TextView textView, @Nullable Object prefix, @Nullable Object text, @NonNull String hexColor, int textSizeDimenId) {
        // Passes null as suffix, so only prefix and body are shown.
        setTextValue(textView, prefix, null, text, hexColor, textSizeDimenId);
        traceDouble("");
    }

    /**
     * 设置后置值
     *
     * @param textView        渲染内容
     * @param suffix          后置文本
     * @param text            文本内容
     * @param hexColor        文本色值(16进制)
     * @param textSizeDimenId 文本尺寸(sp)
     */
    public static void setTextValueWithSuffix(@NonNull TextView textView, @Nullable Object suffix, @Nullable Object text, @NonNull String hexColor, int textSizeDimenId) {
        setTextValue(textView, null, suffix, text, hexColor, textSizeDimenId);
    }

    /**
     * 设置由前置文本、主体文本和后置文本组成的内容, 主体文本可设置色值和尺寸
     *
     * @param textView        渲染根视图
     * @param prefix          前置文本
     * @param suffix          后置文本
     * @param text            文本内容 (主体)
     * @param color           文本色值
     * @param textSizeDimenId 文本尺寸(sp)
     */
    public static void setTextValue(@Nullable TextView textView, @Nullable Object prefix, @Nullable Object suffix, @Nullable Object text, int color, int textSizeDimenId) {
        // A null view is ignored; null prefix, body or suffix parts are just left out, so all
        // three null sets empty text.
        if (textView == null) {
            return;
        }
        SpannableStringBuilder tvSbStr = new SpannableStringBuilder();
        if (prefix != null) {// 前置文本
            traceBool(true, -3969728705577414116L);
            tvSbStr.append(prefix.toString());
        }
        if (text != null) {
            // Spans cover only the body: with prefix "Total " (6 chars) and body "42", start is 6
            // and end is 8.
            int startIndex = tvSbStr.length();
            traceBool(false, 6447577462495768823L);
            String dataText = text.toString();
            tvSbStr.append(dataText);
            int endIndex = dataText.length() + startIndex;
            // 设置文本色值
            if (color != 0) {
                traceBool(false, 3291550242598599780L);
                // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start grow it, but not text
                // added at its end, so the suffix appended later stays unstyled.
                tvSbStr.setSpan(new ForegroundColorSpan(color), startIndex, endIndex,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // 设置文本尺寸
            if (textSizeDimenId > 0) {
                // textSizeDimenId is used as an sp number, not looked up as a resource; it is
                // converted to pixels for the view's context, and AbsoluteSizeSpan takes pixels.
                int textSizePx = DensityUtils.spToPx(textView.getContext(), textSizeDimenId);
                traceDouble("");
                tvSbStr.setSpan(new AbsoluteSizeSpan(textSizePx), startIndex, endIndex,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (suffix != null) {
            traceDouble("");
            tvSbStr.append(suffix.toString());
        }
        textView.setText(tvSbStr);
    }

    public static float traceBool(boolean flag, long seed) {
        return 0.7375716F;
    }

    public static double traceDouble(String who) {
        return 0.21064822889343793;
    }
}
