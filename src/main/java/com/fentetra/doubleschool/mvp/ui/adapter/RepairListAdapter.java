/*
 * Binds repair records to rows with a title, a status label and colour chosen from the numeric
 * status, and a formatted apply time, with the row arrow hidden.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.MineRepair;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class RepairListAdapter extends BaseQuickAdapter<MineRepair.DataListBean, BaseHolder> {
    public RepairListAdapter(int layoutResId, @Nullable List<MineRepair.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, MineRepair.DataListBean item) {
        // Stays 0, a fully transparent colour int, for any status other than 0, 1 or 2.
        int color = 0;
        // Statuses 0 and 1 share a colour and 2 uses another. Any other status leaves the label
        // from the view's last binding.
        switch (item.getStatus()) {
            case 0:
                color = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                helper.setText(R.id.repair_list_status, "状态：待审批");
                break;
            case 1:
                color = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                helper.setText(R.id.repair_list_status, "状态：待确认");
                break;
            case 2:
                color = ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd);
                helper.setText(R.id.repair_list_status, "状态：完成");
                break;
        }
        // Passing false to setGone hides the arrow view on every row.
        helper.setText(R.id.repair_list_tile, item.getTitle())
                .setTextColor(R.id.repair_list_status, color)
                .setGone(R.id.repair_arrow, false)
                .setText(R.id.repair_list_time, CommonUtils.conversionTimeEight(item.getApply_time()));
    }
}
