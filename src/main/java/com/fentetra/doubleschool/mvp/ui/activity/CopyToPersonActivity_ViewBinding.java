/*
 * Binds CopyToPersonActivity's back view, title, action bar and recycler list to its fields and
 * clears them on unbind. The one-argument constructor binds against the activity window; the
 * two-argument one binds against any given root view.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class CopyToPersonActivity_ViewBinding implements Unbinder {
  private CopyToPersonActivity target;

  @UiThread
  public CopyToPersonActivity_ViewBinding(CopyToPersonActivity target) {
    // Uses the window's decor view as root, so the ids are searched across the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopyToPersonActivity_ViewBinding(CopyToPersonActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", BackView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mRvCopyTo = Utils.findRequiredViewAsType(source, R.id.rv_copy_to, "field 'mRvCopyTo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyToPersonActivity target = this.target;
    // Clearing target before the fields means a repeated unbind fails at once instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mActionBar = null;
    target.mRvCopyTo = null;
  }
}
