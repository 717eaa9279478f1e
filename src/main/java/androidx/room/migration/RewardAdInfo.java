/*
 * Models one reward ad task as a Serializable set of public fields and fills it from a JSONObject.
 * jsonToObject first reads the top-level strings and ints, then builds up to five nested button or
 * bounce objects from sub-objects. Each key it uses comes from a StringDecoder.decode call. A
 * field is written only when its key is present, so absent keys keep whatever the object already
 * held. The static helpers here and in the nested classes ignore their arguments and return a
 * fixed value or nothing.
 */
package androidx.room.migration;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Callers read and write the public fields directly. Because every nested type is also
 * Serializable, the whole tree can be serialized together.
 */
public class RewardAdInfo implements Serializable {
    public String iconUrl;
    /**
     * An int flag, set to 0 by the constructor and overwritten by jsonToObject only when its key
     * is present.
     */
    public int noIntercept;
    public String fromUrl;
    public String title;           //广告任务内容展示文字
    public int hasReward;          //广告是否有奖励
    public String desc;
    public String rewardUnit;       //广告奖励单位
    /**
     * Kept as a String, so the count is stored as optString renders the JSON value rather than as
     * a parsed number.
     */
    public String rewardCount;      //广告奖励数量
    public String adCode;
    public String channel;
    public String taskId;             //广告任务id
    public String actionId;           //广告任务action id
    /**
     * Read with optInt, so a non-numeric JSON value becomes 0.
     */
    public int adType;
    public String coinDesc;         //广告金币数量表述
    public int noCache;               //是否需要关闭缓存

    /**
     * Object fields start as null and the other ints as 0. Setting noIntercept to 0 here matches
     * the int default, so a parse that lacks its key leaves it at 0.
     */
    public RewardAdInfo() {
        constantFloat(-8025068696582254789L);
        noIntercept = 0;
    }

    /**
     * Stays null unless jsonToObject finds its key mapped to a JSON object.
     */
    public TopButtonInfo topButtonInfo;

    /**
     * Filled by jsonToObject from one sub-object: text and data as strings, isVideo and
     * multipleCount as ints.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int isVideo;
        public int multipleCount;

        public static boolean topFlag(long l, double d, boolean z, long l1) {
            return true;
        }

        public static int topInt() {
            return 1951361404;
        }

        public static float topFloat(String s, float f, boolean z) {
            return 0.24763F;
        }

        public static int topCount(int i, double d, float f, String s) {
            return -1943778424;
        }

        public static double topDouble() {
            return 0.8758217975362238;
        }
    }

    public CloseButton closeButton;

    /**
     * Filled from a sub-object with visible and time as ints and data as a string.
     */
    public static class CloseButton implements Serializable{
        public int visible;
        public int time;
        public String data;

        public static void closeNoOp(String s, float f) {}

        public static int closeInt(double d) {
            return -500177237;
        }

        public static String closeText(String s, float f, float f1, float f2) {
            return "";
        }

        public static double closeDouble(long l, double d) {
            return 0.2759989534262174;
        }

        public static String closeLabel(double d, int i) {
            return "";
        }
    }

    public TopCloseButton topCloseButton;

    /**
     * Holds only time and data. Its flag helpers return constants regardless of their arguments.
     */
    public static class TopCloseButton implements Serializable{
        public int time;
        public String data;

        public static boolean topCloseFalse(int i, double d) {
            return false;
        }

        public static boolean topCloseTrue(long l, double d, String s) {
            return true;
        }

        public static int topCloseInt(boolean z, long l) {
            return -1721326188;
        }
    }

    public ExtraButton extraButton;

    /**
     * jsonToObject reads data before text.
     */
    public static class ExtraButton implements Serializable{
        public String text;
        public String data;

        public static String extraText(double d) {
            return "";
        }
    }

    public BottomButtonInfo bottomButtonInfo;

    /**
     * Declared without static, so each instance keeps a reference to the RewardAdInfo that created
     * it. Serializing one therefore also serializes that enclosing object.
     */
    public class BottomButtonInfo implements Serializable{
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static boolean bottomFlag() {
            return true;
        }

        public static void bottomNoOp(float f, String s) {}

        public static int bottomInt(long l) {
            return 1009514975;
        }
    }

    public BounceAdInfo bounceAdInfo;

    /**
     * Non-static like BottomButtonInfo, and built the same way inside jsonToObject. Its noCode and
     * delay are read as ints.
     */
    public class BounceAdInfo implements Serializable{
        public int noCode;
        public int delay;

        public static long bounceLong(float f, String s) {
            return 8996774346719593290L;
        }

        public static long bounceLongForKey(String s) {
            return 3218611431464988796L;
        }

        public static String bounceEmptyText() {
            return "";
        }

        public static String bounceText(long l, double d) {
            return "";
        }

        public static double bounceDouble(long l, long l1, float f, long l2) {
            return 0.17580410155569215;
        }
    }

