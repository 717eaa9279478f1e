/*
 * An Android screen that calls getTag, which returns a fixed string, and then inflates its layout.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mtpperih15Activity extends Activity {

    public static String getTag() {
        return "ifbrhac";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTag has no side effects, so this call does not change the screen.
        getTag();
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_mtpperih15);
    }

}
