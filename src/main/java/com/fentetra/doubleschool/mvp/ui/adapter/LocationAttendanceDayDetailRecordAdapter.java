/*
 * Lists the teachers in one attendance category for a day. A single status given at construction
 * decides, for every row, whether a time is shown and whether it is the sign-in or the sign-off
 * time. Each row always shows the teacher name.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TeacherAttendanceDayRecord;

import java.util.List;

public class LocationAttendanceDayDetailRecordAdapter extends BaseQuickAdapter<TeacherAttendanceDayRecord.DayAttendance, BaseHolder> {

    /**
     * The six categories come in groups of three: sign-in normal, late and missing, then sign-off
     * normal, late and missing.
     */
    public static final int SIGN_IN_NORMAL = 1;
    public static final int SIGN_IN_LATE = 2;
    public static final int NO_SIGN_IN = 3;
    public static final int SIGN_OFF_NORMAL = 4;
    public static final int SIGN_OFF_LATE = 5;
    public static final int NO_SIGN_OFF = 6;
    /**
     * Fixed for the adapter's life, with no setter here, so showing another category needs a new
     * adapter.
     */
    private int status;

    public LocationAttendanceDayDetailRecordAdapter(int layoutResId, @Nullable List<TeacherAttendanceDayRecord.DayAttendance> data, int status) {
        super(layoutResId, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseHolder helper, TeacherAttendanceDayRecord.DayAttendance item) {
        helper.setText(R.id.tv_teacher_name, item.getTeacher_name());
        // The normal and late cases both show the time, taken from sign_date for sign-in and
        // off_date for sign-off. The two "no sign" cases hide the time. A status outside 1 to 6
        // sets only the name and leaves tv_time as it was.
        switch (status) {
            case SIGN_IN_NORMAL:
            case SIGN_IN_LATE:
                helper.setText(R.id.tv_time, item.getSign_date());
                helper.setGone(R.id.tv_time, true);
                break;
            case NO_SIGN_IN:
                helper.setGone(R.id.tv_time, false);
                break;
            case SIGN_OFF_NORMAL:
            case SIGN_OFF_LATE:
                helper.setText(R.id.tv_time, item.getOff_date());
                helper.setGone(R.id.tv_time, true);
                break;
            case NO_SIGN_OFF:
                helper.setGone(R.id.tv_time, false);
                break;
        }

    }

}
