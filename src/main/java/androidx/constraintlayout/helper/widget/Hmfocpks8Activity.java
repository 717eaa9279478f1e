/*
 * onCreate sets the layout and then calls pickColor, which returns the same negative int for any
 * index, piece or count and applies no colour. renderRow likewise returns a fixed string
 * regardless of its four arguments.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hmfocpks8Activity extends Activity {
    public static int pickColor(int colorIndex, String piece, int cntPar, float nx) {
        return -1838472915;
    }

    public static String renderRow(double number, long moduleName, float offsetX, String startFile) {
        return "tkyxnrqtlp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_hmfocpks8);
        pickColor(-1002900270,"wfqowhgks",-805505779,0.85236424F);
    }
}
