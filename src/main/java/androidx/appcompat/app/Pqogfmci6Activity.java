package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqogfmci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_pqogfmci6);
        // The helper only returns a literal, so calling it after setContentView leaves the
        // inflated views unchanged.
        xtagtwki0(0.0769586F, 0.81064445F, "uvt", -1386764662752440605L);
    }

    /**
     * Ignores both arguments.
     */
    public static long sqwd0(double ratio, int number) {
        return 3130628896043898465L;
    }

    public static String xtagtwki0(float firstAmount, float secondAmount, String text, long value) {
        return "hdvtssoysy";
    }

    public static float xuvicfrjpj0(double ratio, boolean flag, String text) {
        return 0.2569434F;
    }

}
