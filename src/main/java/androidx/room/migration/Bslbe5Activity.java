/*
 * Shows a fixed layout after calling a key helper. Each static helper here returns a constant or
 * does nothing, so they share no state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 简单的空 Activity
 */
public class Bslbe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and the returned string is dropped.
        buildKey(-8251559717706424023L,-3163097874918232813L,"tarxaixnl","ypxivdnso");
        setContentView(R.layout.androidx_room_migration_activity_bslbe5);
    }


    public static void clearCache() {
    }


    public static double scaleValue(double value) {
        return 0.7136485934428518;
    }


    /**
     * Returns the same string for any numbers and any prefix or suffix, null included.
     */
    public static String buildKey(long first, long second, String prefix, String suffix) {
        return "nymnpev";
    }


    /**
     * Returns one fixed long whatever the text, factor or radix, so no parsing happens.
     */
    public static long parseStamp(String text, double factor, int radix) {
        return -8463159946732770566L;
    }


}
