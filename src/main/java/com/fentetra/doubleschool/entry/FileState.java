/*
 * Wraps a java.io.File with a checked flag for a multi-type list, taking the item type from the
 * file itself.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.File;
import java.io.Serializable;

public class FileState implements MultiItemEntity, Serializable {
    private boolean checked;
    private File file;

    /**
     * The file must not be null, since getItemType calls isDirectory on it.
     */
    public FileState(File file) {
        this.file = file;
    }

    /**
     * 0 文件，1 文件夹。
     */
    @Override
    public int getItemType() {
        // Evaluated on every call, so a path that later becomes a directory changes type. A path
        // that does not exist is not a directory and counts as 0.
        return file.isDirectory() ? 1 : 0;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public File getFile() {
        return file;
    }
}