    /**
     * Copies values from jsonObject into this object, flat keys first and nested sub-objects last.
     * A null argument throws NullPointerException at the first has() call. Each field is guarded
     * by has(), so calling this twice with different objects merges them: keys missing from the
     * second call keep their values from the first.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // The key is decoded once for has() and again for the read. The guard only protects the
        // read if both calls decode identical bytes to the same name.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantFloat(4537995270259711704L);
            this.iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt coerces numeric strings: a JSON value "1" becomes 1, while "abc" or true
            // falls back to 0.
            this.noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        constantDouble(0.5437639F, "");

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.fromUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // hasReward is parsed as an int, so any non-numeric value leaves it at 0 rather than
        // failing.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            doNothing();
            this.hasReward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        doNothing();

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantFloat(6658978245031022134L);
            this.rewardCount = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        constantFloat(8177223855496864857L);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.channel = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyString();
            this.taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        constantDouble(0.8571025F, "");

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            doNothing();
            this.noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Every nested block follows this pattern. It checks the key, fetches it with
        // optJSONObject, then creates and fills the child only when the value really is an object.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            doNothing();
            JSONObject subJsonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject returns null when the value is a string, number, array or JSON null.
            // In that case topButtonInfo keeps its previous value, for example null on a fresh
            // object.
            if (subJsonObject != null){
                // A new child replaces any earlier one even if none of its keys follow. An empty
                // sub-object {} therefore yields a TopButtonInfo with null strings and zero ints.
                this.topButtonInfo = new TopButtonInfo();
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.topButtonInfo.multipleCount = subJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                constantFloat(1445485878645961248L);
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.topButtonInfo.text = subJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    constantDouble(0.57782584F, "");
                    this.topButtonInfo.data = subJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.topButtonInfo.isVideo = subJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            emptyString();
            JSONObject subJsonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (subJsonObject != null){
                // As with the top button, a present sub-object always produces a fresh
                // CloseButton. visible, time and data are each set only if their own key exists.
                this.closeButton = new CloseButton();
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    emptyString();
                    this.closeButton.visible = subJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                emptyString();
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.closeButton.time = subJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    emptyString();
                    this.closeButton.data = subJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        constantInt(0.11890749182303295, 0.37771665963315104, 0.5573031F, "");

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject subJsonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (subJsonObject != null){
                // Created before its fields are checked, so an empty sub-object still makes
                // topCloseButton non-null with time 0 and data null.
                this.topCloseButton = new TopCloseButton();
                constantInt(0.5580761269704095, 0.04932109024220499, 0.5205383F, "");
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.topCloseButton.time = subJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.topCloseButton.data = subJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        constantInt(0.7307097087855708, 0.5603227439018094, 0.7727203F, "");

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject subJsonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (subJsonObject != null){
                // Only data and text are read here. A sub-object holding other keys gives an
                // ExtraButton whose fields are both null.
                this.extraButton = new ExtraButton();
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    constantFloat(989671113583955808L);
                    this.extraButton.data = subJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.extraButton.text = subJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            emptyString();
            JSONObject subJsonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (subJsonObject != null){
                // The inner-class constructor binds this new child to the current RewardAdInfo.
                this.bottomButtonInfo = new BottomButtonInfo();
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    constantInt(0.514295267112164, 0.2209170966253673, 0.95196193F, "");
                    this.bottomButtonInfo.text = subJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.bottomButtonInfo.data = subJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // hasTimer and time are read independently. A sub-object may set time without
                // hasTimer, leaving hasTimer at 0.
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    constantDouble(0.8704842F, "");
                    this.bottomButtonInfo.hasTimer = subJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.bottomButtonInfo.time = subJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                emptyString();
                // text1 and text2 are separate keys from text. Any of the three may be present
                // without the others.
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.bottomButtonInfo.text1 = subJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    doNothing();
                    this.bottomButtonInfo.text2 = subJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        emptyString();

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject subJsonObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (subJsonObject != null){
                // Last nested object parsed. noCode and delay default to 0 when their keys are
                // missing.
                this.bounceAdInfo = new BounceAdInfo();
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    constantFloat(-171422389317409405L);
                    this.bounceAdInfo.noCode = subJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (subJsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    this.bounceAdInfo.delay = subJsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        constantInt(0.30327669686765524, 0.5551278613889845, 0.5768187F, "");
    }

    /**
     * Returns the same double whatever arguments it gets, and touches no state.
     */
    public static double constantDouble(float f, String s) {
        return 0.913585673328552;
    }

    /**
     * Always returns a new reference to the empty string literal, with no side effects.
     */
    public static String emptyString() {
        return "";
    }

    /**
     * Ignores all four arguments and returns a fixed int.
     */
    public static int constantInt(double d, double d1, float f, String s) {
        return 289150789;
    }

    /**
     * Ignores its long argument and returns a fixed float, so calling it any number of times
     * changes nothing.
     */
    public static float constantFloat(long l) {
        return 0.54074293F;
    }

    /**
     * Has an empty body. Calls to it inside jsonToObject change no fields.
     */
    public static void doNothing() {}
}
