/*
 * Binds FileActivity's annotated views from its layout and sends clicks on the back and sure views
 * to onViewClicked. The constructor looks up each view by id in the given root and fails when a
 * view is missing or has another type. It keeps the two clickable views so unbind can detach their
 * listeners. unbind clears the target first, so it can succeed only once.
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
import com.fentetra.doubleschool.widget.spring.SpringView;

public class FileActivity_ViewBinding implements Unbinder {
  private FileActivity target;

  private View view7f0900e6;

  private View view7f090799;

  @UiThread
  public FileActivity_ViewBinding(FileActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileActivity_ViewBinding(final FileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0900e6 = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.file_recycler, "field 'mRecycler'", RecyclerView.class);
    target.fileManageSpring = Utils.findRequiredViewAsType(source, R.id.file_manage_spring, "field 'fileManageSpring'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    view7f090799 = view;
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
    FileActivity target = this.target;
    // A second unbind throws, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.mRecycler = null;
    target.fileManageSpring = null;
    target.sure = null;

    // Removing the listeners drops their captured references to the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090799.setOnClickListener(null);
    view7f090799 = null;
  }
}
