/*
 * Connects ProcessEvaluationOverviewActivity's @BindView fields to views found in a root view and
 * forwards clicks on schedule_month and back to onViewClicked. unbind clears the fields and both
 * listeners and throws if called again. The back view gets only a click listener and no field,
 * since the activity declares none for it.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.OverviewStudentTotalRecyclerView;

public class ProcessEvaluationOverviewActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind detects this and throws.
     */
    private ProcessEvaluationOverviewActivity target;

    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View view2131297974;
    private View view2131296486;

    @UiThread
    public ProcessEvaluationOverviewActivity_ViewBinding(ProcessEvaluationOverviewActivity target) {
        // The activity's window decor view serves as the root when none is passed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProcessEvaluationOverviewActivity_ViewBinding(final ProcessEvaluationOverviewActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType both finds and casts, failing with the quoted field name
        // when the id is missing or the view has another type.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mWeekRecycler = Utils.findRequiredViewAsType(source, R.id.week_recycler, "field 'mWeekRecycler'", HorizontalScrollView.class);
        view = Utils.findRequiredView(source, R.id.schedule_month, "field 'mScheduleMonth' and method 'onViewClicked'");
        target.mScheduleMonth = Utils.castView(view, R.id.schedule_month, "field 'mScheduleMonth'", LinearLayout.class);
        view2131297974 = view;
        // DebouncingOnClickListener drops a click arriving right after one it has just forwarded,
        // then hands the view to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mStudentRecycler = Utils.findRequiredViewAsType(source, R.id.student_recycler, "field 'mStudentRecycler'", OverviewStudentTotalRecyclerView.class);
        target.mAgendaRecycler = Utils.findRequiredViewAsType(source, R.id.agenda_recycler, "field 'mAgendaRecycler'", RecyclerView.class);
        target.mScheduleInnerWeek = Utils.findRequiredViewAsType(source, R.id.schedule_inner_week, "field 'mScheduleInnerWeek'", TextView.class);
        target.mWeekFixedName = Utils.findRequiredViewAsType(source, R.id.week_fixed_name, "field 'mWeekFixedName'", TextView.class);
        target.mAgendaTime = Utils.findRequiredViewAsType(source, R.id.agenda_time, "field 'mAgendaTime'", RecyclerView.class);
        // The description names only the method because back is not bound to any field here.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131296486 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProcessEvaluationOverviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.mWeekRecycler = null;
        target.mScheduleMonth = null;
        target.mStudentRecycler = null;
        target.mAgendaRecycler = null;
        target.mScheduleInnerWeek = null;
        target.mWeekFixedName = null;
        target.mAgendaTime = null;

        // Listeners are removed before the references are dropped so the views no longer call into
        // the released activity.
        view2131297974.setOnClickListener(null);
        view2131297974 = null;
        view2131296486.setOnClickListener(null);
        view2131296486 = null;
    }
}
