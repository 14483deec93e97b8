/*
 * Binds each student total record to a row showing the name and the total.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.OverviewStudentTotal;

import java.util.List;

public class OverviewStudentTotalAdapter extends BaseQuickAdapter<OverviewStudentTotal, BaseHolder> {
    public OverviewStudentTotalAdapter(int layoutResId, @Nullable List<OverviewStudentTotal> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, OverviewStudentTotal item) {
        // Concatenating with an empty string turns the total into text, so a total of 85 shows as
        // "85".
        helper.setText(R.id.tv_student_name, item.getName()).setText(R.id.tv_student_total, "" + item.getTotal());
    }
}
