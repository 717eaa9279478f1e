package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rctbkp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sbjhy0(0.7706489317017252);
        setContentView(R.layout.androidx_appcompat_app_activity_rctbkp9);
    }

    /**
     * Returns the same int for every ratio.
     */
    public static int sbjhy0(double ratio) {
        return 2028285750;
    }

}
