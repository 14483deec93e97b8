/*
 * Binds each ScheduleSubject cell of a timetable grid at a fixed width. Each cell has a course
 * block with the subject and teacher names, and a schedule block with the first teacher schedule's
 * title, start time and end time. Three mode flags decide which blocks may show. setShowAll,
 * setShowSchedule and setShowCourse switch the mode and rebind every cell. In schedule or course
 * mode, notifyItem stores a selected position for that mode and redraws both the old and the new
 * cell, so the add button moves to the new selection. The subject name picks the course block's
 * background and the teacher text colour.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Schedule;
import com.fentetra.doubleschool.entry.ScheduleSubject;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

/**
 * 日程的适配器
 */
public class AgendaAdapter extends BaseQuickAdapter<ScheduleSubject, BaseHolder> {

    /**
     * Defaults to true. In this mode both blocks show wherever data exists, and getShowAdd is
     * false, so no cell shows the add button.
     */
    private boolean showAll = true;

    /**
     * The three public mode setters keep these two flags and showAll mutually exclusive.
     * setShowClassCourse changes only showCourse.
     */
    private boolean showSchedule;
    private boolean showCourse;

    /**
     * Selected cell and previously selected cell in schedule mode, with -1 meaning none. After
     * each notifyItem call the last position equals the current one, so the next call can redraw
     * the cell being deselected.
     */
    private int schedule_position = -1;
    private int schedule_last_position = -1;

    /**
     * The course-mode selection is kept apart from the schedule-mode selection, so switching modes
     * brings back that mode's own selected cell.
     */
    private int course_position = -1;
    private int course_last_position = -1;

    public static final int SCHEDULE = 1012;
    public static final int COURSE = 1011;

    /**
     * Pixel width written into every cell's layout params, so all cells have the same width
     * whatever their content.
     */
    private int itemWidth;

    public AgendaAdapter(int layoutResId, @Nullable List<ScheduleSubject> data , int itemWidth) {
        super(layoutResId, data);
        this.itemWidth = itemWidth;
    }

