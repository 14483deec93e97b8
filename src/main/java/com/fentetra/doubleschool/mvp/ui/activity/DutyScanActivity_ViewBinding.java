/*
 * Connects the annotated fields of DutyScanActivity to views in its layout and sends clicks on
 * back, right_title and sign_in_behind to onViewClicked. Each click goes through a
 * DebouncingOnClickListener, which drops extra clicks that arrive in quick succession. unbind
 * clears the same fields and listeners again. The views that take clicks are kept in fields so
 * their listeners can be removed later.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class DutyScanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  private DutyScanActivity target;

  /**
   * The views that take clicks are kept here so unbind can detach their listeners.
   */
  private View viewBack;

  private View viewRightTitle;

  private View viewSignIn;

  @UiThread
  public DutyScanActivity_ViewBinding(DutyScanActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyScanActivity_ViewBinding(final DutyScanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView throws when the view found is not a BackView.
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are looked up and cast in one step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    viewRightTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_behind, "field 'signIn' and method 'onViewClicked'");
    target.signIn = Utils.castView(view, R.id.sign_in_behind, "field 'signIn'", LinearLayout.class);
    viewSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guideLine = Utils.findRequiredViewAsType(source, R.id.guide_line, "field 'guideLine'", Guideline.class);
    target.mScanContainer = Utils.findRequiredViewAsType(source, R.id.scan_container, "field 'mScanContainer'", ZXingView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyScanActivity target = this.target;
    // Stops a repeated unbind from clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled fields keep the activity from holding views after unbinding; startSpot relies on this
    // null check.
    target.back = null;
    target.title = null;
    target.rightTitle = null;
    target.signIn = null;
    target.guideLine = null;
    target.mScanContainer = null;
    target.tvDate = null;

    // Removing the listeners drops their references to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRightTitle.setOnClickListener(null);
    viewRightTitle = null;
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
  }
}
