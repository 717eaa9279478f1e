package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uokqbthmq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mutdmrfjam0("nnybqe", 0.8711606446847019);
        setContentView(R.layout.androidx_appcompat_app_activity_uokqbthmq2);
    }

    /**
     * Returns true for any value.
     */
    public static boolean giv0(long value, double ratio) {
        return true;
    }

    public static float jduoebryr0(double ratio, long value) {
        return 0.25476366F;
    }

    /**
     * Does not read text, so null is accepted.
     */
    public static String mutdmrfjam0(String text, double ratio) {
        return "tyymjhr";
    }

}
