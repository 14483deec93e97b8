/*
 * Groups an id and a diskId with two lists of FileAndFolder.FileOrFolder entries, trans and
 * childs. Every field has a getter and a setter. The lists are stored by reference, so later
 * changes to a list passed in show through this object.
 */
package com.fentetra.doubleschool.entry.bus;

import com.fentetra.doubleschool.entry.FileAndFolder;

import java.util.List;

public class ShareUpdate {//更新分享界面

    private int id;
    private int diskId;

    List<FileAndFolder.FileOrFolder> trans;//当前选中list

    public List<FileAndFolder.FileOrFolder> getChilds() {
        return childs;
    }

    public void setChilds(List<FileAndFolder.FileOrFolder> childs) {
        this.childs = childs;
    }

    List<FileAndFolder.FileOrFolder> childs;//子item list
    public List<FileAndFolder.FileOrFolder> getTrans() {
        return trans;
    }

    public void setTrans(List<FileAndFolder.FileOrFolder> trans) {
        this.trans = trans;
    }
    /**
     * childs is not set here and stays null, so callers of getChilds must handle null when this
     * constructor was used.
     */
    public ShareUpdate(int id, int diskId, List<FileAndFolder.FileOrFolder> trans) {
        this.id = id;
        this.diskId = diskId;
        this.trans = trans;
    }

    public ShareUpdate(int id, int diskId, List<FileAndFolder.FileOrFolder> trans, List<FileAndFolder.FileOrFolder> childs) {
        this.id = id;
        this.diskId = diskId;
        this.trans = trans;
        this.childs = childs;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDiskId() {
        return diskId;
    }

    public void setDiskId(int diskId) {
        this.diskId = diskId;
    }
}
