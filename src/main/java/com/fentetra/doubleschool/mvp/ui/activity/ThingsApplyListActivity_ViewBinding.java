/*
 * Connects ThingsApplyListActivity's views to its fields. The back, things_apply, apply_history
 * and handle views also get a listener that calls onViewClicked, and the others are only looked up
 * and cast. Each clickable view is kept in a field of this class, so unbind() can detach its
 * listener after it has nulled the activity's fields.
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

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

/**
 * Binds the apply-list views to ThingsApplyListActivity fields and sends the four clicks to
 * onViewClicked. unbind() undoes all of it and may run only once.
 */
public class ThingsApplyListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(), and the guard at the top of unbind() depends on that.
   */
  private ThingsApplyListActivity target;

  /**
   * Holds the back view only so that unbind() can remove its listener. The three fields below do
   * the same for their views.
   */
  private View view7f0900e6;

  private View viewThingsApply;

  private View viewApplyHistory;

  private View viewHandle;

  @UiThread
  public ThingsApplyListActivity_ViewBinding(ThingsApplyListActivity target) {
    // Searches from the decor view, so the activity's layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThingsApplyListActivity_ViewBinding(final ThingsApplyListActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming this field and method, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    // Debounced, so a quick second tap is dropped and onViewClicked sees a single press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.things_apply, "field 'mThingsapply' and method 'onViewClicked'");
    target.mThingsapply = Utils.castView(view, R.id.things_apply, "field 'mThingsapply'", TextView.class);
    viewThingsApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_history, "field 'mapplyHistory' and method 'onViewClicked'");
    target.mapplyHistory = Utils.castView(view, R.id.apply_history, "field 'mapplyHistory'", LinearLayout.class);
    viewApplyHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.handle, "field 'mHandle' and method 'onViewClicked'");
    target.mHandle = Utils.castView(view, R.id.handle, "field 'mHandle'", LinearLayout.class);
    viewHandle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvThings = Utils.findRequiredViewAsType(source, R.id.rv_things, "field 'mRvThings'", RecyclerView.class);
    target.mHandleNum = Utils.findRequiredViewAsType(source, R.id.handle_num, "field 'mHandleNum'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.admin_container, "field 'mContainer'", LinearLayout.class);
    // Looked up without a cast, unlike the other fields, and it gets no listener.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ThingsApplyListActivity target = this.target;
    // A second call finds target null and throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mThingsapply = null;
    target.mapplyHistory = null;
    target.mHandle = null;
    target.mRvThings = null;
    target.mHandleNum = null;
    target.mContainer = null;
    target.mDivider = null;

    // Listeners are removed through the saved references, because the activity's fields were
    // cleared just above.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    viewThingsApply.setOnClickListener(null);
    viewThingsApply = null;
    viewApplyHistory.setOnClickListener(null);
    viewApplyHistory = null;
    viewHandle.setOnClickListener(null);
    viewHandle = null;
  }
}
