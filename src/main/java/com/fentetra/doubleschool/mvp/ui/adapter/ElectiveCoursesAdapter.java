/*
 * Read-only variant of the elective course list: header rows expand or collapse their group, and
 * course rows show name, intro, time, place, teacher and selected count against capacity. It uses
 * the same item-type ids and layouts as the student course adapter, but hides the choose button
 * and the per-class capacity row, so no selection happens here.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveCourse;
import com.fentetra.doubleschool.entry.ElectiveCourseHeader;

import java.util.List;

public class ElectiveCoursesAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    public static final int ELECTIVE_HEAD = 111112;
    public static final int ELECTIVE_BODY = 111113;
    public static final int ELECTIVE_MIDDLE = 111114;
    public static final int ELECTIVE_BOTTOM = 111115;

    private boolean admin;
    private int teacherId;

    /**
     * Registers the four layouts against the item-type ids; admin and teacherId are only stored.
     */
    public ElectiveCoursesAdapter(@Nullable List<MultiItemEntity> data,boolean admin,int teacherId) {
        super(data);
        addItemType(ELECTIVE_HEAD, R.layout.item_elective_course_head);
        addItemType(ELECTIVE_BODY, R.layout.item_elective_course);
        addItemType(ELECTIVE_MIDDLE, R.layout.item_elective_course_middle);
        addItemType(ELECTIVE_BOTTOM, R.layout.item_elective_course_bottom);
        this.admin = admin;
        this.teacherId = teacherId;
    }

    @Override
    protected void convert(BaseHolder helper, final MultiItemEntity item) {
        switch (item.getItemType()) {
            case ELECTIVE_HEAD:
                final ElectiveCourseHeader header = (ElectiveCourseHeader) item;
                // Headers here carry no chosen-course count, unlike the student adapter, so only
                // the group name, arrow icon and course summary are set.
                helper
                        .setText(R.id.tv_course_group, header.getGroup())
                        .setGone(R.id.bottom, !header.isExpanded())
                        .setImageResource(R.id.iv_course, header.isExpanded() ? R.drawable.august_blue_up_icon : R.drawable.august_bliue_down_icon)
                        .setText(R.id.tv_course_total, header.getTotalCoursesName());
                // Position is read when clicked because expanding other groups moves this row.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        if (header.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case ELECTIVE_BODY:
            case ELECTIVE_MIDDLE:
            case ELECTIVE_BOTTOM:
                final ElectiveCourse course = (ElectiveCourse) item;
                // Only the BODY layout has a group label; an empty group falls back to the course
                // name.
                if(item.getItemType()==ELECTIVE_BODY )helper.setText(R.id.tv_course_group,TextUtils.isEmpty(course.getGroup()) ?  course.getName():course.getGroup());
                // Both false flags remove the choose button and the class quota row, so rows only
                // display data; the count shown is getSelected_count.
                helper
                        .setText(R.id.elective_course_name, course.getName())
                        .setText(R.id.elective_course_intro, course.getIntro())
                        .setText(R.id.elective_course_time, course.getCourse_time())
                        .setText(R.id.course_selected_num, "" + course.getSelected_count())
                        .setText(R.id.course_capacity_num, "/" + course.getCapacity())
                        .setGone(R.id.elective_choose,false)
                        .setGone(R.id.ll_class_capacity,false)
                        .setText(R.id.elective_course_place, course.getCourse_place())
                        .setText(R.id.elective_course_teacher, "("+course.getTeacher_name()+")")
                ;
                break;

        }
    }
}
