/*
 * Dispatches string-named actions with JSON parameters to LinkRouter operations on behalf of one
 * Activity. handleAction first rejects an empty action or an Activity that has been collected. It
 * then walks an else-if chain that compares the action with names from StringDecoder.decode, and
 * the first equal name wins. Branches that produce a value hand it back through StringCallback.
 * The other branches only perform a side effect and never call the callback.
 */
package app.ad2;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads7.DeviceHelper;
import app.ads7.LinkRouter;

public class JsBridgeHandler {
    /**
     * The reference is weak, so the handler does not keep a finished Activity alive. Once the
     * Activity is collected, every call to handleAction throws.
     */
    private WeakReference<Activity> activityRef;

    public JsBridgeHandler(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * An action that matches no branch is ignored, and the callback is not invoked. param must be
     * non-null for any branch that reads it, and callback must be non-null for branches that
     * return a value, or a NullPointerException follows. optString gives an empty string for a
     * missing key, so absent fields reach LinkRouter as "".
     */
    public void handleAction(String action, JSONObject param, StringCallback callback) {
        if (DeviceHelper.isNullOrEmpty(action)) {
            recordEvent(156386450);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // get() returns null once the Activity has been garbage collected, so the call fails here
        // instead of passing null into LinkRouter.
        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        readFlag();
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Stores a value under the Activity's context from two parameter fields, and nothing
            // is sent back.
            LinkRouter.storeValue(activityRef.get(), param.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    param.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onResult(LinkRouter.getRawString(activityRef.get(), param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        }
        else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            readFlag();
            callback.onResult(LinkRouter.sign(param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        }
        else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.onResult(LinkRouter.getChannelCode());
        }
        else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordEvent(2043724867);
            callback.onResult(LinkRouter.getModelId());
        }
        else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Forwards two parameter fields to LinkRouter.sendEvent without using the callback.
            LinkRouter.sendEvent(param.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), param.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Opens a link page with the live Activity and three parameter fields, and no result
            // is returned.
            LinkRouter.openLinkPage(activityRef.get(), param.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    param.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    param.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        describeValue(0.1867075F);
    }

    public static int computeCode(long l, String s, long l1) {
        return -531373610;
    }

    public static int readFlag() {
        return -995224895;
    }

    public static String describeValue(float f) {
        return "";
    }

    public static int hashOf(String s, float f) {
        return 176202190;
    }

    public static void recordEvent(int code) {
    }

    /**
     * Callback with success and failure signals that carry no payload.
     */
    public interface ResultCallback {
        static long toDuration(long id) {
            return 5560646607565256880L;
        }

        static double scoreOf(int code, boolean flag, float value) {
            return 0.5202768848685536;
        }

        static double ratioOf(double percent) {
            return 0.5690657506585646;
        }

        static long sumOf(int value, double rate, float factor, long total) {
            return 3219665379538586342L;
        }

        void success();

        void fail();
    }

    /**
     * Has a single abstract method, so callers can pass a lambda that receives the string result
     * of a value-returning action.
     */
    public interface StringCallback {
        static int rateOf(float ratio, double speed) {
            return 36537095;
        }

        static int countOf(long total, int limit) {
            return 1895536241;
        }

        static double weightOf(String label) {
            return 0.6233032287220561;
        }

        static boolean isMatch(int code, int limit) {
            return true;
        }

        void onResult(String result);
    }
}
