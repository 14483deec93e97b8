/*
 * Shows a mixed list of two row kinds: subject cards (type 1011, ScheduleSubject) and schedule
 * entries (type 1012, Schedule.TeacherScheduleList). BaseMultiItemQuickAdapter inflates the layout
 * registered for each item's type, and convert switches on that same type to cast the item and
 * fill the layout. Subject cards get a background and teacher-text colour chosen by subject name.
 * Schedule entries show a title, an alarm icon and formatted start and end times.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class ScheduleMoreAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    public ScheduleMoreAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each item must report one of these two type codes so a layout exists for it; convert
        // relies on the same codes to choose its cast.
        addItemType(1011, R.layout.item_schedule_more_course);
        addItemType(1012, R.layout.item_schedule_more_schedule);
    }

    @Override
    protected void convert(BaseHolder holder, MultiItemEntity multiItemEntity) {
        switch (holder.getItemViewType()) {
            case 1011:
                // The cast holds only while every item reporting type 1011 is a ScheduleSubject;
                // anything else throws ClassCastException.
                ScheduleSubject subject = (ScheduleSubject) multiItemEntity;
                holder.setText(R.id.course_name, subject.getSubject_name())
                        .setText(R.id.course_teacher, subject.getTeacher_name());
                // Switching on a String throws NullPointerException when the name is null, so
                // subject names must be non-null. Each group of case labels shares one drawable
                // and text colour, e.g. "初中数学" is drawn exactly like "数学".
                switch (subject.getSubject_name()) {
                    case "语文":
                    case "小学语文":
                    case "中学语文":
                    case "初中语文":
                        holder.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_fedaa6)
                                .setTextColor(R.id.course_teacher, Color.parseColor("#ccfff0db"));
                        break;
                    case "数学":
                    case "小学数学":
                    case "中学数学":
                    case "初中数学":
                        holder.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_a2bffe)
                                .setTextColor(R.id.course_teacher, Color.parseColor("#ccdbe7ff"));
                        break;
                    case "英语":
                    case "小学英语":
                    case "中学英语":
                    case "初中英语":
                        holder.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_fdb0bf)
                                .setTextColor(R.id.course_teacher, Color.parseColor("#ccfedfe5"));
                        break;
                    case "化学":
                        holder.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_84dcd9)
                                .setTextColor(R.id.course_teacher, Color.parseColor("#cccff1f0"));
                        break;
                    case "物理":
                        holder.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_09bab4)
                                .setTextColor(R.id.course_teacher, Color.parseColor("#cccff1f0"));
                        break;
                    // Any name outside the listed groups, including an empty one, falls back to
                    // this drawable.
                    default:
                        holder.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_c5bfe3)
                                .setTextColor(R.id.course_teacher, Color.parseColor("#e8e6f4"));
                        break;
                }
                break;
            case 1012:
                // Items reporting type 1012 must be Schedule.TeacherScheduleList, or this cast
                // throws.
                Schedule.TeacherScheduleList tsl = (Schedule.TeacherScheduleList) multiItemEntity;
                // BaseViewHolder.setGone treats true as visible and false as gone, so the clock
                // icon appears only for entries with an alarm and takes no space otherwise. Both
                // times pass through CommonUtils.conversionTimeFive before their prefixes are
                // added.
                holder.setText(R.id.schedule_title, tsl.getTitle())
                        .setGone(R.id.schedule_clock, tsl.isAlarm())
                        .setText(R.id.schedule_remark, "起: " + CommonUtils.conversionTimeFive(tsl.getStart_time()))
                        .setText(R.id.schedule_end_time, "止: " + CommonUtils.conversionTimeFive(tsl.getEnd_time()));
                break;
        }
    }
}
