package com.fentetra.doubleschool.entry;

public class HealthCollectMy {

    public static class ResultsBean {
    }
}
