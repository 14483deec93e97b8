package com.fentetra.doubleschool.entry.depart;

import java.util.List;

public class ChildrenFirst {
    private boolean checked;
    private List<ChildrenSecond> childrenSeconds;
    private String label;
    private String type;
    private int value;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<ChildrenSecond> getChildrenSeconds() {
        return childrenSeconds;
    }

    public void setChildrenSeconds(List<ChildrenSecond> childrenSeconds) {
        this.childrenSeconds = childrenSeconds;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
