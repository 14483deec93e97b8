package com.fentetra.doubleschool.entry;

import java.util.List;

public class TaskManageAll {
    private int count;
    private List<TaskManageAll.DataListBean> data_list;
    private int page_num;

    public int getCount() {
        return count;
    }

    public List<TaskManageAll.DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        private List<TaskManageAll.DataListBean.AttachmentUrlListBean> attachment_url_list;
        private int audio_seconds;
        private String audio_url;
        private String deadline;
        private String description;
        private boolean forwardable;
        private int id;
        private List<TaskManageAll.DataListBean.ImageUrlListBean> image_url_list;
        private String name;
        private String publish_time;
        private String publisher_name;
        private boolean reply_attachment;
        private boolean reply_sms_notice;
        private int not_audit_replied_num;
        private String person_num;
        private String publisher_icon;
        private String replied_num;

        public List<TaskManageAll.DataListBean.AttachmentUrlListBean> getAttachment_url_list() {
            return attachment_url_list;
        }

        public int getAudio_seconds() {
            return audio_seconds;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getDescription() {
            return description;
        }

        public boolean isForwardable() {
            return forwardable;
        }

        public int getId() {
            return id;
        }

        public List<TaskManageAll.DataListBean.ImageUrlListBean> getImage_url_list() {
            return image_url_list;
        }

        public String getName() {
            return name;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public boolean isReply_attachment() {
            return reply_attachment;
        }

        public boolean isReply_sms_notice() {
            return reply_sms_notice;
        }

        public int getNot_audit_replied_num() {
            return not_audit_replied_num;
        }

        public void setNot_audit_replied_num(int not_audit_replied_num) {
            this.not_audit_replied_num = not_audit_replied_num;
        }

        public String getPerson_num() {
            return person_num;
        }

        public String getPublisher_icon() {
            return publisher_icon;
        }

        public String getReplied_num() {
            return replied_num;
        }

        public static class AttachmentUrlListBean {
            private String attachment_url;
            private String name;

            public String getAttachment_url() {
                return attachment_url;
            }

            public String getName() {
                return name;
            }
        }

        public static class ImageUrlListBean {
            private String image_url;
            private String thumbnail_url;

            public String getImage_url() {
                return image_url;
            }

            public String getThumbnail_url() {
                return thumbnail_url;
            }
        }
    }
}
