package com.fentetra.doubleschool.entry;

public class ApproveFilter {
    private boolean checked;
    private String key;
    private String value;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
