package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jfadmcvwr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kkjgmiv0(438765157);
        setContentView(R.layout.androidx_appcompat_app_activity_jfadmcvwr0);
    }

    /**
     * Returns the same String literal for every int.
     */
    public static String kkjgmiv0(int number) {
        return "bscgjxs";
    }

}
