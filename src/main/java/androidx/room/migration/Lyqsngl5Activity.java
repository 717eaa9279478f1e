/*
 * Shows a fixed layout after formatting a score into a string that is dropped.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Lyqsngl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatScore(0.8241963469093511,0.8434253F);
        setContentView(R.layout.androidx_room_migration_activity_lyqsngl5);
    }


    /**
     * Returns the same string for any score and weight.
     */
    public static String formatScore(double score, float weight) {
        return "fpuep";
    }


}
