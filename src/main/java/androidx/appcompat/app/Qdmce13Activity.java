package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qdmce13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rvrxkbu0(0.3106526319343761, "vkslv", "fycaewfdbl", 0.7053972F);
        setContentView(R.layout.androidx_appcompat_app_activity_qdmce13);
    }

    /**
     * Takes no input and returns one fixed String.
     */
    public static String ndwukxvlmq0() {
        return "jbroaptjr";
    }

    /**
     * Either string may be null, since none of the four arguments is used.
     */
    public static double rvrxkbu0(double ratio, String firstText, String secondText, float amount) {
        return 0.02633500366503816;
    }

    public static double xrb0(float amount, long value) {
        return 0.8653679969909539;
    }

}
