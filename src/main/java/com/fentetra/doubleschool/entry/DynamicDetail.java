/*
 * Read-only holder for one detail view: message_row as a Dynamic, comment_list as DynamicComment
 * entries, and an image dictionary whose list gives each image an id, a full URL and a thumbnail
 * URL. No field has a setter, so all values are filled from outside, and absent parts stay null.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.entry.dynamic.Dynamic;
import com.fentetra.doubleschool.entry.dynamic.DynamicComment;
import java.util.List;

public class DynamicDetail {
    private List<DynamicComment> comment_list;
    private MessageImageDictBean message_image_dict;
    private Dynamic message_row;

    public List<DynamicComment> getComment_list() {
        return comment_list;
    }

    public MessageImageDictBean getMessage_image_dict() {
        return message_image_dict;
    }

    public Dynamic getMessage_row() {
        return message_row;
    }

    public static class MessageImageDictBean {
        /**
         * The images sit one level down inside MessageImageDictBean, so a missing dictionary and a
         * missing list are separate null cases for readers.
         */
        private List<MessageImageDictBean.ImageListBean> image_list;

        public List<MessageImageDictBean.ImageListBean> getImage_list() {
            return image_list;
        }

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
