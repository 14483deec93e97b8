/*
 * Binds the leave-list screen's six views to StudentLeaveActivity and routes clicks on the back
 * control and the pending-approval header to its onViewClicked(View). The constructor fills the
 * target's fields, and unbind, which may be called only once, clears those fields and detaches
 * both listeners.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;

public class StudentLeaveActivity_ViewBinding implements Unbinder {
  private StudentLeaveActivity target;

  /**
   * These two views are kept so that unbind can remove their click listeners after the target's
   * fields are nulled.
   */
  private View backView;

  private View waitHandleVacateView;

  @UiThread
  public StudentLeaveActivity_ViewBinding(StudentLeaveActivity target) {
    // Searching from the decor view requires the content layout to be attached before the binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentLeaveActivity_ViewBinding(final StudentLeaveActivity target, View source) {
    this.target = target;

    View view;
    // Here back is cast to LinearLayout, and the lookup throws if the ID is missing or the view
    // has a different type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // The debounced listener passes the clicked view on, so the activity's switch on the view ID
    // picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and type-checked in one step and are not remembered
    // beyond the target's field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.waitHandleVacateNum = Utils.findRequiredViewAsType(source, R.id.wait_handle_vacate_num, "field 'waitHandleVacateNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_handle_vacate, "field 'waitHandleVacate' and method 'onViewClicked'");
    target.waitHandleVacate = Utils.castView(view, R.id.wait_handle_vacate, "field 'waitHandleVacate'", LinearLayout.class);
    waitHandleVacateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vacateList = Utils.findRequiredViewAsType(source, R.id.vacate_list, "field 'vacateList'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentLeaveActivity target = this.target;
    // Calling unbind a second time throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.waitHandleVacateNum = null;
    target.waitHandleVacate = null;
    target.vacateList = null;
    target.smartLayout = null;

    // The listeners capture the activity, so detaching them releases the views' reference to it.
    backView.setOnClickListener(null);
    backView = null;
    waitHandleVacateView.setOnClickListener(null);
    waitHandleVacateView = null;
  }
}
