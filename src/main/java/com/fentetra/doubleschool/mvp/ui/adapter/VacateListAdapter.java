/*
 * Lists the user's leave requests. Each row shows a status label colored by status code and one
 * line with the formatted start and end times and the day count.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.bus.Vacate;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class VacateListAdapter extends BaseQuickAdapter<Vacate.DataListBean, BaseHolder> {
    public VacateListAdapter(int layoutResId, @Nullable List<Vacate.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Vacate.DataListBean item) {
        // Any status other than 0, 1 or 2 leaves the color at 0 and sets no status text.
        int color = 0;
        switch (item.getStatus()) {
            case 0:// 待审核
                color = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                helper.setText(R.id.vacate_list_status, "状态：待审核");
                break;
            case 1:// 通过
                color = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                helper.setText(R.id.vacate_list_status, "状态：已通过");
                break;
            case 2:// 驳回
                color = ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
                helper.setText(R.id.vacate_list_status, "状态：已驳回");
                break;
        }
        // The color picked in the switch is applied after it, so every branch shares one
        // setTextColor call.
        helper.setTextColor(R.id.vacate_list_status, color)//
                .setText(R.id.vacate_list_time, CommonUtils.conversionTimeSix(item.getStart_time()) //
                        + " - " + CommonUtils.conversionTimeSix(item.getEnd_time()) + " "//
                        + CommonUtils.handleVacateDay(item.getTotal_days()) + "天");
    }
}
