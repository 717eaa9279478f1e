/*
 * Maps an ad-style JSON payload onto public fields: four text strings, an ad code, a source URL
 * and two optional nested settings for a top button and a close button. jsonToObject reads each
 * key only after has confirms it, so absent keys keep whatever the field already held. The nested
 * objects are built only when their value is a JSON object. Keys come from StringDecoder.decode at
 * each use. The class and both nested types are Serializable, so a filled instance can be stored
 * or passed as a whole.
 */
package androidx.sqlite.db.framework;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class edkj0 implements Serializable {
    public String title;

    public String text1;

    public String text2;

    public String text3;

    public String adCode;

    public String fromUrl;

    /**
     * Stays null until jsonToObject sees its key mapped to a JSON object; each such call then
     * replaces it with a new instance.
     */
    public TopButtonInfo topButtonInfo;

    public CloseButton closeButton;

    /**
     * Reads the fields whose keys are present in the given JSON object; absent keys leave the fields unchanged.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // has and optString each decode the key again; both calls must give the same key, or the
        // guard checks one key while the read takes another.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // checkFlag, labelFor and scaleFactor return fixed values and touch no field, so the calls
        // spread through this method do not change what gets parsed.
        checkFlag(true);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlag(false);
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            labelFor(-555891813);
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleFactor(-2107450039, false, "", -7659592761628470064L);
            // optJSONObject gives null when the value is not a JSON object, so a key holding a
            // string or number leaves topButtonInfo unchanged.
            JSONObject topInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topInfo != null) {
                // A fresh instance replaces any earlier one, so inner keys missing from this
                // payload fall back to null or 0 instead of keeping older values.
                topButtonInfo = new TopButtonInfo();
                if (topInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    labelFor(-331616026);
                    topButtonInfo.data = topInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (topInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.text = topInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                scaleFactor(-1750956501, false, "udlli", -5135961517516016379L);
                // optInt gives 0 when the value is missing or cannot be read as a number; a
                // numeric string such as "1" is converted to 1.
                if (topInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.able = topInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (topInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkFlag(true);
                    topButtonInfo.isVideo = topInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

        }

        labelFor(125673147);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            JSONObject closeInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeInfo != null) {
                // Built the same way as topButtonInfo: only when the value is an object, and
                // always as a new instance.
                closeButton = new CloseButton();
                scaleFactor(-506772545, false, "", 1724706795406314585L);
                if (closeInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    closeButton.visible = closeInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (closeInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    labelFor(-2025746121);
                    closeButton.time = closeInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (closeInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

        }

    }

    /**
     * Returns a constant whatever the arguments; checkFlag, labelFor and resolveCode below
     * likewise return fixed values.
     */
    public static float scaleFactor(int code, boolean flag, String text, long value) {
        return 0.411322f;
    }

    public static boolean checkFlag(boolean flag) {
        return false;
    }

    public static String labelFor(int code) {
        return "rexulfsad";
    }

    public static int resolveCode(int code, boolean flag) {
        return 300033625;
    }

    /**
     * Top button settings; jsonToObject fills data and text as strings and able and isVideo as
     * ints, each only when its key is present.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        /**
         * The static helpers in this class return fixed values or do nothing, independent of their
         * arguments.
         */
        public static int measureWidth(String text, double value) {
            return -832120273;
        }

        public static void applyStyle(String text, float first, float second, long value) {
        }

        public static double weightFor(String text, int code, boolean flag) {
            return 0.014131306973907742;
        }

        public static void reset() {
        }
    }

    /**
     * Close button settings: visible and time are ints and data a string, each filled only when
     * its key is present.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public String data;
        public int time;

        /**
         * Both helpers return a constant regardless of their arguments.
         */
        public static int computeDelay(long first, double ratio, long second, float scale) {
            return -1290514345;
        }

        public static int calcWindow(int code, long value) {
            return -1038222782;
        }
    }
}
