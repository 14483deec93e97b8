/*
 * Binds UploadActivity's back view, title and recycler view by id and forwards back clicks to the
 * activity's no-argument onViewClicked. unbind clears those fields and the back view's listener,
 * and it throws if it runs a second time.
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

public class UploadActivity_ViewBinding implements Unbinder {
  private UploadActivity target;

  private View backClickView;

  @UiThread
  public UploadActivity_ViewBinding(UploadActivity target) {
    // Uses the window decor view as the root, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadActivity_ViewBinding(final UploadActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because the activity's handler takes no parameter.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.uploadRecycler = Utils.findRequiredViewAsType(source, R.id.upload_recycler, "field 'uploadRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.uploadRecycler = null;

    // Detaching the listener drops the reference to the activity that the view held through it.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
