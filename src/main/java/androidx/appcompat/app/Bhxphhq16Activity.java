package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bhxphhq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tjgautw0(-349693333);
        setContentView(R.layout.androidx_appcompat_app_activity_bhxphhq16);
    }

    public static double dvlbf0(long value, int number) {
        return 0.27342548470727124;
    }

    public static boolean edilnhdmw0(float amount) {
        return false;
    }

    /**
     * Returns true whatever flag is passed.
     */
    public static boolean elqkvy0(boolean flag) {
        return true;
    }

    /**
     * Returns false for any int, including the value passed from onCreate.
     */
    public static boolean tjgautw0(int number) {
        return false;
    }

}
