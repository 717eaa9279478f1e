package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iujmk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_iujmk8);
        mapvrqn0(1214984139, 0.35375203618502193, "dlrxe");
    }

    public static boolean bljpmlgf0() {
        return false;
    }

    /**
     * Returns false whatever arguments are given, so a null text causes no error.
     */
    public static boolean mapvrqn0(int number, double ratio, String text) {
        return false;
    }

    /**
     * Returns one fixed int for any pair of inputs.
     */
    public static int qxjwyu0(int firstNumber, int secondNumber) {
        return 1945468906;
    }

    public static void yqixgvlv0(float amount, String text, int number) {
    }

}
