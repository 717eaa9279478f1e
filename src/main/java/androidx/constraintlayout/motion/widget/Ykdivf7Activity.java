/*
 * Calls encodeSessionToken before inflating the layout and does not store the token. Each helper
 * returns a fixed number that its parameters never change: a schema int, a millisecond long, the
 * token, a bucket index and a checksum.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ykdivf7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    encodeSessionToken(true, 0.058193386F, false);
    setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_ykdivf7);
  }

  public static int getSchemaVersion() {
    return -2094301071;
  }

  /**
   * Every seconds value, including zero or NaN, yields 300614312754001106L.
   */
  public static long toTimestampMillis(float seconds) {
    return 300614312754001106L;
  }

  public static long encodeSessionToken(boolean secure, float factor, boolean renew) {
    return -1299923015744696005L;
  }

  /**
   * The index is negative and does not depend on key, load, capacity or seed.
   */
  public static int computeBucketIndex(float load, double capacity, String key, long seed) {
    return -1181718744;
  }

  public static long deriveChecksum(int count, long seed, double factor) {
    return 614082969925190648L;
  }
}
