package com.fentetra.doubleschool.entry;

import java.util.List;

public class WorkHeadTeacher {
    private List<WorkHeadTeacher.RecordsBean> records;

    public List<WorkHeadTeacher.RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String content;
        private List<WorkHeadTeacher.RecordsBean.PicturesBean> pictures;
        private String pub_time;
        private String subject_name;
        private String teacher_name;
        private String teacher_thumbnail;
        private String voice;
        private String voice_seconds;

        public String getContent() {
            return content;
        }

        public List<WorkHeadTeacher.RecordsBean.PicturesBean> getPictures() {
            return pictures;
        }

        public String getPub_time() {
            return pub_time;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getTeacher_thumbnail() {
            return teacher_thumbnail;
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
