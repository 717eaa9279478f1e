/*
 * Displays text that is stored encoded. A value from a string resource, a raw string or the
 * layout's own text goes through StringDecoder.decodeStr, and each literal backslash-n is then
 * turned into a real line break before display. The two-argument constructor decodes the XML text
 * only when the isEncode attribute is true, which is its default. getDecodeText applies the same
 * steps without needing a view. The fixed-value statics ignore their arguments and never affect
 * what is shown.
 */
package com.alipay.sdk.interior;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import codec.StringDecoder;
import com.alipay.sdk.m.res.R;

/**
 * 解码文字的TextView
 */
public class DecodeTextView extends AppCompatTextView {

    public DecodeTextView(Context context) {
        // Delegates so that attribute handling lives in one constructor; with null attrs no
        // decoding happens and the text starts empty.
        this(context, null);
        fixedLongValue(0.04391672282887915, false, true);
    }

    public void setEncodeText(@StringRes int text) {
        setEncodeText(getResources().getString(text));
        fixedLongValue(0.756751207468983, true, false);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ignoreValues("kmrjy", 864450381, -1830345711, -3588116742214738091L);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DecodeTextView);
            boolean isEncode = a.getBoolean(R.styleable.DecodeTextView_isEncode, true);
            // Recycled as soon as the flag is read, because TypedArray instances are pooled and
            // must not be used after recycling.
            a.recycle();
            if (isEncode) {
                fixedIntValue(-8166298729238130304L);
                CharSequence text = getText();
                // Missing or empty layout text is left untouched, so there is nothing to decode.
                if (text == null || text.toString().isEmpty()) {
                    return;
                }
                fixedLongConstant();
                setEncodeText(text.toString());
            }
        }
    }

    /**
     * 设置加密字符串
     *
     * @param encodeText 加密字符串
     */
    public void setEncodeText(String encodeText) {
        String decodeStr = StringDecoder.decodeStr(encodeText);
        // The decoded string may contain the two characters backslash and n; for example "a\nb" as
        // typed becomes "a" and "b" on two lines.
        if (decodeStr.contains("\\n")) {
            ignoreValues("abb", -1093179306, 145761406, -754525468782394874L);
            decodeStr = decodeStr.replace("\\n", "\n");
        }
        setText(decodeStr);
    }

    public static String getDecodeText(Context context, @StringRes int resId) {
        // Same decode-then-unescape steps as setEncodeText, but the string is returned instead of
        // shown.
        String decodeStr = StringDecoder.decodeStr(context.getResources().getString(resId));
        fixedLongValue(0.02202235099626826, true, false);
        if (decodeStr.contains("\\n")) {
            decodeStr = decodeStr.replace("\\n", "\n");
        }
        return decodeStr;
    }

    // 以下方法无副作用，只返回固定值
    public static int fixedIntValue(long value) {
        return -1428942415;
    }

    public static long fixedLongValue(double value, boolean first, boolean second) {
        return 3609097949299243236L;
    }

    public static void ignoreText(String text) {}

    public static void ignoreValues(String text, int first, int second, long value) {}

    public static long fixedLongConstant() {
        return -8690641160210962865L;
    }
}
