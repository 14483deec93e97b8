/*
 * Binds ClassHomeworkFragment's homework list and assign button from the inflated view, and sends
 * clicks on the button to onViewClicked. unbind removes that listener and sets every reference
 * made here back to null.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fentetra.doubleschool.R;

public class ClassHomeworkFragment_ViewBinding implements Unbinder {
  private ClassHomeworkFragment target;

  private View assignWorkView;

  @UiThread
  public ClassHomeworkFragment_ViewBinding(final ClassHomeworkFragment target, View source) {
    this.target = target;

    target.mRlHomework = Utils.findRequiredViewAsType(source, R.id.rl_homework, "field 'mRlHomework'", RecyclerView.class);
    // The button is looked up once and kept in assignWorkView, because unbind still needs it after
    // the fragment's own field has been cleared.
    View view = Utils.findRequiredView(source, R.id.assign_work, "field 'mAssignWork' and method 'onViewClicked'");
    target.mAssignWork = Utils.castView(view, R.id.assign_work, "field 'mAssignWork'", FloatingActionButton.class);
    assignWorkView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassHomeworkFragment target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlHomework = null;
    target.mAssignWork = null;

    // Removing the listener ends the button's reference to the fragment through the anonymous
    // click handler.
    assignWorkView.setOnClickListener(null);
    assignWorkView = null;
  }
}
