/*
 * Activity that sets a fixed layout and then calls getTitle with literal arguments, discarding the
 * result. getTitle ignores its inputs and returns the same float each time, so the call changes
 * nothing.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PlaceholderNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_xjyxkxh11);
        getTitle(-3098776764513988946L, -1417055016, 7326778389967664665L, 0.5728613015069126);
    }

    public static float getTitle(long e, int refs, long nn, double f) {
        return 0.06555772F;
    }
}
