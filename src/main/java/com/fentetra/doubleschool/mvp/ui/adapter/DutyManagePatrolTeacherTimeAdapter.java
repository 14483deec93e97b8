/*
 * Innermost level of the duty patrol list, drawing each time string as a node on a vertical
 * timeline.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;

import java.util.List;

public class DutyManagePatrolTeacherTimeAdapter extends BaseQuickAdapter<String, BaseHolder> {
    public DutyManagePatrolTeacherTimeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, String item) {
        // A two-part value keeps only the part after the space.
        String[] strings = item.split(" ");
        if (strings.length == 2) {
            item = strings[1];
        }
        // The top connector is hidden on the first row and the bottom connector on the last, so a
        // list with a single time shows neither.
        helper.setText(R.id.tv_patrol_time, item)
                .setGone(R.id.top_line, helper.getLayoutPosition() != 0)
                .setGone(R.id.bottom_line, helper.getLayoutPosition() != getData().size() - 1);
    }
}
