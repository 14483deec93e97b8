/*
 * Pairs a commit_id with a list of field values, each made of an id and a string value. The value
 * can be read back, but the id can only be set.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

public class FormEditor {
    private int commit_id;
    private List<FieldsValueBean> fields_value;

    public void setCommit_id(int commit_id) {
        this.commit_id = commit_id;
    }

    public void setFields_value(List<FieldsValueBean> fields_value) {
        this.fields_value = fields_value;
    }

    public static class FieldsValueBean {
        private String value;
        private int id;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
