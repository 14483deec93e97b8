package com.fentetra.doubleschool.entry;

import java.util.List;

public class HealthCollectMy {
    private List<HealthCollectMy.ResultsBean> results;

    public List<HealthCollectMy.ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private List<?> date;
        private String result;

        public List<?> getDate() {
            return date;
        }

        public String getResult() {
            return result;
        }
    }
}
