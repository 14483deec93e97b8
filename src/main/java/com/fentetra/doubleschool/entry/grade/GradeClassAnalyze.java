package com.fentetra.doubleschool.entry.grade;

import java.util.List;
import java.util.Map;

public class GradeClassAnalyze {
    private Map<String, List<String>> all;
    private List<Config> names;
    private List<String> top;

    public Map<String, List<String>> getAll() {
        return all;
    }

    public void setAll(Map<String, List<String>> all) {
        this.all = all;
    }

    public List<Config> getNames() {
        return names;
    }

    public void setNames(List<Config> names) {
        this.names = names;
    }

    public List<String> getTop() {
        return top;
    }

    public void setTop(List<String> top) {
        this.top = top;
    }

    public static class Config {
    }
}
