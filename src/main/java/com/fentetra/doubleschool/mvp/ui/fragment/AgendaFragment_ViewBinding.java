/*
 * Looks up the views AgendaFragment needs inside the source view and assigns them to the
 * fragment's fields. It wires five clickable views to the fragment's one onViewClicked handler and
 * loads two drawables from the source view's context. The constructor does all binding in one
 * pass, so the source layout must already contain every id used here. Utils.findRequiredView fails
 * on a missing id and names the field in its message. The five click targets are kept in the
 * view7f... fields so that unbind can later detach their listeners. unbind may run only once, and
 * afterwards the fragment's view fields are null.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.PeriodRecyclerView;

public class AgendaFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null target marks the bindings as already cleared.
     */
    private AgendaFragment target;

    /**
     * Each of these five fields keeps one view that got a click listener, so unbind can remove it.
     * view7f090593 is personal_center, view7f0904c4 is mine_course, view7f0904ca is mine_schedule,
     * view7f090070 is agenda_edit and view7f0906b6 is schedule_month.
     */
    private View view7f090593;
    private View view7f0904c4;
    private View view7f0904ca;
    private View view7f090070;
    private View view7f0906b6;

    @UiThread
    public AgendaFragment_ViewBinding(final AgendaFragment target, View source) {
        this.target = target;

        target.mWeekRecycler = Utils.findRequiredViewAsType(source, R.id.week_recycler, "field 'mWeekRecycler'", HorizontalScrollView.class);
        target.mPeriodRecycler = Utils.findRequiredViewAsType(source, R.id.period_recycler, "field 'mPeriodRecycler'", PeriodRecyclerView.class);
        target.mAgendaRecycler = Utils.findRequiredViewAsType(source, R.id.agenda_recycler, "field 'mAgendaRecycler'", RecyclerView.class);
        // This local is reused for each clickable view. findRequiredView fetches it as a plain
        // View, castView checks its type before it is stored in the fragment, and the raw
        // reference is kept for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.personal_center, "field 'mPersonalCenter' and method 'onViewClicked'");
        target.mPersonalCenter = Utils.castView(view, R.id.personal_center, "field 'mPersonalCenter'", CircleImageView.class);
        view7f090593 = view;
        // Taps in quick succession are debounced, so a double tap reaches onViewClicked once. All
        // five listeners pass the clicked view, so onViewClicked has to tell them apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mScrollBg = Utils.findRequiredViewAsType(source, R.id.scroll_bg, "field 'mScrollBg'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.mine_course, "field 'mMineCourse' and method 'onViewClicked'");
        target.mMineCourse = Utils.castView(view, R.id.mine_course, "field 'mMineCourse'", LinearLayout.class);
        view7f0904c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_schedule, "field 'mMineSchedule' and method 'onViewClicked'");
        target.mMineSchedule = Utils.castView(view, R.id.mine_schedule, "field 'mMineSchedule'", LinearLayout.class);
        view7f0904ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agenda_edit, "field 'mAgendaEdit' and method 'onViewClicked'");
        target.mAgendaEdit = Utils.castView(view, R.id.agenda_edit, "field 'mAgendaEdit'", ImageView.class);
        view7f090070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mScheduleInnerWeek = Utils.findRequiredViewAsType(source, R.id.schedule_inner_week, "field 'mScheduleInnerWeek'", TextView.class);
        target.mScheduleDownImg = Utils.findRequiredViewAsType(source, R.id.schedule_down_img, "field 'mScheduleDownImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.schedule_month, "field 'mScheduleMonth' and method 'onViewClicked'");
        target.mScheduleMonth = Utils.castView(view, R.id.schedule_month, "field 'mScheduleMonth'", LinearLayout.class);
        view7f0906b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mAgendaTime = Utils.findRequiredViewAsType(source, R.id.agenda_time, "field 'mAgendaTime'", RecyclerView.class);
        target.mAgendaCourseDown = Utils.findRequiredViewAsType(source, R.id.agenda_course_down, "field 'mAgendaCourseDown'", ImageView.class);
        target.mAgendaScheduleDown = Utils.findRequiredViewAsType(source, R.id.agenda_schedule_down, "field 'mAgendaScheduleDown'", ImageView.class);
        target.mTextCourse = Utils.findRequiredViewAsType(source, R.id.text_course, "field 'mTextCourse'", TextView.class);
        target.mTextSchedule = Utils.findRequiredViewAsType(source, R.id.text_schedule, "field 'mTextSchedule'", TextView.class);
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
        target.mWeekFixedName = Utils.findRequiredViewAsType(source, R.id.week_fixed_name, "field 'mWeekFixedName'", TextView.class);

        // Both drawables are resolved through the source view's context. unbind does not clear
        // downBlue or downWhite, so they stay set on the fragment.
        Context context = source.getContext();
        target.downBlue = ContextCompat.getDrawable(context, R.drawable.zw_down_blue);
        target.downWhite = ContextCompat.getDrawable(context, R.drawable.zw_down_shallow_blue);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgendaFragment target = this.target;
        // A second call throws instead of passing silently, because the first call leaves target
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the null check above catches any later call.
        this.target = null;

        target.mWeekRecycler = null;
        target.mPeriodRecycler = null;
        target.mAgendaRecycler = null;
        target.mPersonalCenter = null;
        target.mScrollBg = null;
        target.mMineCourse = null;
        target.mMineSchedule = null;
        target.mAgendaEdit = null;
        target.mScheduleInnerWeek = null;
        target.mScheduleDownImg = null;
        target.mScheduleMonth = null;
        target.mAgendaTime = null;
        target.mAgendaCourseDown = null;
        target.mAgendaScheduleDown = null;
        target.mTextCourse = null;
        target.mTextSchedule = null;
        target.mActionBar = null;
        target.mWeekFixedName = null;

        // Removing each listener drops the anonymous class's reference to the fragment; the held
        // view reference is released right after.
        view7f090593.setOnClickListener(null);
        view7f090593 = null;
        view7f0904c4.setOnClickListener(null);
        view7f0904c4 = null;
        view7f0904ca.setOnClickListener(null);
        view7f0904ca = null;
        view7f090070.setOnClickListener(null);
        view7f090070 = null;
        view7f0906b6.setOnClickListener(null);
        view7f0906b6 = null;
    }
}
