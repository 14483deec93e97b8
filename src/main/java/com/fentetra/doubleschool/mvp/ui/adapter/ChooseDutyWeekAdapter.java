/*
 * Lists selectable weeks, each showing its Chinese label with the arrow icon hidden and a check
 * box that mirrors the item's selection flag.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutySelectWeek;

import java.util.List;

public class ChooseDutyWeekAdapter extends BaseQuickAdapter<DutySelectWeek, BaseHolder> {

    public ChooseDutyWeekAdapter(int layoutResId, @Nullable List<DutySelectWeek> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, DutySelectWeek item) {

        // setGone takes a visible flag, so false hides the arrow. The check state is rewritten on
        // every bind, so a recycled row never keeps another week's mark.
        helper.setText(R.id.eva_class_name, item.getWeekCN())
                .setGone(R.id.ic_arrow, false)
                .setChecked(R.id.ck_class, item.isSelect());
    }
}
