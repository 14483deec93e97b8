/*
 * Row type for a list of send targets. A header row carries a title and a NoticeType, while an
 * item row wraps an ISendObj and leaves the type null.
 */
package com.fentetra.doubleschool.entry.notice;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.fentetra.doubleschool.entry.ISendObj;

/**
 * 发送对象Section
 */
public class NoticeSendObjSection extends SectionEntity<ISendObj> {

    private NoticeType type;


    public NoticeSendObjSection(boolean isHeader, String header, NoticeType type) {
        super(isHeader, header);
        this.type = type;
    }

    public NoticeSendObjSection(ISendObj sobj) {
        super(sobj);
    }

    public NoticeType getType() {
        return type;
    }

    public void setType(NoticeType type) {
        this.type = type;
    }
}
