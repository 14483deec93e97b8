/*
 * Groups three values that are set and read as a whole: a map from string keys to lists of
 * strings, a list of AllStudentScores.Config entries, and a list of strings.
 */
package com.fentetra.doubleschool.entry.grade;

import com.fentetra.doubleschool.entry.scores.AllStudentScores;
import java.util.List;
import java.util.Map;

public class GradeClassAnalyze {
    /**
     * Null until setAll is called; getAll hands back this same map instance rather than a copy, so
     * changes made by a caller show up here.
     */
    private Map<String, List<String>> all;
    private List<AllStudentScores.Config> names;
    private List<String> top;

    public Map<String, List<String>> getAll() {
        return all;
    }

    public void setAll(Map<String, List<String>> all) {
        this.all = all;
    }

    public List<AllStudentScores.Config> getNames() {
        return names;
    }

    public void setNames(List<AllStudentScores.Config> names) {
        this.names = names;
    }

    public List<String> getTop() {
        return top;
    }

    public void setTop(List<String> top) {
        this.top = top;
    }
}
