/*
 * Binds SwapScheduleHistoryActivity's back, title and history-list views into its fields, and
 * routes back clicks to the no-argument onViewClicked(). Only the back view gets a listener, so
 * mBackView is the one view the binding tracks itself. unbind may run once; it clears the three
 * fields and that listener.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class SwapScheduleHistoryActivity_ViewBinding implements Unbinder {
  private SwapScheduleHistoryActivity target;

  private View mBackView;

  @UiThread
  public SwapScheduleHistoryActivity_ViewBinding(SwapScheduleHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwapScheduleHistoryActivity_ViewBinding(final SwapScheduleHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the parameterless handler, because this activity's onViewClicked takes no View.
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mScheduleHistory = Utils.findRequiredViewAsType(source, R.id.schedule_history, "field 'mScheduleHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwapScheduleHistoryActivity target = this.target;
    // Throws on a second call, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mScheduleHistory = null;

    // Removes the listener, which captures the activity, before dropping the view reference.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
