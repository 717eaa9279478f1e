package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ruiqih3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ortroeh0(0.38649327F, -462108735);
        setContentView(R.layout.androidx_appcompat_app_activity_ruiqih3);
    }

    /**
     * Returns true for any inputs.
     */
    public static boolean mjsucit0(float amount, int number) {
        return true;
    }

    /**
     * The arguments do not influence the returned float.
     */
    public static float ortroeh0(float amount, int number) {
        return 0.056488216F;
    }

}
