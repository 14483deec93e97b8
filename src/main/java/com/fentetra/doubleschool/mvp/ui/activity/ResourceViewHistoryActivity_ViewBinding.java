/*
 * Connects ResourceViewHistoryActivity's view fields to their layout views and routes clicks on
 * five views to its onViewClicked. The constructor looks up each view by id, assigns the typed
 * reference to the activity, and attaches a debouncing click listener where a click handler is
 * needed. It keeps its own references to the clickable views so unbind can detach their listeners
 * after the activity's fields are cleared. unbind may run only once per instance.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ResourceViewHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private ResourceViewHistoryActivity target;

  /**
   * These hold the clickable views independently of the activity's fields, so listeners can still
   * be removed once those fields are nulled. backView has no matching activity field.
   */
  private View rightTitleView;

  private View cbAllView;

  private View tvAllView;

  private View tvToDeleteView;

  private View backView;

  /**
   * Uses the activity window's decor view as the root for every id lookup.
   */
  @UiThread
  public ResourceViewHistoryActivity_ViewBinding(ResourceViewHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceViewHistoryActivity_ViewBinding(final ResourceViewHistoryActivity target,
                                                 View source) {
    this.target = target;

    // Required lookups fail when the id is absent or the view has a different type, so the layout
    // must contain every bound id.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    // Each debouncing listener forwards the clicked view to onViewClicked, which tells the
    // controls apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.rcyResourceViewHistory = Utils.findRequiredViewAsType(source, R.id.rcy_resource_view_history, "field 'rcyResourceViewHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'cbAll' and method 'onViewClicked'");
    target.cbAll = Utils.castView(view, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    cbAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_select, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all_select, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_delete, "field 'tvToDelete' and method 'onViewClicked'");
    target.tvToDelete = Utils.castView(view, R.id.tv_to_delete, "field 'tvToDelete'", TextView.class);
    tvToDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomFunc = Utils.findRequiredViewAsType(source, R.id.ll_bottom_func, "field 'llBottomFunc'", LinearLayout.class);
    // Only the click handler is bound for back; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    ResourceViewHistoryActivity target = this.target;
    // A second unbind call fails here because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightTitle = null;
    target.search = null;
    target.rcyResourceViewHistory = null;
    target.cbAll = null;
    target.tvAll = null;
    target.tvToDelete = null;
    target.llBottomFunc = null;

    // Detaching listeners drops their references to the activity, so the views no longer reach it
    // after unbinding.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    cbAllView.setOnClickListener(null);
    cbAllView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvToDeleteView.setOnClickListener(null);
    tvToDeleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
