/*
 * Binds a ParentNoticeReceiveActivity's list and search box, and routes back-button clicks, with
 * debouncing, to its no-argument onViewClicked. unbind clears both fields and the listener, and
 * throws if called again.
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

public class ParentNoticeReceiveActivity_ViewBinding implements Unbinder {
  private ParentNoticeReceiveActivity target;

  private View backView;

  @UiThread
  public ParentNoticeReceiveActivity_ViewBinding(ParentNoticeReceiveActivity target) {
    // Uses the decor view as the root, so both ids and the back button must be in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentNoticeReceiveActivity_ViewBinding(final ParentNoticeReceiveActivity target,
      View source) {
    this.target = target;

    View view;
    target.parentNoticeDetailRecycler = Utils.findRequiredViewAsType(source, R.id.parent_notice_detail_recycler, "field 'parentNoticeDetailRecycler'", RecyclerView.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'mSearchContent'", EditText.class);
    // The back view is located only for its listener, and it is saved so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    ParentNoticeReceiveActivity target = this.target;
    // The null check turns a repeated unbind into an IllegalStateException instead of a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentNoticeDetailRecycler = null;
    target.mSearchContent = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
