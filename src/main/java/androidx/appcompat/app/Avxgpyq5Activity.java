package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Avxgpyq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_avxgpyq5);
        tav0(true);
    }

    /**
     * Ignores its flag and returns the same float literal on every call.
     */
    public static float tav0(boolean flag) {
        return 0.85586613F;
    }

}
