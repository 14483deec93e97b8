/*
 * Renders each location-attendance rule as a card with its name, sign-in and sign-off times,
 * allowed radius and location text, bound field for field.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TeacherLocationAttendanceSetting;

import java.util.List;

public class LocationAttendanceManagerAdapter extends BaseQuickAdapter<TeacherLocationAttendanceSetting, BaseHolder> {

    public LocationAttendanceManagerAdapter(int layoutResId, @Nullable List<TeacherLocationAttendanceSetting> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, TeacherLocationAttendanceSetting item) {
        helper.setText(R.id.attendance_title, item.getName())
                .setText(R.id.tv_attendance_sign_in_time, item.getSign_in_time())
                .setText(R.id.tv_attendance_sign_off_time, item.getSign_off_time())
                .setText(R.id.tv_attendance_sign_range, String.format("%s米", item.getRadius()))
                .setText(R.id.tv_attendance_location, item.getLocation());
    }

}
