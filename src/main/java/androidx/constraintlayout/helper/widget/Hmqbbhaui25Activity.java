/*
 * Four static helpers return constants without reading their parameters: averageRating and
 * sumWeights give fixed numbers, and buildGreeting and formatPrice give fixed strings. onCreate
 * calls buildGreeting, discards the greeting, and only then sets the layout. Because inputs are
 * ignored, a negative count or zero price yields the same result as any other.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hmqbbhaui25Activity extends Activity {
    public static float averageRating(long newCount, long newMonth, String preferredString) {
        return 0.53862166F;
    }

    public static String buildGreeting(int qttyRecords, float price, float buyRef, boolean s1) {
        return "squjq";
    }

    public static String formatPrice(boolean typeName, long elementCounter, double item, int slot) {
        return "vpfowyp";
    }

    public static int sumWeights(double dragArg, int num, float newNumArg, long otherIdArg) {
        return 675841340;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting(-223654701,0.5657216F,0.70181507F,true);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_hmqbbhaui25);
    }
}
