/*
 * Wraps one map from string keys to integer counts behind a plain getter and setter; the map stays
 * null until set.
 */
package com.fentetra.doubleschool.entry;

import java.util.Map;

public class EvaluateNumber {

    /**
     * new_evaluation_count_dict : {"CNvCnSiUXE":5,"1whHktQaoC":6,"oxYFaV34wU":5}
     */

    private Map<String, Integer> new_evaluation_count_dict;

    public Map<String, Integer> getNew_evaluation_count_dict() {
        return new_evaluation_count_dict;
    }

    public void setNew_evaluation_count_dict(Map<String, Integer> new_evaluation_count_dict) {
        this.new_evaluation_count_dict = new_evaluation_count_dict;
    }
}
