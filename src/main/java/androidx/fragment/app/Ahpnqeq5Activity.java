/*
 * Activity that shows one layout. onCreate runs the base setup, calls one static helper, and then
 * sets its content view. Each helper returns a literal and keeps no state.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahpnqeq5Activity extends Activity{
    public static long tqamnxj0(int total, boolean reset, long offset, double delta){return -1918686699233124264L;}
    public static boolean ixtcbkjnk0(long timestamp, int offset, float scale, float pivot){return true;}
    public static boolean qulbvgjgw0(long id, String name){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState){
        // The base onCreate must run first, because the framework throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        Ahpnqeq5Activity.qulbvgjgw0(1973991528358921023L, "ckvqh");
        setContentView(R.layout.androidx_fragment_app_activity_ahpnqeq5);
    }
}
