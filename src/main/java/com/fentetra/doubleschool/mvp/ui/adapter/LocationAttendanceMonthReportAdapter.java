/*
 * Lists one row per teacher in a monthly attendance report. Each row is labelled with the teacher
 * name and, when one exists, the group name, and the shared layout's weekday view is hidden.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.LocationAttendanceMonthReport;

import java.util.List;

public class LocationAttendanceMonthReportAdapter extends BaseQuickAdapter<LocationAttendanceMonthReport, BaseHolder> {

    public LocationAttendanceMonthReportAdapter(int layoutResId, @Nullable List<LocationAttendanceMonthReport> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, LocationAttendanceMonthReport item) {
        // For teacher "A" in group "B" the label is "A（B）" with full-width brackets. A null or
        // empty group name gives just "A", since TextUtils.isEmpty treats null as empty.
        helper.setText(R.id.tv_day, TextUtils.isEmpty(item.getGroup_name()) ? item.getTeacher_name() : String.format("%s（%s）", item.getTeacher_name(), item.getGroup_name()))
                .setGone(R.id.tv_weekday, false);
    }

}
