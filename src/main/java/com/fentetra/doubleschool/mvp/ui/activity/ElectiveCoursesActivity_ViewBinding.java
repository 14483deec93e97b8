/*
 * Connects an ElectiveCoursesActivity's views to its fields and sends clicks on the back and
 * course-change views to its onViewClicked method, which tells them apart by id. The one-argument
 * constructor searches the activity's whole window; the two-argument one does the lookups and
 * keeps both clickable views so their listeners can be removed later. unbind clears every field
 * and listener and works only once; a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ElectiveCoursesActivity_ViewBinding implements Unbinder {
    private ElectiveCoursesActivity target;

    /**
     * These hold the clickable views on their own because unbind nulls the activity's fields
     * before it detaches the listeners.
     */
    private View view7f0900e6;
    private View view7f09088f;

    @UiThread
    public ElectiveCoursesActivity_ViewBinding(ElectiveCoursesActivity target) {
        // The decor view is the root of the window, so each id looked up below must be somewhere
        // in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ElectiveCoursesActivity_ViewBinding(final ElectiveCoursesActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails instead of returning null when the id is absent; the description
        // string names the field and method for that failure message.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
        view7f0900e6 = view;
        // The debouncing listener drops a tap that comes in while an earlier one is still being
        // handled, then passes the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_course_change, "field 'mTvCourseChange' and method 'onViewClicked'");
        target.mTvCourseChange = Utils.castView(view, R.id.tv_course_change, "field 'mTvCourseChange'", TextView.class);
        view7f09088f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'mRvCourse'", RecyclerView.class);
        target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
        target.mTaskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mTaskName'", TextView.class);
        target.mTaskNum = Utils.findRequiredViewAsType(source, R.id.task_num, "field 'mTaskNum'", TextView.class);
        target.mTaskTime = Utils.findRequiredViewAsType(source, R.id.task_time, "field 'mTaskTime'", TextView.class);
        // castView and findRequiredViewAsType check the view against the given class, so a layout
        // that uses a different widget type for this id fails here at bind time.
        target.mTaskIntro = Utils.findRequiredViewAsType(source, R.id.task_intro, "field 'mTaskIntro'", ExpandableTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ElectiveCoursesActivity target = this.target;
        // A null target means unbind has already run, so a repeated call is rejected rather than
        // quietly ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mTvCourseChange = null;
        target.mRvCourse = null;
        target.mSearch = null;
        target.mTaskName = null;
        target.mTaskNum = null;
        target.mTaskTime = null;
        target.mTaskIntro = null;

        // The listeners are cleared through the saved views, because the fields that pointed to
        // them were nulled above.
        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
        view7f09088f.setOnClickListener(null);
        view7f09088f = null;
    }
}
