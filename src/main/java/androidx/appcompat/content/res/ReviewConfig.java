/*
 * Config bean extending JsonConfigBean that holds one nested NormalModel of five integer settings,
 * read and written through getters and setters. Each setter stores its value and then calls a
 * static helper that ignores its arguments, so storing is the only effect.
 */
package androidx.appcompat.content.res;

import com.bytedance.android.live.base.api.callback.JsonConfigBean;

import org.json.JSONObject;

public class ReviewConfig extends JsonConfigBean {
    private NormalModel model;

    /**
     * A non-static inner class, so each instance needs an enclosing ReviewConfig, created for
     * example as config.new NormalModel().
     */
    public class NormalModel {
        private int due;

        private int interval;

        private int slide;

        private int times;

        private int turn;

        public int getDue() {
            return this.due;
        }

        public int getInterval() {
            return this.interval;
        }

        public int getSlide() {
            return this.slide;
        }

        public int getTimes() {
            return this.times;
        }

        public int getTurn() {
            return this.turn;
        }

        public void setDue(int due) {
            this.due = due;
            // dueRatio returns a constant that is discarded, so due is the only field this setter
            // changes.
            dueRatio();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            get();
        }

        public void setSlide(int slide) {
            this.slide = slide;
            // to resolves to NormalModel.to, the innermost declaration of that name, not to
            // ReviewConfig's to overloads; its result is dropped.
            to(0.9688140381111411, 1262556532, -425543495, "vav");
        }

        public void setTimes(int times) {
            this.times = times;
            to(0.8185462515549754, -183689043, -259476467, "fun");
        }

        public void setTurn(int turn) {
            this.turn = turn;
            turnRatio();
        }

        /**
         * Inside NormalModel this hides ReviewConfig.get, so the get() call in setInterval lands
         * on this empty method.
         */
        public static void get() {}

        public static double dueRatio() {
            return 0.37336580373716;
        }

        public static double turnRatio() {
            return 0.30732070286965374;
        }

        public static double to(double a, int b, int c, String d) {
            return 0.057251710972313075;
        }
    }

    public NormalModel getModel() {
        return this.model;
    }

    public void setModel(NormalModel model) {
        // The get() call that follows is ReviewConfig.get, whose string result is dropped, so
        // storing the reference is the only effect.
        this.model = model;
        get();
    }

    @Override
    public JsonConfigBean jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public static String get() {
        return "ofpmadexh";
    }

    /**
     * to is overloaded on double and int: a double argument selects this String version, while an
     * int selects the void one. This class calls neither.
     */
    public static String to(double x) {
        return "jjlqf";
    }

    public static void to(int x) {}
}
