/*
 * Holds one item of the grade side bar: a display name, two key strings, an exam name and where
 * its icon sits as a MapPostion value. All five values come in through the one constructor, and
 * each can be replaced later by its setter.
 */
package com.fentetra.doubleschool.entry.grade;

public class LeftItem {
    private String name;        //名称
    private String key;         //号
    private MapPostion pos;     //侧边栏图标位置
    private String key_sub;     //小分类
    private String subKey;      //考试名

    /**
     * Parameter order differs from field order: key_sub comes third and pos fourth, so check call
     * sites when adding or moving arguments.
     */
    public LeftItem(String name, String key, String key_sub, MapPostion pos, String subKey) {
        this.name = name;
        this.key = key;
        this.pos = pos;
        this.key_sub = key_sub;
        this.subKey = subKey;
    }

    public String getSubKey() {
        return subKey;
    }

    public void setSubKey(String subKey) {
        this.subKey = subKey;
    }

    public MapPostion getPos() {
        return pos;
    }

    public void setPos(MapPostion pos) {
        this.pos = pos;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey_sub() {
        return key_sub;
    }

    public void setKey_sub(String key_sub) {
        this.key_sub = key_sub;
    }
}
