/*
 * Holds one subject's result: a score string, class and grade ranks with their change values, a
 * nested list of Item name and score pairs, and two boolean flags. All state is plain fields
 * behind getters and setters, with no checks or derived values, so whatever a setter receives,
 * null included, comes back unchanged.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class GradeDetail {
    private int class_rank;
    private int class_rank_change;
    private boolean expand;
    private int grade_rank;
    private int grade_rank_change;
    /**
     * The list is stored and returned by reference, not copied, and is null until assigned, so
     * callers must check before iterating.
     */
    private List<Item> list;
    private boolean multidex;
    /**
     * Score is kept as text, so sorting or arithmetic on it needs parsing by the caller.
     */
    private String score;
    private String subject;

    public int getClass_rank() {
        return class_rank;
    }

    public void setClass_rank(int class_rank) {
        this.class_rank = class_rank;
    }

    public int getClass_rank_change() {
        return class_rank_change;
    }

    public void setClass_rank_change(int class_rank_change) {
        this.class_rank_change = class_rank_change;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getGrade_rank() {
        return grade_rank;
    }

    public void setGrade_rank(int grade_rank) {
        this.grade_rank = grade_rank;
    }

    public int getGrade_rank_change() {
        return grade_rank_change;
    }

    public void setGrade_rank_change(int grade_rank_change) {
        this.grade_rank_change = grade_rank_change;
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public boolean isMultidex() {
        return multidex;
    }

    public void setMultidex(boolean multidex) {
        this.multidex = multidex;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * One entry of the nested list, pairing a name with a score string.
     */
    public static class Item {
        private String name;
        private String score;

        public void setName(String name) {
            this.name = name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
