/*
 * Bundles a name with a disk id and a parent id. All three are set together by the only
 * constructor and can be changed later through setters. It implements Serializable so Java
 * serialization can write it.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;

public class UploadExtra implements Serializable {
    private String name;
    private int diskID;
    private int parentID;

    public UploadExtra(String name,int diskID,int parentID){
        this.name = name;
        this.diskID = diskID;
        this.parentID = parentID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDiskID() {
        return diskID;
    }

    public void setDiskID(int diskID) {
        this.diskID = diskID;
    }

    public int getParentID() {
        return parentID;
    }

    public void setParentID(int parentID) {
        this.parentID = parentID;
    }
}
