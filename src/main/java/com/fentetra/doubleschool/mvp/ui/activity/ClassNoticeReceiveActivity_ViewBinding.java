/*
 * Connects ClassNoticeReceiveActivity's recycler and search field to views found under a root view
 * and sends back-button clicks to its no-argument onViewClicked. Missing or wrongly typed views
 * throw with the quoted description. unbind, allowed once, clears the fields and detaches the back
 * listener.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ClassNoticeReceiveActivity_ViewBinding implements Unbinder {
  private ClassNoticeReceiveActivity target;

  /**
   * The back view is kept only here, since the activity has no field for it; unbind needs it to
   * remove the listener.
   */
  private View view2131296486;

  @UiThread
  public ClassNoticeReceiveActivity_ViewBinding(ClassNoticeReceiveActivity target) {
    // The window's decor view is the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassNoticeReceiveActivity_ViewBinding(final ClassNoticeReceiveActivity target,
      View source) {
    this.target = target;

    View view;
    target.classNoticeDetailRecycler = Utils.findRequiredViewAsType(source, R.id.class_notice_detail_recycler, "field 'classNoticeDetailRecycler'", RecyclerView.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'mSearchContent'", EditText.class);
    // Only the view is needed, not a field, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296486 = view;
    // Debounced, so a repeated tap arriving before the first is released does not finish the
    // activity twice.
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
    ClassNoticeReceiveActivity target = this.target;
    // A second unbind fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classNoticeDetailRecycler = null;
    target.mSearchContent = null;

    // Removing the listener drops its reference to the activity.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
