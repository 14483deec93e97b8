/*
 * Renders a teacher's monthly attendance list that mixes month header rows and day rows in one
 * RecyclerView. Each item's type number selects its layout in the constructor and its cast and
 * binding in convert. Every item must therefore report MONTH_TYPE or DAY_TYPE and be the class
 * that matches it.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TeacherAttendanceMonthHead;
import com.fentetra.doubleschool.entry.TeacherAttendanceMonthRecord;
import com.fentetra.doubleschool.utils.TimeUtils;

import java.util.List;

/**
 * 描述：老师月考勤记录adapter
 */
public class TeacherAttendanceMonthRecorderAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    /**
     * View type ids only need to be distinct from each other and equal to what the items return
     * from getItemType.
     */
    public static final int MONTH_TYPE = 101;
    public static final int DAY_TYPE = 102;

    public TeacherAttendanceMonthRecorderAdapter(List<MultiItemEntity> data) {
        super(data);

        addItemType(MONTH_TYPE, R.layout.item_teacher_attendance_month_record_head_month);
        addItemType(DAY_TYPE, R.layout.item_teacher_attendance_month_record_day);
    }

    @Override
    protected void convert(BaseHolder helper, MultiItemEntity item) {

        switch (helper.getItemViewType()) {
            case MONTH_TYPE:
                // An item reporting MONTH_TYPE that is not a TeacherAttendanceMonthHead throws
                // ClassCastException here, and the same holds for DAY_TYPE below.
                TeacherAttendanceMonthHead date = (TeacherAttendanceMonthHead) item;
                // For example, a date of "9" yields "9月考勤".
                helper.setText(R.id.tv_month, String.format("%s月考勤", date.getDate()));
                break;
            case DAY_TYPE:
                TeacherAttendanceMonthRecord record = (TeacherAttendanceMonthRecord) item;
                helper.setText(R.id.tv_day, record.getDate())
                        .setText(R.id.tv_weekday, TimeUtils.getWeekDayByIntWeek(record.getWeekday()));
                break;


        }
    }
}
