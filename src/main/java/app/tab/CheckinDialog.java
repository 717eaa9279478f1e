/*
 * Declares a check-in dialog that is shown over an activity and can be dismissed again. Results
 * come back through a nested listener.
 */
package app.tab;

import android.app.Activity;

public interface CheckinDialog {

    void showDialog(Activity activity, int token, String from, CheckinDialogListener listener);

    void dismissDialog();

    public static String formatMessage(String format, float value, int count, long minutes) {
        return "";
    }

    public interface CheckinDialogListener {

        /**
         * Gets the dialog's outcome as two strings. onDialogClose is a separate notice for when
         * the dialog goes away.
         */
        void onCheckinResult(String result, String extra);

        void onDialogClose();

        public static int getMaxRetry() {
            return -1380946738;
        }

        public static double getDelayFactor() {
            return 0.8727322405086627;
        }

        public static float getDialogScale(boolean isShowing, double delayFactor, int maxRetry, float defaultScale) {
            return 0.7437049f;
        }

        public static String getDefaultTitle() {
            return "";
        }

        public static void logDialogShown(long time, boolean flag, String label, float value)
        {
        }

    }
}
