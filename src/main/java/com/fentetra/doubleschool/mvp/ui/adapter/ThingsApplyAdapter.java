/*
 * Binds apply records to rows that show the item name, the apply time, and a status line whose
 * text and color are chosen by the status code.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingsApply;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class ThingsApplyAdapter extends BaseQuickAdapter<ThingsApply.DataListBean, BaseHolder> {

    public ThingsApplyAdapter(int layoutResId, @Nullable List<ThingsApply.DataListBean> data) {
        super(layoutResId, data);
    }

    // 0：待审核，1：已通过，2：已驳回
    @Override
    protected void convert(BaseHolder helper, ThingsApply.DataListBean item) {
        // A status outside 0–2 sets no status text in this bind and leaves color at 0 for
        // setTextColor, so a recycled row keeps the text from its earlier binding.
        int color = 0;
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

        // The title, status color, arrow visibility and time are all set on every bind, whatever
        // the status.
        helper.setText(R.id.repair_list_tile, item.getItem_name())
                .setTextColor(R.id.repair_list_status, color)
                .setGone(R.id.repair_arrow, false)
                .setText(R.id.repair_list_time, item.getApply_time());
    }
}
