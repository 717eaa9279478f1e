/*
 * Groups picture history by day: each HistoryBean holds a date and week string with its list of
 * cover and url entries.
 */
package vch.qqf.image.bean;

import java.util.List;

public class PictureHistoryBean {

    public static class HistoryBean {

        public List<DataBean> mDataBeanList;
        public String date;
        public String week;

        /**
         * Leaves mDataBeanList null, so it must be assigned before it is iterated.
         */
        public HistoryBean(String date, String week) {
            this.date = date;
            this.week = week;
        }

        public static class DataBean {
            public String cover;
            public String url;

            public DataBean(String cover, String url) {
                this.cover = cover;
                this.url = url;
            }
        }
    }

    public List<HistoryBean> mHistoryBeanList;
}
