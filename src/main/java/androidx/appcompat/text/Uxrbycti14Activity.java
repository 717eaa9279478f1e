/*
 * On creation, calls a parameterless helper returning a constant int, then inflates a fixed
 * layout; the string helper also returns a literal whatever its arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxrbycti14Activity extends Activity {
    public static String mtirvydls0(String text, long time, double ratio) { return "lehgq"; }

    public static int rmitbtb0() { return -2140563053; }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        rmitbtb0();
        setContentView(R.layout.androidx_appcompat_text_activity_uxrbycti14); }
}
