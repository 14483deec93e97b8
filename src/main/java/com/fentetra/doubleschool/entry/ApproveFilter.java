/*
 * A key/value pair with a checked flag. Key and value are fixed at construction; only checked can
 * change afterwards.
 */
package com.fentetra.doubleschool.entry;

public class ApproveFilter {
    private boolean checked;
    private String key;
    private String value;

    /**
     * Leaves checked at its default of false.
     */
    public ApproveFilter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public ApproveFilter(String key, String value, boolean checked) {
        this.key = key;
        this.value = value;
        this.checked = checked;
    }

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
