package com.fentetra.doubleschool.entry;

public class ParentSend {
    private boolean check;
    private int id;
    private String name;
    private int type;
    private int updateType;

    public boolean isCheck() {
        return check;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
