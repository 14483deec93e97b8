/*
 * ButterKnife binder that assigns the fragment's six annotated view fields from the inflated
 * layout and clears them again on unbind.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ScheduleSwapFragment_ViewBinding implements Unbinder {
  private ScheduleSwapFragment target;

  @UiThread
  public ScheduleSwapFragment_ViewBinding(ScheduleSwapFragment target, View source) {
    this.target = target;

    target.mScheduleInnerMonth = Utils.findRequiredViewAsType(source, R.id.schedule_inner_month, "field 'mScheduleInnerMonth'", TextView.class);
    target.mScheduleMonthText = Utils.findRequiredViewAsType(source, R.id.schedule_month_text, "field 'mScheduleMonthText'", TextView.class);
    target.mScheduleMonth = Utils.findRequiredViewAsType(source, R.id.schedule_month, "field 'mScheduleMonth'", LinearLayout.class);
    target.mScheduleRecycler = Utils.findRequiredViewAsType(source, R.id.schedule_recycler, "field 'mScheduleRecycler'", RecyclerView.class);
    target.mScheduleNum = Utils.findRequiredViewAsType(source, R.id.schedule_num, "field 'mScheduleNum'", RecyclerView.class);
    target.mScheduleContent = Utils.findRequiredViewAsType(source, R.id.schedule_content, "field 'mScheduleContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target reference is cleared before the fields, so a second unbind finds null and throws
    // instead of running again.
    ScheduleSwapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScheduleInnerMonth = null;
    target.mScheduleMonthText = null;
    target.mScheduleMonth = null;
    target.mScheduleRecycler = null;
    target.mScheduleNum = null;
    target.mScheduleContent = null;
  }
}
