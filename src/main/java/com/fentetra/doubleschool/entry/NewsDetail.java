/*
 * Holds one news article's detail: its title, a collected flag, a liked flag and a like count. All
 * are read-only here.
 */
package com.fentetra.doubleschool.entry;

public class NewsDetail {
    private NewsDataBean news_data;

    public NewsDataBean getNews_data() {
        return news_data;
    }

    public static class NewsDataBean {
        private String title;
        private boolean collected;
        private boolean liked;
        /**
         * like_count is an int, unlike view_count in News, which is a String.
         */
        private int like_count;

        public String getTitle() {
            return title;
        }

        public boolean isCollected() {
            return collected;
        }

        public boolean isLiked() {
            return liked;
        }

        public int getLike_count() {
            return like_count;
        }
    }
}
