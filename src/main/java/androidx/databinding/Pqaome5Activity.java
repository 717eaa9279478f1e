/*
 * Activity that only inflates its layout; onCreate calls none of its four static helpers, and each
 * ignores its arguments.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqaome5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_pqaome5);
    }

    /**
     * nonce and base are not combined, so any values, null strings included, give
     * -8384987450986414053L.
     */
    public static long alhfesghgq0(long nonce, String label, String prefix, long base)
    {
        return -8384987450986414053L;
    }

    /**
     * Empty, so a min above max has no effect.
     */
    public static void tnlm0(int min, double min2, double max, boolean flag)
    {
    }

    public static int tyckyxcp0(long start)
    {
        return 972884185;
    }

    /**
     * minX, minY and side are not checked, and the result is "obp".
     */
    public static String xwfkisur0(int minX, int minY, int side, String label)
    {
        return "obp";
    }
}
