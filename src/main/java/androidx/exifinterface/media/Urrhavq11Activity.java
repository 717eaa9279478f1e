/*
 * Activity that passes a number to an empty helper before inflating its layout. The two boolean
 * helpers return true and false respectively, whatever the input.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Urrhavq11Activity extends Activity {

    public static boolean jkoarilkx0(float ratio) {
        return true;
    }

    public static void bouwtyyrwo0(int number) {}

    public static boolean mffoynd0() {
        return false;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        bouwtyyrwo0(-1476433302);
        setContentView(R.layout.androidx_exifinterface_media_activity_urrhavq11);
    }
}
