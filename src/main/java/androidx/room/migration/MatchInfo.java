/*
 * Holds a nested match model whose only state is a match flag, on top of the JSON config base
 * type. Both setters store their value and then call a static helper whose result is discarded,
 * and every static helper returns a fixed value regardless of its arguments.
 */
package androidx.room.migration;

import com.bytedance.android.live.base.api.callback.JsonConfigBean;

import org.json.JSONObject;

public class MatchInfo extends JsonConfigBean {
    /**
     * 匹配信息
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;

        recordUpdate(6519351101511080968L, -1240133791);
    }

    @Override
    public JsonConfigBean jsonObjToJavaBean(JSONObject jsonObject) {
        // Returns null for any input, so this override never fills a bean from a JSONObject.
        return null;
    }

    /**
     * Declared as an inner class rather than a static one, so each MatchModel needs an enclosing
     * MatchInfo instance to be created.
     */
    public class MatchModel {
        /**
         * 是否匹配成功
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;

            applyFlag(false, "fwuqhmf");
        }

        public static int applyFlag(boolean flag, String name) {
            return -1276107208;
        }

        public static String defaultLabel() {
            return "ouxnu";
        }

        public static int lookupIndex(String id) {
            return -427257155;
        }

        public static void adjustScale(float limit, int volume) {

        }

        public static double computeDistance(double scale, double seed, String id) {
            return 0.674929059241109;
        }

    }

    public static boolean recordUpdate(long seed, int index) {return false;}

    public static String formatKey(String id) {return "tmtj";}

    public static double computeThreshold(boolean id, double id1, long id2) {return 0.4219161768047818;}

}
