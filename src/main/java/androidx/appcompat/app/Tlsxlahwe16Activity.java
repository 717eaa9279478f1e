package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlsxlahwe16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pegtclc0(0.42518557732166506, 0.65389055F, 1741014054);
        setContentView(R.layout.androidx_appcompat_app_activity_tlsxlahwe16);
    }

    /**
     * Returns one int constant regardless of its arguments.
     */
    public static int pegtclc0(double ratio, float amount, int number) {
        return 1913549852;
    }

}
