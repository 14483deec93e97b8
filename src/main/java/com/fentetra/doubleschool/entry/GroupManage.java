package com.fentetra.doubleschool.entry;

public class GroupManage {
    private String count;
    private String id;
    private String name;

    public String getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
