/*
 * A list section entry for MineSchedule rows: one constructor makes a header with a title, the
 * other wraps a single row as an item.
 */
package com.fentetra.doubleschool.mvp.model;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.fentetra.doubleschool.mvp.model.MineSchedule;

public class AgendaSection extends SectionEntity<MineSchedule.RowsBean> {
    public AgendaSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public AgendaSection(MineSchedule.RowsBean baby) {
        super(baby);
    }
}
