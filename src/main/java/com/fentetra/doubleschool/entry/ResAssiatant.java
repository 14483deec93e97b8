package com.fentetra.doubleschool.entry;

public class ResAssiatant {
    private int count;
    private String resources;

    public int getCount() {
        return count;
    }

    public String getResources() {
        return resources;
    }

    public static class ResourcesBean {

        public static class ClassListBean {
        }
    }
}
