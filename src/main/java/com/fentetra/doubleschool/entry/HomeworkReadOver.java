package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class HomeworkReadOver {
    private List<HomeworkReadOver.DataListBean> data_list;
    private int page_num;

    public List<HomeworkReadOver.DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean implements MultiItemEntity {
        private int id;
        private String audio;
        private int audio_seconds;
        private String class_name;
        private String completion;
        private String content;
        private String deadline;
        private List<String> images;
        private boolean is_online;
        private int media_status;
        private int progress;
        private String pub_time;
        private String subject;
        private List<String> thumbnails;
        private int type;
        private String video;
        private String video_face_image_url;

        @Override
        public int getItemType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public String getAudio() {
            return audio;
        }

        public int getAudio_seconds() {
            return audio_seconds;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getCompletion() {
            return completion;
        }

        public String getContent() {
            return content;
        }

        public String getDeadline() {
            return deadline;
        }

        public List<String> getImages() {
            return images;
        }

        public boolean isIs_online() {
            return is_online;
        }

        public int getMedia_status() {
            return media_status;
        }

        public void setMedia_status(int media_status) {
            this.media_status = media_status;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getPub_time() {
            return pub_time;
        }

        public String getSubject() {
            return subject;
        }

        public List<String> getThumbnails() {
            return thumbnails;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_face_image_url() {
            return video_face_image_url;
        }
    }
}
