package com.fentetra.doubleschool.entry;

import java.util.List;
import java.util.Map;

public class DynamicDetail {
    private List<?> comment_list;
    private Map<String, DynamicDetail.MessageImageDictBean> message_image_dict;
    private String message_row;

    public List<?> getComment_list() {
        return comment_list;
    }

    public Map<String, DynamicDetail.MessageImageDictBean> getMessage_image_dict() {
        return message_image_dict;
    }

    public String getMessage_row() {
        return message_row;
    }

    public static class MessageImageDictBean {

        public static class ImageListBean {
            private int id;
            private String image_url;
            private String thumbnail_url;

            public int getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getThumbnail_url() {
                return thumbnail_url;
            }
        }
    }
}
