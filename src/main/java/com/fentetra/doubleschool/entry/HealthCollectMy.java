/*
 * Read-only holder for a list of entries, each pairing a date string with a result string; neither
 * value is parsed or checked here.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class HealthCollectMy {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String date;
        private String result;

        public String getDate() {
            return date;
        }

        public String getResult() {
            return result;
        }
    }
}
