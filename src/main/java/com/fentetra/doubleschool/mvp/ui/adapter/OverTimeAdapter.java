/*
 * Lists overtime requests with a colored status line, followed by the work date and the hours
 * worked.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.OverTime;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class OverTimeAdapter extends BaseQuickAdapter<OverTime.DataListBean, BaseHolder> {

    public OverTimeAdapter(int layoutResId, @Nullable List<OverTime.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, OverTime.DataListBean item) {

        int backColor = 0;
        // Status codes 0, 1 and 2 map to pending, approved and rejected, each with its own color.
        // Any other value sets no status text and leaves backColor at 0, a fully transparent color
        // int. The view then keeps whatever text a recycled row had.
        switch (item.getStatus()) {
            case 0:
                backColor = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);//状态：待审核
                helper.setText(R.id.vacate_list_status, "状态：待审核");
                break;
            case 1:
                backColor = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);//状态：已通过
                helper.setText(R.id.vacate_list_status, "状态：已通过");
                break;
            case 2:
                backColor = ResourceUtils.getColor(mContext, R.color.text_color_fb617f);//状态：已驳回
                helper.setText(R.id.vacate_list_status, "状态：已驳回");
                break;
        }

        helper.setTextColor(R.id.vacate_list_status, backColor)
                .setText(R.id.vacate_list_time, String.format("%s %s小时", CommonUtils.conversionTimeSeven(item.getWork_date()), item.getOvertime_hours()));

    }
}
