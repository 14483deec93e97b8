/*
 * Acts as a top-level expandable row that groups ElectiveCourse children under a group label. It
 * keeps a parallel list of their names for a summary line. addSub keeps the name list and the
 * child items in step, and getTotalCoursesName builds the summary from those names on first use.
 */
package com.fentetra.doubleschool.entry;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ElectiveCourseHeader extends AbstractExpandableItem<ElectiveCourse> implements MultiItemEntity {
    private String group;
    private List<String> courses;
    private String totalCoursesName;

    public ElectiveCourseHeader(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public List<String> getCourses() {
        // Created on demand, so callers never get null and addSub can append without a prior
        // setCourses.
        if (courses == null) {
            courses = new ArrayList<>();
        }
        return courses;
    }

    public void setCourses(List<String> courses) {
        this.courses = courses;
    }

    public String getTotalCoursesName() {
        // The summary is built once and then cached, so names added after the first call are not
        // reflected. An empty course list still yields non-empty text, so that text is cached too.
        if (TextUtils.isEmpty(totalCoursesName)) {
            totalCoursesName = getEveryCourseName();
        }
        return totalCoursesName;
    }

    private String getEveryCourseName() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("共有");
        int size = getCourses().size();
        for (int i = 0; i < size; i++) {
            stringBuilder.append(getCourses().get(i));
            if (i != size - 1) {
                stringBuilder.append("、");
            }
        }
        // The count follows the names with no separator: courses A and B give 共有A、B2门课程.
        stringBuilder.append(size);
        stringBuilder.append("门课程");
        return stringBuilder.toString();
    }

    public void addSub(ElectiveCourse course) {
        getCourses().add(course.getName());
        addSubItem(course);
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 111112;
    }
}
