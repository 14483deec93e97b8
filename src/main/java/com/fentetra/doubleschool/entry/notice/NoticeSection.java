/*
 * Wraps either a NoticePerson or a header title as a row for a sectioned
 * BaseRecyclerViewAdapterHelper adapter. It adds an expand flag, a size, and nested rows held in
 * stu.
 */
package com.fentetra.doubleschool.entry.notice;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.List;

public class NoticeSection extends SectionEntity<NoticePerson> implements Serializable {
    /**
     * New sections start out expanded.
     */
    private boolean expand = true;
    private int size;
    private List<NoticeSection> stu;

    /**
     * The constructor used by the normal items
     *
     * @param t
     */
    public NoticeSection(NoticePerson t) {
        super(t);
    }

    /**
     * The constructor used by header item
     *
     * @param isHeader
     * @param header
     */
    public NoticeSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public void setExpand(boolean b) {
        expand = b;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isExpand() {
        return expand;
    }

    public List<NoticeSection> getStu() {
        return stu;
    }

    public void setStu(List<NoticeSection> stu) {
        this.stu = stu;
    }

    /**
     * Two sections are equal when their persons have the same name, even if their phones differ.
     * This affects list lookups such as contains and remove. Header rows have a null person, so a
     * header is never equal to anything, not even to itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NoticeSection) {
            NoticeSection noticeSection = (NoticeSection) obj;
            if (noticeSection.t == null || t == null)
                return false;
            return t.getName().equals(noticeSection.t.getName());
        } else {
            return false;
        }
    }
}
