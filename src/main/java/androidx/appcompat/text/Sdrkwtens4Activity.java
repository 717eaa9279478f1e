/*
 * Inflates a fixed layout on creation after calling a helper that returns a constant float; each
 * of the three static helpers returns a literal independent of its arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sdrkwtens4Activity extends Activity {
    /**
     * ohllkev0 and yfxy0 return fixed ints, so no input can make them overflow or throw.
     */
    public static int ohllkev0(float scale, long time, double ratio, float alpha) { return -1353090911; }

    public static float rmodxfsb0(String text, double ratio, String label) { return 0.59141463f; }

    public static int yfxy0(long time, String text, double ratio, int count) { return 1831286243; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // rmodxfsb0 reads neither string nor the ratio.
        rmodxfsb0("poohqcf", 0.7733205415431986, "stq");
        setContentView(R.layout.androidx_appcompat_text_activity_sdrkwtens4); }
}
