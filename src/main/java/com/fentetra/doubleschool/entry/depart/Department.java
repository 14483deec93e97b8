/*
 * Tree node for a department list, not parcelable. Each node holds its child departments as a list
 * of the same type, plus a label, name, type, int value, tier, parent id, and checked, expand and
 * visibility flags. All state moves through getters and setters; booleans start false, ints start
 * at 0, and the child list is null until set. parentId has a setter but no getter, so it is only
 * written through this class.
 */
package com.fentetra.doubleschool.entry.depart;

import java.util.List;

public class Department {
    private boolean checked;
    private List<Department> departments;
    private boolean expand;
    private String label;
    private int tier;
    private int value;
    private boolean visibility;
    private String name;
    private int parentId;
    private String type;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this node's children; null
     * means no children were set.
     */
    public List<Department> getDepartments() {
        return departments;
    }

    public void setDepartments(List<Department> departments) {
        this.departments = departments;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getTier() {
        return tier;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
