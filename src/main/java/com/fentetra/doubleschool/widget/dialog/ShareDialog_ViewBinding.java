/*
 * Connects a ShareDialog to its inflated layout. The constructor looks up each annotated view in
 * source, stores it in the dialog's field and routes clicks on the six share buttons to
 * onViewClicked; unbind undoes both. The binding keeps the dialog and each clickable view so
 * unbind can remove the listeners. Construction is marked for the UI thread, and unbind may run
 * only once.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  /**
   * Each clickable view is kept here so unbind can still remove its listener after the matching
   * field in the dialog has been set to null.
   */
  private View btnWxClickView;
  private View btnQQClickView;
  private View btnZoneClickView;
  private View btnWxCircleClickView;
  private View btnLinkClickView;
  private View btnSinaClickView;

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method if the layout has no btnWx.
    // castView fails in the same way if that view is not a TextView.
    view = Utils.findRequiredView(source, R.id.btnWx, "field 'mBtnWx' and method 'onViewClicked'");
    target.mBtnWx = Utils.castView(view, R.id.btnWx, "field 'mBtnWx'", TextView.class);
    btnWxClickView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // processed, so a quick double tap starts one share, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQQ, "field 'mBtnQQ' and method 'onViewClicked'");
    target.mBtnQQ = Utils.castView(view, R.id.btnQQ, "field 'mBtnQQ'", TextView.class);
    btnQQClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnZone, "field 'mBtnZone' and method 'onViewClicked'");
    target.mBtnZone = Utils.castView(view, R.id.btnZone, "field 'mBtnZone'", TextView.class);
    btnZoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWxCircle, "field 'mBtnWxCircle' and method 'onViewClicked'");
    target.mBtnWxCircle = Utils.castView(view, R.id.btnWxCircle, "field 'mBtnWxCircle'", TextView.class);
    btnWxCircleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLink, "field 'mBtnLink' and method 'onViewClicked'");
    target.mBtnLink = Utils.castView(view, R.id.btnLink, "field 'mBtnLink'", TextView.class);
    btnLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSina, "field 'mBtnSina' and method 'onViewClicked'");
    target.mBtnSina = Utils.castView(view, R.id.btnSina, "field 'mBtnSina'", TextView.class);
    btnSinaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llSecond takes no clicks, so a single typed lookup is enough; only initData uses it, to hide
    // it.
    target.llSecond = Utils.findRequiredViewAsType(source, R.id.second_ll, "field 'llSecond'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialog target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's view fields are cleared first, and then the listeners are removed through the
    // views kept by this binding.
    target.mBtnWx = null;
    target.mBtnQQ = null;
    target.mBtnZone = null;
    target.mBtnWxCircle = null;
    target.mBtnLink = null;
    target.mBtnSina = null;
    target.llSecond = null;

    btnWxClickView.setOnClickListener(null);
    btnWxClickView = null;
    btnQQClickView.setOnClickListener(null);
    btnQQClickView = null;
    btnZoneClickView.setOnClickListener(null);
    btnZoneClickView = null;
    btnWxCircleClickView.setOnClickListener(null);
    btnWxCircleClickView = null;
    btnLinkClickView.setOnClickListener(null);
    btnLinkClickView = null;
    btnSinaClickView.setOnClickListener(null);
    btnSinaClickView = null;
  }
}
