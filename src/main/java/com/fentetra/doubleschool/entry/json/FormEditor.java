package com.fentetra.doubleschool.entry.json;

public class FormEditor {
    private int commit_id;

    public void setCommit_id(int commit_id) {
        this.commit_id = commit_id;
    }

    public static class FieldsValueBean {
    }
}
