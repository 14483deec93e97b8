/*
 * List entry for a sectioned album view. It is either a header carrying a title, or one image
 * carrying the title of its section, and it also holds a size and a check-mark visibility flag.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.SectionEntity;

public class AlbumSection extends SectionEntity<AlbumDetail.DataListBean.ImageListBean> {

    private static final long serialVersionUID = 1L;

    public int size;
    private boolean isShowCheck;

    public AlbumSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public AlbumSection(AlbumDetail.DataListBean.ImageListBean t, String header) {
        super(t);
        this.header = header;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setShowCheck(boolean isShowCheck) {
        this.isShowCheck = isShowCheck;
        // Header sections have no image, so the flag is copied only when an image exists.
        if (t != null) {
            t.setShowCheck(isShowCheck);
        }
    }

    public boolean isShowCheck() {
        return isShowCheck;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AlbumSection)) {
            return false;
        }
        AlbumSection that = (AlbumSection) obj;
        // Image sections are equal when their images are equal. If the other section has no image,
        // only the very same object counts as equal.
        return that.t != null ? that.t.equals(t) : this == obj;
    }
}
