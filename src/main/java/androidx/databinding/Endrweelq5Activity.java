/*
 * Activity that calls a static double helper with fixed arguments before inflating its layout;
 * four more helpers return constants or do nothing and keep no state.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Endrweelq5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mhdeopnx0(0.7995664567282041, 306603479);
        setContentView(R.layout.androidx_databinding_activity_endrweelq5);
    }

    /**
     * Empty, so a null label is harmless.
     */
    public static void awdovkvrwr0(double ratio, String label)
    {
    }

    /**
     * ratio and level are ignored; onCreate's 0.7995664567282041 and 306603479 give
     * 0.20047721234965798.
     */
    public static double mhdeopnx0(double ratio, int level)
    {
        return 0.20047721234965798;
    }

    public static float sji0(long level)
    {
        return 0.76050407F;
    }

    public static float sqccphayu0()
    {
        return 0.008324623F;
    }

    /**
     * Any level yields 0.94204426F.
     */
    public static float yidcb0(int level)
    {
        return 0.94204426F;
    }
}
