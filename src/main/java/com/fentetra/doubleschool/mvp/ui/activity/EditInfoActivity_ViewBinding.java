/*
 * Connects EditInfoActivity to its layout: the constructor looks up each annotated view, stores it
 * in the activity's field, and attaches to five views a click listener that forwards to
 * onViewClicked. A lookup throws if an id is missing or has the wrong type, and the message names
 * the field or method involved. The views with listeners are kept in fields so that unbind can
 * detach them. unbind nulls the activity fields, clears the listeners and may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;

public class EditInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private EditInfoActivity target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners again.
   */
  private View rightTitleView;
  private View allSelectView;
  private View toReadView;
  private View toDeleteView;
  /**
   * Back has no field in the activity, so this is the only reference kept to it.
   */
  private View backView;

  @UiThread
  public EditInfoActivity_ViewBinding(EditInfoActivity target) {
    // Uses the window's decor view as the search root so that every view in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // The description string is only used in the exception message if the view is missing or
    // cannot be cast.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until its posted
    // re-enable runs, then forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoRecycler = Utils.findRequiredViewAsType(source, R.id.info_recycler, "field 'infoRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_all_select, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all_select, "field 'tvAll'", TextView.class);
    allSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_read, "field 'tvToRead' and method 'onViewClicked'");
    target.tvToRead = Utils.castView(view, R.id.tv_to_read, "field 'tvToRead'", TextView.class);
    toReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_delete, "field 'tvToDelete' and method 'onViewClicked'");
    target.tvToDelete = Utils.castView(view, R.id.tv_to_delete, "field 'tvToDelete'", TextView.class);
    toDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view gets only a listener, with no field in the activity.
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
    EditInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightTitle = null;
    target.infoRecycler = null;
    target.smartLayout = null;
    target.cbAll = null;
    target.tvAll = null;
    target.tvToRead = null;
    target.tvToDelete = null;

    // The anonymous listeners capture the activity, so they are removed to drop the views'
    // references to it.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    allSelectView.setOnClickListener(null);
    allSelectView = null;
    toReadView.setOnClickListener(null);
    toReadView = null;
    toDeleteView.setOnClickListener(null);
    toDeleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
