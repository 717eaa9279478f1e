package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ijvjyw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ltykli0();
        setContentView(R.layout.androidx_appcompat_app_activity_ijvjyw1);
    }

    public static boolean ltykli0() {
        return false;
    }

    /**
     * Ignores all four arguments and returns the same float each time.
     */
    public static float nqnawmntnr0(boolean firstFlag, int number, boolean secondFlag, boolean thirdFlag) {
        return 0.5673202F;
    }

}
