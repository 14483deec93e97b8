/*
 * Section list entry for repair data. The first constructor makes a header row carrying a title;
 * the second makes a content row wrapping one MineRepair.DataListBean.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.SectionEntity;

public class RepairSection extends SectionEntity<MineRepair.DataListBean> {
    public RepairSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public RepairSection(MineRepair.DataListBean dataListBean) {
        super(dataListBean);
    }


}
