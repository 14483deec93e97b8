/*
 * Read-only pair of integers, score and total; no ratio is derived here.
 */
package com.fentetra.doubleschool.entry;

public class EvaluationScore {
    private int score;
    private int total;

    public int getScore() {
        return score;
    }

    public int getTotal() {
        return total;
    }
}
