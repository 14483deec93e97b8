/*
 * Fills ClassNoticeDialogFragment's classNoticeRecycler from the inflated view in the constructor
 * and nulls it in unbind, so the fragment holds no view after teardown.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

/**
 * Binds ClassNoticeDialogFragment's views. unbind reverses this, and only once.
 */
public class ClassNoticeDialogFragment_ViewBinding implements Unbinder {
  private ClassNoticeDialogFragment target;

  @UiThread
  public ClassNoticeDialogFragment_ViewBinding(final ClassNoticeDialogFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView.
    target.classNoticeRecycler = Utils.findRequiredViewAsType(source, R.id.class_notice_recycler, "field 'classNoticeRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassNoticeDialogFragment target = this.target;
    // target is cleared next, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classNoticeRecycler = null;
  }
}
