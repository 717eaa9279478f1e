package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbvbqi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wcuioq0(0.25423628F, 0.066455424F);
        setContentView(R.layout.androidx_appcompat_app_activity_qbvbqi2);
    }

    /**
     * Returns the same String for any two floats.
     */
    public static String wcuioq0(float firstAmount, float secondAmount) {
        return "vjmj";
    }

}
