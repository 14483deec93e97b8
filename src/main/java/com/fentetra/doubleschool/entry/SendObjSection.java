package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A list section holds either a header carrying a title or one wrapped ISendObj item, never both.
 */
public class SendObjSection extends SectionEntity<ISendObj> {

    /**
     * 构造器
     *
     * @param isHeader 是否是标题
     * @param header   标题
     */
    public SendObjSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * 构造器
     *
     * @param entity 数据类
     */
    public SendObjSection(ISendObj entity) {
        super(entity);
    }
}
