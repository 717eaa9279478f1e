/*
 * Checks TextHelper.setTextValue, which joins a prefix, a number and a suffix and styles only the
 * number, with an absolute size and a colour. The xhdpi qualifier fixes the density that the size
 * is converted with.
 */
package misc;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.alipay.sdk.config.TextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A value with its label, the value in its own colour and size in sp, as the weight page shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class TextSizeTest {

    @Test
    public void valueIsColouredAndSizedInScaledPixels() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TextHelper.setTextValue(view, "当前 ", " 斤", 120, "#333333", 25);

        Spanned text = (Spanned) view.getText();
        assertEquals("当前 120 斤", text.toString());
        AbsoluteSizeSpan size = text.getSpans(0, text.length(), AbsoluteSizeSpan.class)[0];
        // 25 sp at xhdpi density 2.0, with the default font scale, gives 50 px.
        assertEquals(50, size.getSize());
        assertEquals(3, text.getSpanStart(size));
        // The span covers only 120: the prefix has three characters, so the span runs from index 3
        // to 6.
        assertEquals(6, text.getSpanEnd(size));
        ForegroundColorSpan colour = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        // The expected colour is parsed from the same string that was passed in.
        assertEquals(Color.parseColor("#333333"), colour.getForegroundColor());
    }
}
