/*
 * Connects the activity's layout views to its @BindView fields and sends clicks on six of them to
 * onViewClicked; these are the same six ids its @OnClick lists. Each required view is looked up
 * from the source root and checked against its field's type, so a missing id or a wrong view type
 * fails while binding. The six clickable views are also kept here so unbind can detach their
 * listeners after clearing the activity's fields. unbind may run only once per binding.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.SwitchButton;

public class ScheduleReplaceApplyActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the binding as cleared.
     */
    private ScheduleReplaceApplyActivity target;

    /**
     * Clickable views kept only so that unbind can remove their listeners.
     */
    private View viewBack;
    private View viewCurrentSchedule;
    private View viewChooseTeacher;
    private View viewChooseAdmin;
    private View viewSubmitAgree;
    private View viewSubmitApprove;

    @UiThread
    public ScheduleReplaceApplyActivity_ViewBinding(ScheduleReplaceApplyActivity target) {
        // Uses the window's decor view as the root, so any id in the activity's content view can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScheduleReplaceApplyActivity_ViewBinding(final ScheduleReplaceApplyActivity target, View source) {
        this.target = target;

        View view;
        // Views that also need a click listener are found with findRequiredView and then cast, so
        // the untyped view can be kept for unbind. findRequiredViewAsType covers the views that
        // have no click handler.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        viewBack = view;
        // DebouncingOnClickListener filters rapid repeat clicks. doClick passes on the clicked
        // view so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.current_schedule, "field 'mCurrentSchedule' and method 'onViewClicked'");
        target.mCurrentSchedule = Utils.castView(view, R.id.current_schedule, "field 'mCurrentSchedule'", ConstraintLayout.class);
        viewCurrentSchedule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mToTeacherName = Utils.findRequiredViewAsType(source, R.id.to_teacher_name, "field 'mToTeacherName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.choose_teacher, "field 'mChooseTeacher' and method 'onViewClicked'");
        target.mChooseTeacher = Utils.castView(view, R.id.choose_teacher, "field 'mChooseTeacher'", LinearLayout.class);
        viewChooseTeacher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mToTeacherAgree = Utils.findRequiredViewAsType(source, R.id.to_teacher_agree, "field 'mToTeacherAgree'", SwitchButton.class);
        target.mToAdminName = Utils.findRequiredViewAsType(source, R.id.to_admin_name, "field 'mToAdminName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.choose_admin, "field 'mChooseAdmin' and method 'onViewClicked'");
        target.mChooseAdmin = Utils.castView(view, R.id.choose_admin, "field 'mChooseAdmin'", LinearLayout.class);
        viewChooseAdmin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mScheduleScheduleReason = Utils.findRequiredViewAsType(source, R.id.schedule_schedule_reason, "field 'mScheduleScheduleReason'", EditText.class);
        target.mTvSwapCourseCopy = Utils.findRequiredViewAsType(source, R.id.tv_swap_course_copy, "field 'mTvSwapCourseCopy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit_agree, "field 'mSubmitAgree' and method 'onViewClicked'");
        target.mSubmitAgree = Utils.castView(view, R.id.submit_agree, "field 'mSubmitAgree'", TextView.class);
        viewSubmitAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_approve, "field 'mSubmitApprove' and method 'onViewClicked'");
        target.mSubmitApprove = Utils.castView(view, R.id.submit_approve, "field 'mSubmitApprove'", TextView.class);
        viewSubmitApprove = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The container that setCourseView fills with one row per chosen course.
        target.llCourseView = Utils.findRequiredViewAsType(source, R.id.ll_course_view, "field 'llCourseView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScheduleReplaceApplyActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulled so the activity holds no view references once the binding is cleared.
        target.mBack = null;
        target.mTitle = null;
        target.mCurrentSchedule = null;
        target.mToTeacherName = null;
        target.mChooseTeacher = null;
        target.mToTeacherAgree = null;
        target.mToAdminName = null;
        target.mChooseAdmin = null;
        target.mScheduleScheduleReason = null;
        target.mTvSwapCourseCopy = null;
        target.mSubmitAgree = null;
        target.mSubmitApprove = null;
        target.llCourseView = null;

        // Removing the listeners drops the anonymous classes, which refer back to the activity
        // through the captured target.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewCurrentSchedule.setOnClickListener(null);
        viewCurrentSchedule = null;
        viewChooseTeacher.setOnClickListener(null);
        viewChooseTeacher = null;
        viewChooseAdmin.setOnClickListener(null);
        viewChooseAdmin = null;
        viewSubmitAgree.setOnClickListener(null);
        viewSubmitAgree = null;
        viewSubmitApprove.setOnClickListener(null);
        viewSubmitApprove = null;
    }
}
