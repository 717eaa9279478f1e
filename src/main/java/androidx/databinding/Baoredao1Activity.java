/*
 * Activity that calls an empty static hook and then inflates its layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Baoredao1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        rrjycjhxgc0();
        setContentView(R.layout.androidx_databinding_activity_baoredao1);
    }

    /**
     * The limit flag does not change the result, which is 0.31810457F either way.
     */
    public static float orcjmjkjq0(boolean limit)
    {
        return 0.31810457F;
    }

    /**
     * No body, so it touches no state.
     */
    public static void rrjycjhxgc0()
    {
    }
}
