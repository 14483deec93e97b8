/*
 * Binds the three action text views of CourseOperationDialog to its fields and routes a click on
 * any of them to onViewClicked(View). Each clickable view is also kept here. unbind must be called
 * once; it clears the target's fields and then removes every listener through these references.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class CourseOperationDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a non-null value means the bindings are still live.
   */
  private CourseOperationDialog target;

  /**
   * These three fields hold the remark, swap and replace views in that order, matching the
   * constructor.
   */
  private View view7f0906c0;

  private View view7f0906cf;

  private View view7f0906c3;

  @UiThread
  public CourseOperationDialog_ViewBinding(final CourseOperationDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, naming the field in
    // the message.
    view = Utils.findRequiredView(source, R.id.schedule_remark, "field 'mRemark' and method 'onViewClicked'");
    target.mRemark = Utils.castView(view, R.id.schedule_remark, "field 'mRemark'", TextView.class);
    view7f0906c0 = view;
    // Debouncing drops a rapid second tap, so the callback and dismiss normally run once per burst
    // of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.schedule_swap, "field 'mSwap' and method 'onViewClicked'");
    target.mSwap = Utils.castView(view, R.id.schedule_swap, "field 'mSwap'", TextView.class);
    view7f0906cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.schedule_replace, "field 'mReplace' and method 'onViewClicked'");
    target.mReplace = Utils.castView(view, R.id.schedule_replace, "field 'mReplace'", TextView.class);
    view7f0906c3 = view;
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
    // The local copy outlives the nulling of this.target, which lets the method clear the fields
    // afterwards.
    CourseOperationDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRemark = null;
    target.mSwap = null;
    target.mReplace = null;

    // Listeners are removed last, through the kept views, because the target fields no longer
    // reference them.
    view7f0906c0.setOnClickListener(null);
    view7f0906c0 = null;
    view7f0906cf.setOnClickListener(null);
    view7f0906cf = null;
    view7f0906c3.setOnClickListener(null);
    view7f0906c3 = null;
  }
}
