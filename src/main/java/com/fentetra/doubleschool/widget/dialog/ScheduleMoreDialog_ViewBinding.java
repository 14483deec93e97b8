/*
 * Finds the schedule_more RecyclerView for ScheduleMoreDialog and clears it on unbind. There are
 * no click bindings, because item taps go through the adapter.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ScheduleMoreDialog_ViewBinding implements Unbinder {
    private ScheduleMoreDialog target;

    @UiThread
    public ScheduleMoreDialog_ViewBinding(ScheduleMoreDialog target, View source) {
        this.target = target;

        target.mScheduleMore = Utils.findRequiredViewAsType(source, R.id.schedule_more, "field 'mScheduleMore'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScheduleMoreDialog target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScheduleMore = null;
    }
}
