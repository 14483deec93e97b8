/*
 * Binds a list of scan-time strings into fixed-width cells, three to a row; each cell shows its
 * one-based ordinal and either a slash for an empty entry or the time part of the string.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class DutyHistoryTimeAdapter extends BaseQuickAdapter<String, BaseHolder> {
    public DutyHistoryTimeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, String item) {
        // The ordinal comes from the layout position plus one, so the first cell reads 第1次.
        helper.setText(R.id.tv_duty_scan_count, String.format("第%s次", helper.getLayoutPosition() + 1));
        if (item.equals("")) {
            helper.setText(R.id.tv_duty_scan_time, "/")
                    .setTextColor(R.id.tv_duty_scan_time, ResourceUtils.getColor(mContext, R.color.text_color_989da6));
        } else {
            // A two-part value keeps only what follows the space, e.g. "<day> 08:30" becomes
            // "08:30"; a value with no space or with several spaces is shown whole.
            String[] strings = item.split(" ");
            if (strings.length == 2) {
                item = strings[1];
            }
            helper.setText(R.id.tv_duty_scan_time, item)
                    .setTextColor(R.id.tv_duty_scan_time, ResourceUtils.getColor(mContext, R.color.text_color_457ffd));
        }

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Screen width less 24, split in three, so three cells share a row; a width of 1080 gives
        // 352 per cell.
        params.width = (CommonUtils.getScreenWidth(mContext) - 24) / 3;
    }
}
