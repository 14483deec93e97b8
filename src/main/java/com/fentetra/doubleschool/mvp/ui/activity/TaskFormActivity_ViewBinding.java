/*
 * Attaches TaskFormActivity's four view fields and sends clicks on the back and form-manager views
 * to its onViewClicked, using ButterKnife lookups under a source view. unbind clears the fields
 * and removes both listeners through the views saved here. It can run only once.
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

public class TaskFormActivity_ViewBinding implements Unbinder {
  private TaskFormActivity target;

  /**
   * Saved so unbind can detach the back listener after mBack has been set to null.
   */
  private View backView;

  /**
   * Saved for the same reason, for the form-manager entry.
   */
  private View formManagerView;

  @UiThread
  public TaskFormActivity_ViewBinding(TaskFormActivity target) {
    // Uses the decor view as the search root, so all four ids must be present in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFormActivity_ViewBinding(final TaskFormActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The form-manager entry is bound and clickable whatever its visibility; TaskFormActivity
    // makes it visible only for admins.
    view = Utils.findRequiredView(source, R.id.tv_form_manager, "field 'mTvFormManager' and method 'onViewClicked'");
    target.mTvFormManager = Utils.castView(view, R.id.tv_form_manager, "field 'mTvFormManager'", TextView.class);
    formManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvForm = Utils.findRequiredViewAsType(source, R.id.rv_form, "field 'mRvForm'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFormActivity target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mTvFormManager = null;
    target.mRvForm = null;

    // Listeners are detached through the saved views, since the activity's fields are already
    // null.
    backView.setOnClickListener(null);
    backView = null;
    formManagerView.setOnClickListener(null);
    formManagerView = null;
  }
}
