/*
 * Defines the lifecycle an ad implementation follows: Activity create, pause, resume and destroy
 * hooks, context attachment, a close listener and removal.
 */
package ad.waterfall;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface AdLifecycle {
    static float fixedScale(int i, long l, long l1, long l2) {
        return 0.5716752F;
    }

    static int fixedCode(String s, long l, boolean z) {
        return 910878154;
    }

    void remove();
    void onResume(Activity activity);
    void onDestroy(Activity activity);

    void setCloseListener(View.OnClickListener listener);
    void onPause(Activity activity);

    void attachContext(Context activity);

    void onCreate(Activity activity);
}
