/*
 * Models a list of extra fields, each holding a key, a display name, a content type and a list of
 * string values; every member is read through getters only.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class StudentExtraFiled {
    private List<ExtraFiled> extra_field_list;

    public List<ExtraFiled> getExtra_field_list() {
        return extra_field_list;
    }

    public static class ExtraFiled {
        private String content_type;
        private String key;
        private String name;
        /**
         * A field can carry several values, and each one is kept as a plain string whatever the
         * content type says.
         */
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
