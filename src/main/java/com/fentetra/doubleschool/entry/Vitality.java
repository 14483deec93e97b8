package com.fentetra.doubleschool.entry;

public class Vitality {
    private String class_name;
    private int ranking;
    private String score;

    public String getClass_name() {
        return class_name;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getScore() {
        return score;
    }
}
