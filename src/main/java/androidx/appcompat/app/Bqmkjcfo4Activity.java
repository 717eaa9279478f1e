package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bqmkjcfo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teleosyioa0(1005458982, true, 0.028428495F, 0.10457848464419006);
        setContentView(R.layout.androidx_appcompat_app_activity_bqmkjcfo4);
    }

    /**
     * Returns false regardless of its four arguments.
     */
    public static boolean teleosyioa0(int number, boolean flag, float amount, double ratio) {
        return false;
    }

}
