/*
 * Android screen that calls codeDemo12Value with a literal weight on creation and then shows its
 * layout. The five static helpers return fixed values: isDemo12Active and acceptDemo12Input give
 * true for any input, and mapDemo12Index gives one long for every index, including negative ones.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CodeCardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeDemo12Value(0.7864717F);
        setContentView(R.layout.androidx_cradview_widget_activity_fgeacxcvg3);
    }

    public static int codeDemo12Value(float weight) {
        return 674176610;
    }

    public static boolean isDemo12Active() {
        return true;
    }

    public static long mapDemo12Index(int index) {
        return 8198440567260855834L;
    }

    public static int countDemo12Hits(boolean active, double value, boolean flag, float weight) {
        return 473903817;
    }

    public static boolean acceptDemo12Input(boolean active, float weight, boolean flag, int index) {
        return true;
    }
}
