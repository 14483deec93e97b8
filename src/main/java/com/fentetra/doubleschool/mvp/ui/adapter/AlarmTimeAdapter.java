/*
 * Lists alarm reminder Dates formatted by CommonUtils.getCurrentMinuteTime, with the delete view
 * and the outer clock area as child click targets.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.Date;
import java.util.List;

public class AlarmTimeAdapter extends BaseQuickAdapter<Date, BaseHolder> {
    public AlarmTimeAdapter(int layoutResId, @Nullable List<Date> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Date item) {
        // The label number is the layout position plus one, so the first row reads (1). Other rows
        // renumber only when they are rebound.
        helper.setText(R.id.alarm_time , CommonUtils.getCurrentMinuteTime(item)).addOnClickListener(R.id.delete).addOnClickListener(R.id.ll_clock_outer).setText(R.id.warn_time , "提醒时间(" + (helper.getLayoutPosition() + 1) + ")");
    }
}
