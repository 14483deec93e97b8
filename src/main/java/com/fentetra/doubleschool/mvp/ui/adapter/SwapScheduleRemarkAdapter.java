/*
 * Lists the log entries of a schedule swap, one per row, with each entry's name and comment.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleHandle;

import java.util.List;

public class SwapScheduleRemarkAdapter extends BaseQuickAdapter<ScheduleHandle.ExchangesBean.LogBean, BaseHolder> {

    public SwapScheduleRemarkAdapter(int layoutResId, @Nullable List<ScheduleHandle.ExchangesBean.LogBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, ScheduleHandle.ExchangesBean.LogBean item) {
        // TextUtils.isEmpty covers both a null and an empty comment, so either case shows the
        // placeholder text rather than a blank.
        holder
                .setText(R.id.schedule_remark_name, item.getName())
                .setText(R.id.schedule_remark_content, TextUtils.isEmpty(item.getComment()) ? "暂无" : item.getComment());
    }
}
