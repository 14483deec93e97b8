/*
 * Connects an ElectiveStudentsActivity's back button, title, student list and course-change view
 * to its fields. Clicks on back and course-change go to onViewClicked. The two clickable views are
 * also kept here so unbind can remove their listeners. unbind nulls each bound field and may run
 * only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ElectiveStudentsActivity_ViewBinding implements Unbinder {
    private ElectiveStudentsActivity target;

    private View view7f0900e6;
    private View view7f09088f;

    @UiThread
    public ElectiveStudentsActivity_ViewBinding(ElectiveStudentsActivity target) {
        // Looking views up under the window's decor view means each id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ElectiveStudentsActivity_ViewBinding(final ElectiveStudentsActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes this call fail at bind time rather than leaving mBack null; the text
        // names the field and method for that failure.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
        view7f0900e6 = view;
        // The debouncing listener drops a tap that comes in while an earlier one is still being
        // handled, then passes the clicked view on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        // The type check means the layout's rv_elective_course_stu must be a RecyclerView.
        target.mRvElectiveCourseStu = Utils.findRequiredViewAsType(source, R.id.rv_elective_course_stu, "field 'mRvElectiveCourseStu'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_course_change, "field 'mTvCourseChange' and method 'onViewClicked'");
        target.mTvCourseChange = Utils.castView(view, R.id.tv_course_change, "field 'mTvCourseChange'", TextView.class);
        view7f09088f = view;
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
        ElectiveStudentsActivity target = this.target;
        // The target is cleared first, so a second unbind is caught here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mRvElectiveCourseStu = null;
        target.mTvCourseChange = null;

        // The listeners are detached through the saved views, because the activity's fields have
        // just been nulled.
        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
        view7f09088f.setOnClickListener(null);
        view7f09088f = null;
    }
}
