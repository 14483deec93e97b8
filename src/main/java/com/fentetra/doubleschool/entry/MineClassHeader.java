package com.fentetra.doubleschool.entry;

public class MineClassHeader {
    private String choose;
    private boolean editor;
    private String name;

    public MineClassHeader(String name, boolean editor) {
        this.name = name;
        this.editor = editor;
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
