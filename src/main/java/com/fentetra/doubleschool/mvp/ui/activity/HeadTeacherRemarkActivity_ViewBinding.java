/*
 * Connects HeadTeacherRemarkActivity to its inflated layout. It finds the back view and the remark
 * list under a root view and stores them in the activity's fields. Back clicks go through a
 * debouncing listener to onViewClicked. unbind works only once: it clears the fields and detaches
 * the listener, and a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class HeadTeacherRemarkActivity_ViewBinding implements Unbinder {
  private HeadTeacherRemarkActivity target;

  private View view2131296486;

  @UiThread
  public HeadTeacherRemarkActivity_ViewBinding(HeadTeacherRemarkActivity target) {
    // With no root view given, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeadTeacherRemarkActivity_ViewBinding(final HeadTeacherRemarkActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names both the field and the click
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    // The view is kept so unbind can remove its click listener later.
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRvRemark = Utils.findRequiredViewAsType(source, R.id.rv_remark, "field 'mRvRemark'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadTeacherRemarkActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mRvRemark = null;

    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
