/*
 * Activity that calls checkRatio before setting its layout; each of the four helpers returns a
 * constant and reads no fields, so they can be called in any order.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gkyala8Activity extends Activity {
    public static boolean checkRatio(double ratio, boolean flag) {
        return true;
    }

    /**
     * Returns the same stamp on every call rather than a new one.
     */
    public static long nextStamp() {
        return 1503026399382715250L;
    }

    public static long computeCode(String text, boolean flag, int count, int otherCount) {
        return 2265334553539055549L;
    }

    /**
     * The result is 0.54078317F for any amount, count or stamps.
     */
    public static float blendScale(float amount, int count, long stamp, long otherStamp) {
        return 0.54078317F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRatio(0.20704592437013425D, true);
        setContentView(R.layout.androidx_core_content_res_activity_gkyala8);
    }
}
