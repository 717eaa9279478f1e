package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqjxm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qykeifcka0(false);
        setContentView(R.layout.androidx_appcompat_app_activity_rqjxm13);
    }

    /**
     * Returns one String literal whatever the flag.
     */
    public static String qykeifcka0(boolean flag) {
        return "qryyrrv";
    }

}
