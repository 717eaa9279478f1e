/*
 * Android screen that sets its layout and then reads a fixed detail offset.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Votag10Activity extends Activity {

    /**
     * Returns the same rating whatever count and text are given.
     */
    public static float getDetailRating(int count, String text) {
        return 0.31981277f;
    }

    public static long getDetailOffset() {
        return -4632795939201320034L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_votag10);

        getDetailOffset();
    }
}
