/*
 * Models a list of extra fields, each with a key, a display name, a content type and string
 * values. It has the same shape as the nested type in StudentExtraFiled but is a separate class,
 * so the two cannot be assigned to each other.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class TeacherExtraField {
    private List<ExtraFieldListBean> extra_field_list;

    public List<ExtraFieldListBean> getExtra_field_list() {
        return extra_field_list;
    }

    public static class ExtraFieldListBean {
        private String content_type;
        private String key;
        private String name;
        private List<String> value_list;

        public String getContent_type() {
            return content_type;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public List<String> getValue_list() {
            return value_list;
        }
    }
}
