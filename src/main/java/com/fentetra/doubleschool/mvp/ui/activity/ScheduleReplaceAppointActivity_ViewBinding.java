/*
 * Butter Knife view binding for ScheduleReplaceAppointActivity. It looks up each required view
 * under a root (the activity's decor view by default), casts it into the activity's field, and
 * wires the back, course, teacher and submit views to onViewClicked through debouncing click
 * listeners. The four clickable views are kept so that unbind can detach their listeners after
 * clearing every bound field; a second unbind throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SwitchButton;

public class ScheduleReplaceAppointActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as already cleared.
     */
    private ScheduleReplaceAppointActivity target;

    /**
     * The views that got click listeners, held only so unbind can remove those listeners.
     */
    private View view7f0900e6;
    private View view7f090203;
    private View view7f09017a;
    private View view7f09078e;

    @UiThread
    public ScheduleReplaceAppointActivity_ViewBinding(ScheduleReplaceAppointActivity target) {
        // With no root given, the whole window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScheduleReplaceAppointActivity_ViewBinding(final ScheduleReplaceAppointActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string goes into its
        // error message; castView likewise fails on a view of the wrong type.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
        view7f0900e6 = view;
        // Debouncing drops rapid repeat clicks, so one tap cannot start the same action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handlers are found and cast in one step.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.current_schedule, "field 'mCurrentSchedule' and method 'onViewClicked'");
        target.mCurrentSchedule = Utils.castView(view, R.id.current_schedule,"field 'mCurrentSchedule'",ConstraintLayout.class);
        view7f090203 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mToTeacherName = Utils.findRequiredViewAsType(source, R.id.to_teacher_name, "field 'mToTeacherName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.choose_teacher, "field 'mChooseTeacher' and method 'onViewClicked'");
        target.mChooseTeacher = Utils.castView(view, R.id.choose_teacher, "field 'mChooseTeacher'", LinearLayout.class);
        view7f09017a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mScheduleReason = Utils.findRequiredViewAsType(source, R.id.schedule_reason, "field 'mScheduleReason'", EditText.class);
        target.mToTeacherAgree = Utils.findRequiredViewAsType(source, R.id.to_teacher_agree, "field 'mToTeacherAgree'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.submit_agree, "field 'mSubmit' and method 'onViewClicked'");
        target.mSubmit = Utils.castView(view, R.id.submit_agree, "field 'mSubmit'", TextView.class);
        view7f09078e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llCourseView = Utils.findRequiredViewAsType(source, R.id.ll_course_view, "field 'llCourseView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taken into a local so the field can be nulled before the views are cleared.
        ScheduleReplaceAppointActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind call hit the exception above.
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mCurrentSchedule = null;
        target.mToTeacherName = null;
        target.mChooseTeacher = null;
        target.mScheduleReason = null;
        target.mToTeacherAgree = null;
        target.mSubmit = null;
        target.llCourseView = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // holding the activity.
        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
        view7f090203.setOnClickListener(null);
        view7f090203 = null;
        view7f09017a.setOnClickListener(null);
        view7f09017a = null;
        view7f09078e.setOnClickListener(null);
        view7f09078e = null;
    }
}