    /**
     * Order of work: width, texts and visibility, end-time colour, click targets, margins, then
     * subject colours. A block shows only when it has data and the mode allows it. The schedule
     * block needs at least one teacher schedule plus showAll or showSchedule. The course block
     * needs a non-empty subject name plus showAll or showCourse.
     */
    @Override
    protected void convert(BaseHolder helper, ScheduleSubject item) {
        // The params object is changed in place without calling setLayoutParams, so the new width
        // takes effect on the next layout pass.
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        p.width = itemWidth;
        final LinearLayout subjectBg = helper.getView(R.id.schedule_subject_bg);
        final RelativeLayout scheduleBg = helper.getView(R.id.schedule_bg);
        helper.setText(R.id.schedule_subject_name , item.getSubject_name())
                .setText(R.id.schedule_teacher_name , item.getTeacher_name());
        // Only the first entry is displayed. With more than one entry the schedule_more marker
        // also appears; for example, three schedules show the first one's title and times plus the
        // marker.
        List<Schedule.TeacherScheduleList> teacherScheduleList = item.getTeacherSchedules();
        boolean hasSchedule = false;
        if(teacherScheduleList.size() > 0) {
            hasSchedule = true;
        }

        // In showAll mode getShowPosition returns -1 and getShowAdd is false, so the add button
        // can only appear in schedule or course mode, and only on that mode's selected position.
        helper.setInVisible(R.id.add_schedule , helper.getLayoutPosition() == getShowPosition() && getShowAdd())
                .setInVisible(R.id.schedule_title , hasSchedule && (showAll || showSchedule))
                .setInVisible(R.id.schedule_content , hasSchedule && (showAll || showSchedule))
                .setInVisible(R.id.schedule_clock, hasSchedule && item.isAlarm() && (showAll || showSchedule))
                .setInVisible(R.id.schedule_more, teacherScheduleList.size() > 1 && (showAll || showSchedule))
                .setInVisible(R.id.schedule_subject_bg,!TextUtils.isEmpty(item.getSubject_name()) && (showAll || showCourse))
                .setInVisible(R.id.schedule_bg , hasSchedule && (showAll || showSchedule))
                .setText(R.id.schedule_title , teacherScheduleList.size() > 0 ? teacherScheduleList.get(0).getTitle() : "")
                .setText(R.id.schedule_content , teacherScheduleList.size() > 0 ? "起: " + CommonUtils.conversionTimeFive(teacherScheduleList.get(0).getStart_time()) : "")
                .setText(R.id.schedule_end_time , teacherScheduleList.size() > 0 ? "止: " + CommonUtils.conversionTimeFive(teacherScheduleList.get(0).getEnd_time()) : "");

        // The end time takes the text_color_fb617f resource when the first schedule starts and
        // ends on different days according to CommonUtils.isSameDay. Otherwise it uses
        // text_color_ffffff.
        if(teacherScheduleList.size() > 0 && !CommonUtils.isSameDay(teacherScheduleList.get(0).getStart_time(), teacherScheduleList.get(0).getEnd_time())) {
            helper.setTextColor(R.id.schedule_end_time, ResourceUtils.getColor(mContext , R.color.text_color_fb617f));
        }else {
            helper.setTextColor(R.id.schedule_end_time, ResourceUtils.getColor(mContext , R.color.text_color_ffffff));
        }

        // These three child ids are reported through the adapter's child-click listener, so the
        // host must tell them apart by view id.
        helper.addOnClickListener(R.id.schedule_bg)
                .addOnClickListener(R.id.schedule_subject_bg)
                .addOnClickListener(R.id.add_schedule);

        // Both casts require the two blocks to be direct children of a RelativeLayout.
        RelativeLayout.LayoutParams subjectParams = (RelativeLayout.LayoutParams) subjectBg.getLayoutParams();
        RelativeLayout.LayoutParams scheduleParams = (RelativeLayout.LayoutParams) scheduleBg.getLayoutParams();

        // When the schedule block is visible, the course block is pushed in further: 14dp top and
        // 16dp left, instead of 10dp and 10dp.
        if(hasSchedule && (showAll || showSchedule)) {
            subjectParams.topMargin = CommonUtils.dip2px(mContext, 14);
            subjectParams.leftMargin = CommonUtils.dip2px(mContext, 16);
        }else {
            subjectParams.topMargin = CommonUtils.dip2px(mContext, 10);
            subjectParams.leftMargin = CommonUtils.dip2px(mContext, 10);
        }

        // When the course block is visible, the schedule block keeps a 6dp right margin and a 24dp
        // bottom margin. Otherwise those two margins drop to zero. The top and left margins are
        // 10dp in both cases.
        if(!TextUtils.isEmpty(item.getSubject_name()) && (showAll || showCourse)) {
            scheduleParams.topMargin = CommonUtils.dip2px(mContext , 10);
            scheduleParams.leftMargin = CommonUtils.dip2px(mContext , 10);
            scheduleParams.rightMargin = CommonUtils.dip2px(mContext , 6);
            scheduleParams.bottomMargin = CommonUtils.dip2px(mContext , 24);
        }else {
            scheduleParams.topMargin = CommonUtils.dip2px(mContext , 10);
            scheduleParams.leftMargin = CommonUtils.dip2px(mContext , 10);
            scheduleParams.rightMargin = CommonUtils.dip2px(mContext , 0);
            scheduleParams.bottomMargin = CommonUtils.dip2px(mContext , 0);
        }

        // requestLayout on subjectBg also asks its parent for a layout pass, which applies the
        // changed margins of scheduleBg as well.
        subjectBg.requestLayout();

        // Chinese, maths and English share one drawable and teacher colour for each subject,
        // whatever the school-level prefix. Chemistry has its own look. Physics and every unlisted
        // name share the last pair.
        switch (item.getSubject_name()){
            case "语文":
            case "小学语文":
                helper.setBackgroundRes(R.id.schedule_subject_bg , R.drawable.schedule_fedaa6)
                        .setTextColor(R.id.schedule_teacher_name , Color.parseColor("#ccfff0db"));
                break;
            case "数学":
            case "小学数学":
                helper.setBackgroundRes(R.id.schedule_subject_bg , R.drawable.schedule_a2bffe)
                        .setTextColor(R.id.schedule_teacher_name , Color.parseColor("#ccdbe7ff"));
                break;
            case "英语":
            case "小学英语":
                helper.setBackgroundRes(R.id.schedule_subject_bg , R.drawable.schedule_fdb0bf)
                        .setTextColor(R.id.schedule_teacher_name , Color.parseColor("#ccfedfe5"));
                break;
            case "中学语文":
                helper.setBackgroundRes(R.id.schedule_subject_bg , R.drawable.schedule_fedaa6)
                        .setTextColor(R.id.schedule_teacher_name , Color.parseColor("#ccfff0db"));
                break;
            case "中学数学":
                helper.setBackgroundRes(R.id.schedule_subject_bg , R.drawable.schedule_a2bffe)
                        .setTextColor(R.id.schedule_teacher_name , Color.parseColor("#ccdbe7ff"));
                break;
            case "中学英语":
                helper.setBackgroundRes(R.id.schedule_subject_bg , R.drawable.schedule_fdb0bf)
                        .setTextColor(R.id.schedule_teacher_name , Color.parseColor("#ccfedfe5"));
                break;
            case "初中语文":
                helper.setBackgroundRes(R.id.schedule_subject_bg , R.drawable.schedule_fedaa6)
                        .setTextColor(R.id.schedule_teacher_name , Color.parseColor("#ccfff0db"));
                break;
            case "初中数学":
                helper.setBackgroundRes(R.id.schedule_subject_bg , R.drawable.schedule_a2bffe)
                        .setTextColor(R.id.schedule_teacher_name , Color.parseColor("#ccdbe7ff"));
                break;
            case "初中英语":
                helper.setBackgroundRes(R.id.schedule_subject_bg , R.drawable.schedule_fdb0bf)
                        .setTextColor(R.id.schedule_teacher_name , Color.parseColor("#ccfedfe5"));
                break;
            case "化学":
                helper.setBackgroundRes(R.id.schedule_subject_bg , R.drawable.schedule_09bab4)
                        .setTextColor(R.id.schedule_teacher_name , Color.parseColor("#cccff1f0"));
                break;
            case "物理":
                helper.setBackgroundRes(R.id.schedule_subject_bg , R.drawable.schedule_c5bfe3)
                        .setTextColor(R.id.schedule_teacher_name , Color.parseColor("#e8e6f4"));
                break;
            default:
                helper.setBackgroundRes(R.id.schedule_subject_bg , R.drawable.schedule_c5bfe3)
                        .setTextColor(R.id.schedule_teacher_name , Color.parseColor("#e8e6f4"));
                break;
        }
    }

