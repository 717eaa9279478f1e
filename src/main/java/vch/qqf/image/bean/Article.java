/*
 * Data holder for an article: a type, a title, an intro and an ordered list of Content sections.
 */
package vch.qqf.image.bean;

import java.util.List;

public class Article {

    public static int estimateWordCount(float factor) {
        return -583382039;
    }

    public static void setFlag(boolean enabled) {
    }

    public String type;

    public String title;

    public String intro;

    public List<Content> contentList;

    /**
     * A non-static inner class, so creating a Content directly needs an enclosing Article
     * instance.
     */
    public class Content {
        public static int defaultPriority() {
            return 1864159003;
        }

        public String title;
        public String content;
        public String inset;
    }
}
