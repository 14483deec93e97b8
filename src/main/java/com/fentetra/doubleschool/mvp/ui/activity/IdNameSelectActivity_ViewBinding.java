/*
 * Binds the back, title and classRecycler fields of IdNameSelectActivity, and sends back clicks to
 * its no-argument onViewClicked. unbind clears the fields and the listener, and may be called only
 * once.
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

public class IdNameSelectActivity_ViewBinding implements Unbinder {
  private IdNameSelectActivity target;

  private View mBackView;

  @UiThread
  public IdNameSelectActivity_ViewBinding(IdNameSelectActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdNameSelectActivity_ViewBinding(final IdNameSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no back view, naming this field and method in the
    // error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.classRecycler = Utils.findRequiredViewAsType(source, R.id.class_recycler, "field 'classRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdNameSelectActivity target = this.target;
    // Guards against a second unbind; the target is then set to null before fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.classRecycler = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
