/*
 * Models one node of a tree. Each node has a name, a label, an integer value, a tier and a
 * parentId, and its students list holds child nodes of the same type. The checked, click, expand
 * and visibility flags hold per-node state and are all false by default. Because the class is
 * Serializable and the list refers to the same type, serializing one node also serializes every
 * node below it, provided the list implementation is serializable.
 */
package com.fentetra.doubleschool.mvp.model;

import java.io.Serializable;
import java.util.List;

public class ParentClass implements Serializable {
    private boolean checked;
    private boolean click;
    private boolean expand;
    private String label;
    private String name;
    private int parentId;
    /**
     * Null until it is set; iterating it without a null check throws for nodes that have no list.
     */
    private List<ParentClass> students;
    private int tier;
    private int value;
    private boolean visibility;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public List<ParentClass> getStudents() {
        return students;
    }

    public void setStudents(List<ParentClass> students) {
        this.students = students;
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
}
