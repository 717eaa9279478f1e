/*
 * Activity that calls a parser helper on a fixed string before setting its layout. The helper
 * ignores the string and returns a constant long, which onCreate discards.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

// 创建一个占位Activity
public class Vmokifq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseTimestamp("uuqphb");

        setContentView(R.layout.androidx_room_migration_activity_vmokifq1);
    }
    public static long parseTimestamp(String timestamp) {return -3368680327754769197L;}
}
