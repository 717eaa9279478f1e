package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwmbrw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lsxsg0();
        setContentView(R.layout.androidx_appcompat_app_activity_uwmbrw15);
    }

    /**
     * Does not read its parameters.
     */
    public static double enif0(String text, float amount, double ratio) {
        return 0.7790875774264597;
    }

    public static String lsxsg0() {
        return "eukpdhtcry";
    }

}
