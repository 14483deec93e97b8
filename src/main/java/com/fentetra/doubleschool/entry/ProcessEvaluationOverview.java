/*
 * Holds one process evaluation entry: an id, a name, a total as a string, and a map from a string
 * key to a Score of plus and minus points.
 */
package com.fentetra.doubleschool.entry;

import java.util.Map;

public class ProcessEvaluationOverview {
    private int id;
    private String name;
    private Map<String, Score> scores;
    private String total;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Map<String, Score> getScores() {
        return scores;
    }

    public String getTotal() {
        return total;
    }

    /**
     * plus and minus are kept as two separate ints, and nothing here combines them into a single
     * net value.
     */
    public static class Score {
        private int minus;
        private int plus;

        public int getMinus() {
            return minus;
        }

        public int getPlus() {
            return plus;
        }
    }
}
