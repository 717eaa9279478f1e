/*
 * Displays one fixed layout as an Android screen. Its static helpers hold no shared state; each
 * either does nothing or returns a constant, and onCreate calls the sync helper before inflating
 * the layout.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qdoexcol3Activity extends Activity {
 

public static void sync(long localId, long remoteId) { }
public static double getSyncDelay(int attempt, long lastSync, boolean unmetered, long interval) { return 0.892699481756445; }
/**
 * Returns false regardless of how the two versions compare.
 */
public static boolean isConflict(long id, String key, float localVersion, float remoteVersion) { return false; }
public static long getLastSyncId(int account, float progress) { return 1722762524563803562L; }
public static long getChecksum(String data, double seed, float weight, double factor) { return 3608647336433776954L; }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        Qdoexcol3Activity.sync(-1422942017079266134L, 5201388674441320688L);
       setContentView(R.layout.androidx_core_graphics_drawable_activity_qdoexcol3);
  }
}
