/*
 * Binds overtime records to list rows, each showing the formatted work date, two spaces, the hour
 * count with a unit suffix, and the applicant's name, and can remove the row at a remembered
 * index.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class OvertimeManagerAdapter extends BaseQuickAdapter<OverTime.DataListBean, BaseHolder> {
    /**
     * Index of the row that deleteItem removes; -1 means no row has been chosen.
     */
    private int mPos = -1;

    public OvertimeManagerAdapter(int layoutResId, @Nullable List<OverTime.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, OverTime.DataListBean item) {
        helper.setText(R.id.vacate_approve_time, CommonUtils.conversionTimeSeven(item.getWork_date()) + "  " + item.getOvertime_hours() + "小时")
                .setText(R.id.vacate_approve_name, item.getApplicant_name());
    }

    public void setPos(int pos) {
        mPos = pos;
    }

    /**
     * Removes the row at mPos and leaves mPos unchanged, so a second call removes whichever row
     * has moved into that index.
     */
    public void deleteItem() {
        if (mPos != -1) {
            remove(mPos);
        }
    }
}
