/*
 * Shows the courses of one elective task as expandable groups: header rows toggle their children,
 * and course rows show capacity, class quota and a choose/cancel button. The button's text, colour
 * and enabled state come from the task state passed in (not started, in progress, finished) and
 * from whether the student has already filled the quota. While selection is open, a course is
 * blocked if its time slots appear in the conflict list or its group appears in the group list.
 * Callers keep those two lists current through addConflict and removeConflict as courses are
 * chosen or dropped, then refresh rows.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ElectiveStuCourse;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class ElectiveCourseAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    /**
     * Item-type ids; the constructor maps each to a layout, and item entities must report one of
     * these from getItemType to be bound.
     */
    public static final int ELECTIVE_HEAD = 111112;
    public static final int ELECTIVE_BODY = 111113;
    public static final int ELECTIVE_MIDDLE = 111114;
    public static final int ELECTIVE_BOTTOM = 111115;

    /**
     * Task states compared against the state field in convert; any other value leaves the choose
     * button as set by the shared chain.
     */
    public static final int HAVE_NOT_STARTED = 9872;/**尚未开始*/
    public static final int HAVE_IN_HAND = 9873;/**选课进行中*/
    public static final int HAVE_FINISHED = 9874;/**已完成选课*/
    /**
     * 任务状态
     */
    private int state;

    /**是否选满*/
    boolean hasSelected;

    /**冲突和组*/
    private List<String> conflict;
    /**
     * Group names already taken; like the conflict list, it is kept by reference and mutated by
     * addConflict and removeConflict.
     */
    private List<String> groups;

    /**
     * Only replaces the state; rows keep their old look until the caller triggers a refresh.
     */
    public void setStartNotEnd(int state) {
        this.state = state;
    }

    /**
     * The conflict and groups lists are stored as given, not copied, and
     * addConflict/removeConflict later add to and remove from them, so they must be mutable and
     * may be shared with the caller.
     */
    public ElectiveCourseAdapter(List<MultiItemEntity> data,boolean hasSelected,int state,List<String> conflict, List<String> groups) {
        super(data);
        addItemType(ELECTIVE_HEAD, R.layout.item_elective_course_head);
        addItemType(ELECTIVE_BODY, R.layout.item_elective_course);
        addItemType(ELECTIVE_MIDDLE, R.layout.item_elective_course_middle);
        addItemType(ELECTIVE_BOTTOM, R.layout.item_elective_course_bottom);
        this.hasSelected = hasSelected;
        this.state = state;
        this.conflict = conflict;
        this.groups = groups;
    }

    /**
     * Header rows and course rows take separate branches; the three course layouts share one
     * binding path.
     */
    @Override
    protected void convert(BaseHolder helper, final MultiItemEntity item) {
        switch (item.getItemType()) {
            case ELECTIVE_HEAD:
                // Headers report how many of their courses are already chosen; the count label's
                // flag is true only when the group is collapsed and the count is above zero, e.g.
                // collapsed with 2 gives true, expanded gives false.
                final ElectiveStuCourse.RecordsBeanHeader header = (ElectiveStuCourse.RecordsBeanHeader) item;
                int count = header.getCount();
                helper
                        .setText(R.id.tv_course_group, header.getGroup())
                        .setText(R.id.tv_course_num, "已选" + count + "门")
                        .setGone(R.id.bottom, !header.isExpanded())
                        .setGone(R.id.tv_course_num, header.isExpanded() || count <= 0 ? false : true)
                        .setImageResource(R.id.iv_course, header.isExpanded() ? R.drawable.august_blue_up_icon : R.drawable.august_bliue_down_icon)
                        .setText(R.id.tv_course_total, header.getTotalCoursesName());
                // The position is read when clicked, not when bound, because expanding or
                // collapsing other groups shifts this row's adapter position.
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
                final ElectiveStuCourse.RecordsBean mCourse = (ElectiveStuCourse.RecordsBean) item;
                // Only the BODY layout carries a group label; it falls back to the course name
                // when the group is empty.
                if(item.getItemType()==ELECTIVE_BODY )helper.setText(R.id.tv_course_group, TextUtils.isEmpty(mCourse.getGroup()) ? mCourse.getName() : mCourse.getGroup());
                // A class limit of -1 means no per-class quota: the class-selected count's flag
                // turns false and the capacity text reads "不限" instead of "/limit".
                helper
                        .setText(R.id.elective_course_name, mCourse.getName())
                        .setText(R.id.elective_course_intro, mCourse.getIntro())
                        .setText(R.id.elective_course_time, mCourse.getCourse_time())
                        .setText(R.id.course_selected_num, "" + mCourse.getSelected_total())
                        .setText(R.id.course_capacity_num, "/" + mCourse.getCapacity())
                        .setText(R.id.class_selected_num, "" + mCourse.getClass_selected())
                        .setGone(R.id.class_selected_num, mCourse.getClass_limit() != -1)
                        .setText(R.id.class_capacity_num, mCourse.getClass_limit() == -1 ? "不限" : "/" + mCourse.getClass_limit())
                        .addOnClickListener(R.id.elective_choose)
                        .setText(R.id.elective_course_place, mCourse.getCourse_place())
                        .setText(R.id.elective_course_teacher, "(" + mCourse.getTeacher_name() + ")")
                ;
                // Overrides the choose button set up above according to the task state.
                switch (state) {
                    // Before selection opens, the button is disabled and the selected count is
                    // forced to "0", replacing the real total written in the chain above.
                    case HAVE_NOT_STARTED:
                        helper
                                .setEnable(R.id.elective_choose, false)
                                .setText(R.id.elective_choose, "未开始")
                                .setGone(R.id.elective_choose, true)
                                .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                                .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no)
                                .setText(R.id.course_selected_num, "0")
                        ;
                        break;
                    // While selection is open, the course-wide and per-class quotas decide whether
                    // a new choice is possible.
                    case HAVE_IN_HAND:
                        int total = mCourse.getCapacity();// 课程总数
                        int selectNum = mCourse.getSelected_total();// 课程已被选择数
                        int maxSelectNum = mCourse.getClass_limit();// 班级最大选择总数
                        int selectMax = mCourse.getClass_selected();// 班级已选择总数
                        // True once the course's selected total reaches its capacity, e.g. 30 of
                        // 30 gives true and 29 of 30 gives false.
                        boolean isSelectAll = selectNum >= total ?true:false;
                        helper.setGone(R.id.elective_choose, true);
                        // With the quota already filled, only courses this student has chosen or
                        // pre-chosen can be cancelled; every other course is shown as unavailable.
                        if (hasSelected){
                            if (mCourse.isIs_pre_selected() || mCourse.isIs_selected()){
                                helper
                                        .setEnable(R.id.elective_choose, true)
                                        .setText(R.id.elective_choose, "取消选课")
                                        .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_fb617f))
                                        .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_cancel)
                                ;
                            }else {
                                helper
                                        .setEnable(R.id.elective_choose, false)
                                        .setText(R.id.elective_choose, "不可选")
                                        .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                                        .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no)
                                ;
                            }
                        }else {
                            // The checks run in this order on purpose: a chosen course shows
                            // cancel first, even though addConflict has put its own time slots and
                            // group into the lists, which would otherwise mark it as conflicting
                            // with itself.
                            if (mCourse.isIs_pre_selected() || mCourse.isIs_selected()){
                                helper
                                        .setEnable(R.id.elective_choose, true)
                                        .setText(R.id.elective_choose, "取消选课")
                                        .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_fb617f))
                                        .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_cancel)
                                ;
                            }else if (isSelectAll){
                                helper
                                        .setEnable(R.id.elective_choose, false)
                                        .setText(R.id.elective_choose, "人数已满")
                                        .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                                        .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no)
                                ;
                            }else if (maxSelectNum > 0 && selectMax >= maxSelectNum){
                                // The class quota is checked only when positive, so -1 skips it; a
                                // limit of 5 with 5 selected from the class shows full.
                                helper
                                        .setEnable(R.id.elective_choose, false)
                                        .setText(R.id.elective_choose, "人数已满")
                                        .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                                        .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no)
                                ;
                            }else if (checkConflict(mCourse.getCourse_time())){
                                helper
                                        .setEnable(R.id.elective_choose, false)
                                        .setText(R.id.elective_choose, "时间冲突")
                                        .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                                        .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no)
                                ;
                            }else if (checkGroup(mCourse.getGroup())){
                                helper
                                        .setEnable(R.id.elective_choose, false)
                                        .setText(R.id.elective_choose, "同组冲突")
                                        .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                                        .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no)
                                ;
                            }else {
                                helper
                                        .setEnable(R.id.elective_choose, true)
                                        .setText(R.id.elective_choose, "立即选课")
                                        .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_ffffff))
                                        .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_selecting)
                                ;
                            }
                        }
                        break;
                    // After selection ends the button is always disabled with "已選"-style text, and
                    // its visibility flag follows whether this course was actually selected.
                    case HAVE_FINISHED:
                        helper
                                .setEnable(R.id.elective_choose, false)
                                .setText(R.id.elective_choose, "已选")
                                .setGone(R.id.elective_choose, mCourse.isIs_selected() ? true : false)
                                .setTextColor(R.id.elective_choose, ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd))
                                .setBackgroundRes(R.id.elective_choose, R.drawable.shape_course_no)
                        ;
                        break;

                }


                break;
        }

    }

    /**
     * The flags are set before super.setNewData because that call rebinds rows, and binding reads
     * hasSelected and state.
     */
    public void setNewData(@Nullable List<MultiItemEntity> data,boolean hasSelected,int state) {
        this.hasSelected = hasSelected;
        this.state = state;
        super.setNewData(data);
    }

    /** 检查分组冲突 */
    private boolean checkGroup(String group){
        // An empty group, or no group list at all, never conflicts; otherwise only an exact name
        // match counts.
        if (TextUtils.isEmpty(group) || groups == null){
            return false;
        }else {
            return groups.contains(group);
        }
    }

    /** 检查时间冲突,true代表冲突 */
    private boolean checkConflict(String course_tims){
        // Without a conflict list nothing conflicts, and a course with no time text never
        // conflicts either.
        if (conflict == null) return false;
        if (TextUtils.isEmpty(course_tims)){
            return false;
        }else {
             // The time text may separate slots with an ASCII or a full-width semicolon, so both
             // splits are tried; "A;B" yields A and B in the first loop, while "A；B" only splits
             // in the second. Text with no separator is checked as a whole in both loops.
             for (String first : course_tims.split(";")){
                if (conflict.contains(first)){
                    return true;
                }
            }
            for (String first : course_tims.split("；")){
                if (conflict.contains(first)){
                    return true;
                }
            }
            return false;
        }
    }

    /** 重置状态 */
    public void resetAdapterStatus(boolean hasSelect){
        // Full refresh, since the quota flag changes the button on every course row.
        this.hasSelected = hasSelect;
        notifyDataSetChanged();
    }

    /** 刷新该位置条目 */
    public void checkGroupNum(int adpatePosition) {
        // Rebinds only the given row, e.g. after one course's selection changes.
        notifyItemChanged(adpatePosition);
    }

    /** 添加冲突信息 */
    public void addConflict(String course_tims,String group){
        // Adds each time slot of a newly chosen course without duplicates, splitting on both kinds
        // of semicolon as checkConflict does; course_tims must be non-null because split is called
        // on it directly.
        String temp[] = course_tims.split(";");
        for (String first : temp){
            if (!conflict.contains(first)){
                conflict.add(first);
            }
        }
        // 中文符号情况
        temp = course_tims.split("；");
        for (String first : temp){
            if (!conflict.contains(first)){
                conflict.add(first);
            }
        }
        // Groups are added even if already present, so the same name can appear more than once.
        if (!TextUtils.isEmpty(group)){
            groups.add(group);
        }
    }

    /** 移除冲突信息 */
    public void removeConflict(String course_tims,String group){
        // Removes the course's slots using the same two splits; each slot is stored at most once
        // by addConflict, so a single remove per slot clears it.
        String[] temp = course_tims.split(";");
        for (String first : temp){
            if (conflict.contains(first)){
                conflict.remove(first);
            }
        }
        // 中文符号情况
        temp = course_tims.split("；");
        for (String first : temp){
            if (conflict.contains(first)){
                conflict.remove(first);
            }
        }
        // List.remove drops only the first matching group name, so a name added twice stays listed
        // once.
        if (!TextUtils.isEmpty(group)){
            groups.remove(group);
        }
    }
}
