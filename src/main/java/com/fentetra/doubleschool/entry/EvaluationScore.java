package com.fentetra.doubleschool.entry;

public class EvaluationScore {
    private String score;
    private String total;

    public String getScore() {
        return score;
    }

    public String getTotal() {
        return total;
    }
}
