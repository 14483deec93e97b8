/*
 * Connects an OverTimeActivity to its layout. Eleven views are found under a root view and written
 * into the activity's fields. Four of them get click listeners that pass the clicked view to
 * onViewClicked(View). unbind clears every field and listener and can run only once per instance.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class OverTimeActivity_ViewBinding implements Unbinder {
    private OverTimeActivity target;
    /**
     * References to the four clickable views, held only so unbind can detach their listeners.
     */
    private View mBackView;
    private View mApplyOverTimeView;
    private View mWaitMineHandleView;
    private View mOvertimeHistoryView;

    @UiThread
    public OverTimeActivity_ViewBinding(OverTimeActivity target) {
        // With just an activity given, the window's decor view is the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OverTimeActivity_ViewBinding(final OverTimeActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent, and castView throws if the view is not of
        // the stated class. The text argument names the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
        this.mBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing the clicked view on lets onViewClicked choose the action by id; all four
                // listeners call the same method.
                target.onViewClicked(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.apply_over_time, "field 'mApplyOverTime' and method 'onViewClicked'");
        target.mApplyOverTime = Utils.castView(view2, R.id.apply_over_time, "field 'mApplyOverTime'", TextView.class);
        this.mApplyOverTimeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain fields use findRequiredViewAsType, which does the lookup and the type check in one
        // call without keeping a separate reference.
        target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'mConstraintLayout'", RelativeLayout.class);
        target.mWaitRepairNum = Utils.findRequiredViewAsType(source, R.id.wait_repair_num, "field 'mWaitRepairNum'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.wait_mine_handle, "field 'mWaitMineHandle' and method 'onViewClicked'");
        target.mWaitMineHandle = Utils.castView(view3, R.id.wait_mine_handle, "field 'mWaitMineHandle'", LinearLayout.class);
        this.mWaitMineHandleView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mOverTimeListName = Utils.findRequiredViewAsType(source, R.id.over_time_list_name, "field 'mOverTimeListName'", TextView.class);
        target.mRvOverTime = Utils.findRequiredViewAsType(source, R.id.rv_over_time, "field 'mRvOverTime'", RecyclerView.class);
        target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
        View view4 = Utils.findRequiredView(source, R.id.overtime_history, "field 'mOvertimeHistory' and method 'onViewClicked'");
        target.mOvertimeHistory = Utils.castView(view4, R.id.overtime_history, "field 'mOvertimeHistory'", LinearLayout.class);
        this.mOvertimeHistoryView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mHandleNum = Utils.findRequiredViewAsType(source, R.id.handle_num, "field 'mHandleNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OverTimeActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a second call
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Fields are cleared so the activity no longer holds views after unbinding; any later use
        // of them sees null.
        target.mBack = null;
        target.mTitle = null;
        target.mApplyOverTime = null;
        target.mConstraintLayout = null;
        target.mWaitRepairNum = null;
        target.mWaitMineHandle = null;
        target.mOverTimeListName = null;
        target.mRvOverTime = null;
        target.mSmartLayout = null;
        target.mOvertimeHistory = null;
        target.mHandleNum = null;
        // Removing the listeners breaks the link from each view back to target, which the
        // anonymous listeners capture.
        this.mBackView.setOnClickListener(null);
        this.mBackView = null;
        this.mApplyOverTimeView.setOnClickListener(null);
        this.mApplyOverTimeView = null;
        this.mWaitMineHandleView.setOnClickListener(null);
        this.mWaitMineHandleView = null;
        this.mOvertimeHistoryView.setOnClickListener(null);
        this.mOvertimeHistoryView = null;
    }
}
