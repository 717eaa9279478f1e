/*
 * Callback given a started screen's result code and the Intent it returned.
 */
package callback;

import android.content.Intent;

/**
 * Receives the result of a screen started for a result.
 */
public interface ActivityResultCallback {

    void onResult(int resultCode, Intent data);
}
