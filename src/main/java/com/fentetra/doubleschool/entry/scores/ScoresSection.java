/*
 * Wraps either a ScoresPerson or a header string as a library SectionEntity, adding an expand flag
 * (false by default), a size, and a nested list of child sections.
 */
package com.fentetra.doubleschool.entry.scores;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.List;

public class ScoresSection extends SectionEntity<ScoresPerson> implements Serializable {
    private boolean expand = false;
    private int size;
    private List<ScoresSection> stu;

    public ScoresSection(ScoresPerson person) {
        super(person);
    }

    public ScoresSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isExpand() {
        return expand;
    }

    public List<ScoresSection> getStu() {
        return stu;
    }

    public void setStu(List<ScoresSection> stu) {
        this.stu = stu;
    }

    /**
     * Two sections are equal only when both wrap a person and the names match, so a header is
     * equal only to itself. A null name on this side throws NullPointerException. List methods
     * such as contains and remove rely on this test.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScoresSection) {
            ScoresSection scoresSection = (ScoresSection) obj;
            if (scoresSection.t != null && t != null) {
                return t.getName().equals(scoresSection.t.getName());
            }
        }
        return false;
    }
}
