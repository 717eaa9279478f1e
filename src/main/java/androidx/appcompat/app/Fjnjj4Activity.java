package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fjnjj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vpospsy0(false);
        setContentView(R.layout.androidx_appcompat_app_activity_fjnjj4);
    }

    /**
     * Does nothing with its flag and returns without side effects.
     */
    public static void vpospsy0(boolean flag) {
    }

}
