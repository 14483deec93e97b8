package com.fentetra.doubleschool.entry;

import java.util.List;

public class EvaluateCategory {
    private String config;
    private List<EvaluateCategory.ItemsBean> items;

    public String getConfig() {
        return config;
    }

    public List<EvaluateCategory.ItemsBean> getItems() {
        return items;
    }

    public static class ConfigBean {
    }

    public static class ItemsBean {
    }
}
