/*
 * Binds the single RecyclerView of a GradeClassFragment from its layout and clears it again on
 * unbind. A missing view makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class GradeClassFragment_ViewBinding implements Unbinder {
  private GradeClassFragment target;

  @UiThread
  public GradeClassFragment_ViewBinding(GradeClassFragment target, View source) {
    this.target = target;

    target.mRvGradle = Utils.findRequiredViewAsType(source, R.id.rv_gradle, "field 'mRvGradle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeClassFragment target = this.target;
    // A null target means unbind has already run, so a repeat call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvGradle = null;
  }
}
