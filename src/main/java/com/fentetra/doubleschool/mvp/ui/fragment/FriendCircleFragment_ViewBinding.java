/*
 * Wires a FriendCircleFragment to its layout: the constructor looks up two list views, one count
 * label and three tappable panels in the source view, stores them in the target's fields and
 * routes taps on the three panels to the target's onViewClicked. The panel views are also kept in
 * this binder's own fields so that unbind can detach their listeners after the target's fields are
 * cleared. The constructor must run first, on the UI thread, and unbind may run only once per
 * binder.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;

public class FriendCircleFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind; a null here is how a repeated unbind
   * is detected.
   */
  private FriendCircleFragment target;

  /**
   * Kept so unbind can remove the click listener even after target.mDynamic has been nulled.
   */
  private View mDynamicView;

  private View mUploadAlbumView;

  private View mToAuditView;

  @UiThread
  public FriendCircleFragment_ViewBinding(final FriendCircleFragment target, View source) {
    this.target = target;

    target.mDynamicRecycler = Utils.findRequiredViewAsType(source, R.id.dynamic_recycler, "field 'mDynamicRecycler'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    View view;
    // Looked up as a plain View first so the same reference can both be cast into the field and
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.dynamic, "field 'mDynamic' and method 'onViewClicked'");
    target.mDynamic = Utils.castView(view, R.id.dynamic, "field 'mDynamic'", LinearLayout.class);
    mDynamicView = view;
    // All three panels share onViewClicked, so the target must tell them apart by the passed
    // view's id; the debouncing listener drops repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_album, "field 'mUploadAlbum' and method 'onViewClicked'");
    target.mUploadAlbum = Utils.castView(view, R.id.upload_album, "field 'mUploadAlbum'", LinearLayout.class);
    mUploadAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; this label gets no click listener.
    target.mToAuditNum = Utils.findRequiredViewAsType(source, R.id.to_audit_num, "field 'mToAuditNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_audit, "field 'mToAudit' and method 'onViewClicked'");
    target.mToAudit = Utils.castView(view, R.id.to_audit, "field 'mToAudit'", LinearLayout.class);
    mToAuditView = view;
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
    FriendCircleFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDynamicRecycler = null;
    target.mSmartLayout = null;
    target.mDynamic = null;
    target.mUploadAlbum = null;
    target.mToAuditNum = null;
    target.mToAudit = null;

    // Detaching listeners drops the anonymous classes' references to the fragment once the views
    // are released.
    mDynamicView.setOnClickListener(null);
    mDynamicView = null;
    mUploadAlbumView.setOnClickListener(null);
    mUploadAlbumView = null;
    mToAuditView.setOnClickListener(null);
    mToAuditView = null;
  }
}
