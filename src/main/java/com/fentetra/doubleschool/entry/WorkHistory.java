/*
 * Holds a list of records. Each record has text, a publish time, a type, optional voice data and a
 * list of pictures, where each picture is a thumbnail and full URL pair. Apart from setType, the
 * classes expose only getters, so their fields are either filled by code that writes private
 * fields directly or left at Java defaults.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class WorkHistory {
    private List<RecordsBean> records;

    /**
     * Returns the stored list itself, not a copy, and returns null when nothing has filled the
     * field.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int class_id;
        private String content;
        private int id;
        private List<RecordsBean.PicturesBean> pictures;
        private String pub_time;
        private int type;
        private String voice;
        private String voice_seconds;

        public int getClass_id() {
            return class_id;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public List<RecordsBean.PicturesBean> getPictures() {
            return pictures;
        }

        public String getPub_time() {
            return pub_time;
        }

        public int getType() {
            return type;
        }

        /**
         * The only mutator in the record type, letting a caller change an entry's type after the
         * other fields are filled.
         */
        public void setType(int type) {
            this.type = type;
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
