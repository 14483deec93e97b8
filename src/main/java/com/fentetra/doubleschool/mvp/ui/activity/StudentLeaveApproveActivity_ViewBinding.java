/*
 * Binds the approval screen's three views to StudentLeaveApproveActivity and wires the back
 * control to its no-argument onViewClicked(). unbind may be called only once; it clears the fields
 * and then the single listener.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class StudentLeaveApproveActivity_ViewBinding implements Unbinder {
  private StudentLeaveApproveActivity target;

  private View backView;

  @UiThread
  public StudentLeaveApproveActivity_ViewBinding(StudentLeaveApproveActivity target) {
    // The decor view is the search root, so the layout must be attached before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentLeaveApproveActivity_ViewBinding(final StudentLeaveApproveActivity target,
      View source) {
    this.target = target;

    View view;
    // Back is cast to BackView, and its debounced click ignores the view argument because the
    // target method takes none.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", RelativeLayout.class);
    target.waitVacateRecycler = Utils.findRequiredViewAsType(source, R.id.wait_vacate_recycler, "field 'waitVacateRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentLeaveApproveActivity target = this.target;
    // A repeat call throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.constraintLayout = null;
    target.waitVacateRecycler = null;

    // The listener captures the activity, so removing it drops the view's reference to that
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
