/*
 * Binds claim records to rows with the item name, the apply time, and a status line whose text and
 * color come from the status code.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsClaim;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class ThingsClaimAdapter extends BaseQuickAdapter<ThingsClaim.DataListBean, BaseHolder> {

    public ThingsClaimAdapter(int layoutResId, @Nullable List<ThingsClaim.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ThingsClaim.DataListBean item) {
        //status 0：待审核，1：已通过，2：已驳回
        int color = 0;
        // An unmatched status writes no text and leaves color at 0, so a recycled row keeps its
        // earlier status text.
        switch (item.getStatus()) {
            case 0:
                color = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                helper.setText(R.id.repair_list_status, "状态：" + "待审核");
                break;
            case 1:
                color = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                helper.setText(R.id.repair_list_status, "状态：" + "已通过");
                break;
            case 2:
                color = ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
                helper.setText(R.id.repair_list_status, "状态：" + "已驳回");
                break;
        }

        // Passes false to setGone for the arrow on every bind, then writes the title, status color
        // and time.
        helper.setText(R.id.repair_list_tile, item.getItem_name())
                .setTextColor(R.id.repair_list_status, color)
                .setGone(R.id.repair_arrow, false)
                .setText(R.id.repair_list_time, item.getApply_time());
    }
}
