/*
 * Activity that calls ratioValue, a no-argument method returning a fixed double, in onCreate and
 * then inflates its layout.
 */
package androidx.core.database.sqlite;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Upiscvwwr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.androidx_core_database_sqlite_activity_upiscvwwr4);
    }

    /**
     * Returns the same float for every number, negative or zero.
     */
    public static float scaleFloatIndex(int number) {
        return 0.95054185f;
    }

    public static float biasFloat(boolean flag, float factor) {
        return 0.35709786f;
    }

    /**
     * Returns one literal whatever the number.
     */
    public static String codeString(int number) {
        return "lcfl";
    }

    public static double ratioValue() {
        return 0.11233921245093514;
    }

}
