/*
 * Shows the user's agenda grouped by date. Section headers show the date string followed by its
 * weekday in Chinese. Each row shows the title, remark, alarm icon, start and end times and, in
 * batch mode, a checkbox. Batch mode is one flag for the whole adapter, and setBatch only stores
 * it, so callers must refresh the list before rows change.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.model.AgendaSection;
import com.fentetra.doubleschool.mvp.model.MineSchedule;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.Calendar;
import java.util.List;

public class MineAgendaAdapter extends BaseSectionQuickAdapter<AgendaSection, BaseHolder> {

    /**
     * Read on every row bind to show or hide the batch checkbox.
     */
    private boolean batch;

    public boolean isBatch() {
        return batch;
    }

    public void setBatch(boolean batch) {
        this.batch = batch;
    }

    public MineAgendaAdapter(int layoutResId, int sectionHeadResId, List<AgendaSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseHolder helper, AgendaSection item) {
        // The header is the date, three spaces and the weekday, so a Monday date reads "<date>
        // 周一".
        helper.setText(R.id.header_title, item.header + "   " + getWeek(item.header));
    }

    /**
     * Turns the header date into milliseconds with CommonUtils.getCurrentTimeNoHms, then maps
     * Calendar.DAY_OF_WEEK to a name, with Sunday as "周天". DAY_OF_WEEK is always SUNDAY through
     * SATURDAY, so the switch returns a name on every path and the final null is not reached.
     */
    private String getWeek(String strDate) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(CommonUtils.getCurrentTimeNoHms(strDate));
        int week = instance.get(Calendar.DAY_OF_WEEK);
        switch (week) {
            case Calendar.SUNDAY:
                return "周天";
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
            case Calendar.SATURDAY:
                return "周六";
        }
        return null;
    }

    @Override
    protected void convert(BaseHolder helper, AgendaSection item) {
        MineSchedule.RowsBean t = item.t;
        // The clock shows when the alarm is set, and the checkbox follows the item's checked
        // state. Clicks on the row background and on delete go to the adapter's child-click
        // listener.
        helper.setGone(R.id.clock, item.t.isAlarm())
                .setText(R.id.title, t.getTitle())
                .setChecked(R.id.batch, t.isChecked())
                .setText(R.id.content, t.getRemark())
                .setGone(R.id.batch, batch)
                .addOnClickListener(R.id.mine_agenda_bg)
                .addOnClickListener(R.id.delete);
        // When start and end fall on the same day, both use conversionTimeFive. Otherwise both use
        // conversionTimeNoYear.
        if (CommonUtils.isSameDay(t.getStart_time(), t.getEnd_time())) {
            helper.setText(R.id.start_time, CommonUtils.conversionTimeFive(t.getStart_time()))
                    .setText(R.id.end_time, CommonUtils.conversionTimeFive(t.getEnd_time()));
        } else {
            helper.setText(R.id.start_time, CommonUtils.conversionTimeNoYear(t.getStart_time()))
                    .setText(R.id.end_time, CommonUtils.conversionTimeNoYear(t.getEnd_time()));
        }
    }

}
