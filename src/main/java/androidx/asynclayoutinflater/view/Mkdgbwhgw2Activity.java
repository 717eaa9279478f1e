/*
 * An Android screen that calls getOffset and then inflates its layout. getOffset returns one long
 * constant for any index and base.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mkdgbwhgw2Activity extends Activity {

    public static long getOffset(int index, long base) {
        return 8614223802930735079L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments here are not read, so the call has no effect.
        getOffset(544140954, 1949456713556288545L);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_mkdgbwhgw2);
    }

}