    /**
     * True only in schedule or course mode.
     */
    private boolean getShowAdd() {
        return showSchedule || showCourse;
    }

    /**
     * Course mode is checked first, so if both flags are set the course selection wins. The -1
     * result matches no layout position.
     */
    private int getShowPosition() {
        if(showCourse) {
            return course_position;
        }

        if(showSchedule) {
            return schedule_position;
        }

        return -1;
    }

    /**
     * Each mode setter clears the other two flags and rebinds all cells, which applies the new
     * visibility and margins.
     */
    public void setShowCourse(){
        showCourse = true;
        showAll = false;
        showSchedule = false;
        notifyDataSetChanged();
    }

    public void setShowSchedule(){
        showCourse = false;
        showAll = false;
        showSchedule = true;
        notifyDataSetChanged();
    }

    public void setShowAll(){
        showCourse = false;
        showAll = true;
        showSchedule = false;
        notifyDataSetChanged();
    }

    public int getSchedule_position() {
        return schedule_position;
    }

    public void setSchedule_position(int schedule_position) {
        this.schedule_position = schedule_position;
    }

    public int getSchedule_last_position() {
        return schedule_last_position;
    }

    public void setSchedule_last_position(int schedule_last_position) {
        this.schedule_last_position = schedule_last_position;
    }

    public int getCourse_position() {
        return course_position;
    }

    public void setCourse_position(int course_position) {
        this.course_position = course_position;
    }

    public int getCourse_last_position() {
        return course_last_position;
    }

    public void setCourse_last_position(int course_last_position) {
        this.course_last_position = course_last_position;
    }

    public boolean isShowCourse() {
        return showCourse;
    }

    public boolean isShowSchedule() {
        return showSchedule;
    }

    /**
     * Sets only showCourse. It clears no other flag and triggers no rebind, so the caller must
     * refresh.
     */
    public void setShowClassCourse(boolean showClassCourse) {
        this.showCourse = showClassCourse;
    }

    public boolean isShowAll() {
        return showAll;
    }

    /**
     * Example in schedule mode with last = -1: notifyItem(5) stores 5 as both current and last,
     * then redraws cell 5. A later notifyItem(8) redraws cell 5, which now loses its add button,
     * stores 8 as last, and redraws cell 8. In showAll mode no selection is stored and only the
     * given cell is redrawn.
     */
    public void notifyItem(int position) {
        if(showSchedule) {
            schedule_position = position;

            if(schedule_last_position == -1) {
                schedule_last_position = schedule_position;
            }else {
                notifyItemChanged(schedule_last_position);
                schedule_last_position = schedule_position;
            }

        }else if(showCourse) {
            course_position = position;

            if(course_last_position == -1) {
                course_last_position = course_position;
            }else {
                notifyItemChanged(course_last_position);
                course_last_position = course_position;
            }

        }
        notifyItemChanged(position);

    }
}
