/*
 * Binds timetable cells: each shows subject and teacher names, a background and text colour chosen
 * by subject name, and a check icon that follows isSelect(). Whether a cell can be tapped depends
 * on dialog mode, on swap mode combined with the cell's conflict flag, and on an optional teacher
 * filter set through setClassSelect and setTeacher_id. Disabled cells are still drawn, and while
 * the teacher filter is active, cells of other teachers are also dimmed.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleSubject;

import java.util.List;

public class ScheduleSubjectAdapter extends BaseQuickAdapter<ScheduleSubject, BaseHolder> {
    /**
     * When false, no cell counts as conflicting, so outside dialog mode every cell is disabled.
     */
    private boolean swap;
    private long time;
    /**
     * In dialog mode every cell passes the enabled test, and the swap icon's visibility flag is
     * always false.
     */
    private boolean dialog = false;
    private boolean isClassSelect=false;
    /**
     * 0 means no teacher filter; any other value limits enabled cells to that teacher while class
     * selection is on.
     */
    private int teacher_id=0;

    public ScheduleSubjectAdapter(int layoutResId, @Nullable List<ScheduleSubject> data, long time,boolean swap) {
        super(layoutResId, data);
        this.time = time;
        this.swap=swap;
    }

    public ScheduleSubjectAdapter(int layoutResId, @Nullable List<ScheduleSubject> data, long time,boolean swap,boolean dialog) {
        super(layoutResId, data);
        this.time = time;
        this.swap=swap;
        this.dialog = dialog;
    }

    @Override
    protected BaseHolder createBaseViewHolder(View view) {
        return super.createBaseViewHolder(view);
    }

    @Override
    protected void convert(BaseHolder holder, ScheduleSubject scheduleSubject) {
        // A conflict counts only in swap mode; with swap false, isCon is false for every cell.
        boolean isCon=swap&&scheduleSubject.isConflict();
        // The icon's visibility flag needs all three: not dialog mode, a conflict, and a non-empty
        // subject name.
        holder.setInVisible(R.id.schedule_swap_img,!dialog&&isCon&&!TextUtils.isEmpty(scheduleSubject.getSubject_name()))
                .setImageResource(R.id.schedule_swap_img, scheduleSubject.isSelect() ? R.drawable.zw_schedule_checked_icon : R.drawable.zw_schedule_no_checked_icon)
                .setText(R.id.schedule_subject_name, scheduleSubject.getSubject_name())
                .setText(R.id.schedule_teacher_name, scheduleSubject.getTeacher_name());
        // Used only by the default branch: a named subject outside the listed groups gets
        // schedule_c5bfe3, and an empty name gets the plain white background.
        int defaultBg = !TextUtils.isEmpty(scheduleSubject.getSubject_name())
                ? R.drawable.schedule_c5bfe3 : R.drawable.background_ffffff;
        // Example: with class selection on and teacher_id 12, a cell in dialog mode taught by
        // teacher 7 is disabled and drawn at alpha 0.5, while teacher 12's cell is enabled at
        // alpha 1. The other branches reset alpha to 1 because a recycled row may still carry 0.5
        // from an earlier bind.
        if(isClassSelect){
            if(teacher_id==0){
                holder.itemView.setEnabled(dialog||isCon);
                holder.itemView.setAlpha(1);
            }else {
                holder.itemView.setEnabled((dialog||isCon)&&scheduleSubject.getTeacher_id()==teacher_id);
                holder.itemView.setAlpha((dialog||isCon)&&scheduleSubject.getTeacher_id()==teacher_id?1:0.5f);
            }
        }else {
            holder.itemView.setEnabled(dialog||isCon);
            holder.itemView.setAlpha(1);
        }

        // The subject name must be non-null, since switching on a null String throws
        // NullPointerException.
        switch (scheduleSubject.getSubject_name()) {
            case "小学语文":
            case "语文":
            case "中学语文":
            case "初中语文":
                holder.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_fedaa6)
                        .setTextColor(R.id.schedule_subject_name, Color.parseColor("#ffffff"))
                        .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#ccfff0db"));
                break;
            case "小学数学":
            case "数学":
            case "中学数学":
            case "初中数学":
                holder.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_a2bffe)
                        .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#ccdbe7ff"))
                        .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#ccdbe7ff"));
                break;
            case "小学英语":
            case "英语":
            case "中学英语":
            case "初中英语":
                holder.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_fdb0bf)
                        .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#ccfedfe5"))
                        .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#ccfedfe5"));;
                break;
            case "化学":
                holder.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_84dcd9)
                        .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#cccff1f0"))
                        .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#cccff1f0"));
                break;
            case "物理":
                holder.setBackgroundRes(R.id.schedule_subject_bg, R.drawable.schedule_09bab4)
                        .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#cccff1f0"))
                        .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#cccff1f0"));
                break;
            default:
                holder.setBackgroundRes(R.id.schedule_subject_bg,defaultBg)
                    .setTextColor(R.id.schedule_subject_name, Color.parseColor("#ffffff"))
                    .setTextColor(R.id.schedule_teacher_name, Color.parseColor("#e8e6f4"));
                break;
        }

    }

    /**
     * Does not rebind any rows itself; the new mode shows on the next bind, such as the one
     * triggered by setTeacher_id, so call this first.
     */
    public void setClassSelect(boolean classSelect) {
        isClassSelect = classSelect;
    }

    /**
     * Rebinds every row so that enabled state and alpha reflect the new filter.
     */
    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
        this.notifyDataSetChanged();
    }
}
