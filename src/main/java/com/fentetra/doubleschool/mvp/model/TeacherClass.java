/*
 * Serves only as an enclosing class for HomeworkListBean. HomeworkListBean holds one homework
 * entry: content, deadline and pub_time strings, a voice string with its length, and a list of
 * picture url and thumb pairs.
 */
package com.fentetra.doubleschool.mvp.model;

import java.util.List;

public class TeacherClass {

    public static class HomeworkListBean {
        private String content;
        private String deadline;
        private List<HomeworkListBean.PicturesBean> pictures;
        private String pub_time;
        private String voice;
        /**
         * voice_seconds is a string, so callers that need a number have to parse it and handle a
         * null or non-numeric value.
         */
        private String voice_seconds;

        public String getContent() {
            return content;
        }

        public String getDeadline() {
            return deadline;
        }

        public List<HomeworkListBean.PicturesBean> getPictures() {
            return pictures;
        }

        public String getPub_time() {
            return pub_time;
        }

        public String getVoice() {
            return voice;
        }

        public String getVoice_seconds() {
            return voice_seconds;
        }

        public static class PicturesBean {
            private String thumb;
            private String url;

            public String getThumb() {
                return thumb;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
