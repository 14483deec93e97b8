/*
 * Describes one permission entry: an int img, a title, the group of permission strings it covers,
 * explanatory content, and two flags, isMust and isSelect. There is no no-arg constructor, so
 * every instance is built with all six values supplied at once.
 */
package com.fentetra.doubleschool.entry;

public class PermissionBean {
    private int img;
    private String title;
    private String[] permissions;
    private String content;
    private boolean isMust;
    private boolean isSelect;

    /**
     * The permissions array is stored as passed, not copied, so later changes to the caller's
     * array show up in this bean and in what getPermissions returns.
     */
    public PermissionBean(int img, String title, String[] permissions, String content, boolean isMust, boolean isSelect) {
        this.img = img;
        this.title = title;
        this.permissions = permissions;
        this.content = content;
        this.isMust = isMust;
        this.isSelect = isSelect;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public void setPermission(String[] permissions) {
        this.permissions = permissions;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isMust() {
        return isMust;
    }

    public void setMust(boolean must) {
        isMust = must;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Only isSelect and isMust are booleans here; their setters drop the "is" prefix, so setSelect
     * writes isSelect and setMust writes isMust.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
