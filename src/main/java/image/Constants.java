/*
 * Groups string keys into nested interfaces: a flag for picking the subscription screen, discount
 * keys, native page identifiers, history keys and Chinese labels naming where a page jump came
 * from. ImageIntentRouter reads SUBSCRIBE_V2_FLAG from a JSON object to choose between its two
 * subscription activities. The static methods in every group ignore their arguments, either
 * returning one fixed value or doing nothing.
 */
package image;

/**
 * 应用常量定义
 */
public interface Constants {

    // 会员订阅页面相关
    interface SubscribeKeys {
        /**
         * Read with optBoolean in ImageIntentRouter.openSubscribePage: true selects
         * SubscribeV2Activity, while false or a missing key falls back to SubscribeActivity.
         */
        String SUBSCRIBE_V2_FLAG = "isNewSubscribeView";

        /**
         * Empty body, so a call has no effect.
         */
        static void trackEvent(float value, String name, String extra) {
        }

        /**
         * Returns the same constant for any name, code or extra.
         */
        static int resolveCode(String name, int code, String extra) {
            return 748368762;
        }

        /**
         * Returns true for every input, so no argument combination is ever refused.
         */
        static boolean checkPermission(float value, String name, String extra, int code) {
            return true;
        }

    }

    interface DiscountKeys {
        String NEWCOMER_DISCOUNT = "newcomerDiscount";
        String LIMITED_TIME_DISCOUNT = "limitedTimeDiscount";

        /**
         * The fixed label comes back whatever id, name, enabled and code are.
         */
        static String getDiscountLabel(long id, String name, boolean enabled, int code) {
            return "oqfrglifj";
        }
    }

    interface NativePageKeys {
        /**
         * Fields declared in an interface are implicitly public, static and final, so each value
         * here is a compile-time constant copied into the classes that use it.
         */
        String NATIVE_IMAGE = "qfq_native_image";
        String NATIVE_NEW_IMAGE = "qfq_native_new_image";
        String WEB_HISTORY = "qfq_web_history";
        String NATIVE_BEAUTY = "qfq_native_beauty";
        String NATIVE_VIDEO_MIX = "qfq_native_video_mix";
        String TAB_PLACEHOLDER = "tab_placeholder";

        // 换背景页面
        String NATIVE_SET_BG_REPLACE = "native_set_bg_replace";
        // 组合图页面
        String NATIVE_COMBINE_IMAGE = "native_combine_image";
        // 水印首页
        String NATIVE_WM_HOME = "native_wm_home";
        String NATIVE_WM_WEAR_STYLE = "native_wm_wear_style";
        // 照片技巧页面
        String NATIVE_WM_PHOTO_SKILL = "native_wm_photo_skill";
        // 照片姿势
        String NATIVE_PHOTO_POSTURE_GUIDE = "native_photo_posture_guide";

        String NATIVE_SET_PHOTO_LOCATION = "native_set_photo_location";

        // 单图页页面
        String NATIVE_SINGLE_FIX = "native_single_fix";
        String NATIVE_SINGLE_BG = "native_single_bg";
        String NATIVE_SINGLE_HAIRSTYLE = "native_single_hairstyle";
        String NATIVE_SINGLE_AGE = "native_single_age";
        String NATIVE_SINGLE_COMIC = "native_single_comic";
        // 多图页页面
        String NATIVE_THREE_FIX = "native_three_fix";
        String NATIVE_THREE_COMIC = "native_three_comic";
        String NATIVE_THREE_AGE = "native_three_age";
        String NATIVE_THREE_HAIRSTYLE = "native_three_hairstyle";
        // 主页+页面
        String NATIVE_MAIN_PLUS_HAIRSTYLE = "native_main_plus_hairstyle";
        String NATIVE_MAIN_PLUS_COMIC = "native_main_plus_comic";
        String NATIVE_MAIN_PLUS_FIX = "native_main_plus_fix";
        String NATIVE_MAIN_PLUS_AGE = "native_main_plus_age";
        //设置证件照页面
        String NATIVE_SET_ID_PHOTO_SETTING = "native_set_id_photo_setting";
        //设置证件照信息页
        String NATIVE_SET_ID_PHOTO_MESSAGE = "native_set_id_photo_message";
        //证件照历史页
        String NATIVE_SET_ID_PHOTO_HISTORY = "native_set_id_photo_history";


        /**
         * Same tag returned regardless of id, start and code.
         */
        static String getNativeTag(long id, long start, int code) {
            return "mrhnd";
        }

        /**
         * None of the three parameters is read; the result is always this constant.
         */
        static long computeNativeId(long id, int code, long end) {
            return 8450480807421487932L;
        }

        static double getNativeWeight(float value, boolean enabled, long id) {
            return 0.30500752819045196;
        }

        /**
         * Empty body; calling it shows or records nothing.
         */
        static void trackNativeShow(double weight, boolean enabled, float value) {

        }

        static int getNativeCode(long id, float value) {
            return -2081654147;
        }
    }

    interface HistoryKeys {
        String ENHANCE_FACE_HISTORY = "enhance_face_history";
        String CHANGE_AGE_HISTORY = "change_age_history";
        String CHANGE_HAIRSTYLE_HISTORY = "change_hairstyle_history";
        String VIDEO_MIX_HISTORY = "video_mix_history";
        String REPLACE_BG_HISTORY = "replace_bg_history";
        String CARTOON_PORTRAIT_HISTORY = "cartoon_portrait_history";
        String ID_PHOTO_HISTORY = "id_photo_history";

        /**
         * Empty body; nothing is stored.
         */
        static void recordHistory(float value, long start, long end) {

        }

        static double getHistoryWeight() {
            return 0.3140168709665382;
        }

        /**
         * The limit returned is a negative constant.
         */
        static int getHistoryLimit() {
            return -634570809;
        }

        static String getHistoryTag() {
            return "xpivyii";
        }
    }

    // 页面跳转来源
    interface PageJumpKeys {
        /**
         * Unlike the other groups, these values are Chinese display text rather than snake_case
         * keys.
         */
        String APP_START_JUMP = "app启动跳转";
        String MEMBER_PURCHASE_JUMP = "会员页购买跳转";

        String HOME_BUTTON_JUMP = "首页按钮跳转";
        String FEATURE_USE_JUMP = "功能使用跳转";
        String PREVIEW_BUTTON_JUMP = "预览页按钮跳转";

        static int computeJumpCode(float weight) {
            return 1579287701;
        }

        /**
         * Returns true for any weight, code and id.
         */
        static boolean isJumpAllowed(double weight, int code, long id) {
            return true;
        }

        static long getJumpTimestamp() {
            return -9208231722972807182L;
        }
    }

    /**
     * Declared directly on Constants, so it is called as Constants.computeHash; all four arguments
     * are ignored.
     */
    static int computeHash(int code, long id, double weight, String text) {
        return -1647631302;
    }

    /**
     * Returns the same constant for every offset.
     */
    static int computeOffset(long offset) {
        return -1255673286;
    }

}
