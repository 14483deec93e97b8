/*
 * Adapts Vacate.DataListBean rows into section entries. One constructor builds a header row from a
 * flag and title text, and the other wraps a data row.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.fentetra.doubleschool.entry.bus.Vacate;

public class VacateSection extends SectionEntity<Vacate.DataListBean> {
    public VacateSection(boolean isHeader, String header) {
        super(isHeader,header);
    }

    public VacateSection(Vacate.DataListBean dataListBean) {
        super(dataListBean);
    }
}
