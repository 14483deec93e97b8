/*
 * A header row in a multi-type list, holding a title, an editing flag and a chosen value that can
 * be changed later.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MineClassHeader implements MultiItemEntity {
    private String choose;
    private boolean editor;
    private String name;

    public MineClassHeader(String name, boolean editor) {
        this.name = name;
        this.editor = editor;
    }

    /**
     * The fixed type code 1233 lets a multi-type adapter pick the header layout, so it must differ
     * from the other item types in the same list.
     */
    @Override
    public int getItemType() {
        return 1233;
    }

    public String getChoose() {
        return choose;
    }

    public void setChoose(String choose) {
        this.choose = choose;
    }

    public boolean isEditor() {
        return editor;
    }

    public String getName() {
        return name;
    }
}
