/*
 * Pairs department groups with parent class entries. Both are mutable lists with getters and
 * setters, and either stays null until it is set.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.entry.depart.Group;
import com.fentetra.doubleschool.mvp.model.ParentClass;
import java.util.List;

public class ParentPeople {
    private List<Group> groups;
    private List<ParentClass> students;

    public List<Group> getGroups() {
        return groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public List<ParentClass> getStudents() {
        return students;
    }

    public void setStudents(List<ParentClass> students) {
        this.students = students;
    }
}
