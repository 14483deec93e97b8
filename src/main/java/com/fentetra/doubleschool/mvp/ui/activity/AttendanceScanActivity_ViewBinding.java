/*
 * Connects AttendanceScanActivity to its layout. The constructor looks up each annotated view by
 * id, stores it in the matching field, and gives the back, attention_history and sign_in_behind
 * views click listeners that forward to onViewClicked. The clickable views are also kept in this
 * object's own fields, so unbind can detach their listeners after clearing the activity's fields.
 * Each binding object supports exactly one unbind.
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

public class AttendanceScanActivity_ViewBinding implements Unbinder {
  private AttendanceScanActivity target;

  private View view2131296477;

  private View view2131298076;

  private View view2131296486;

  @UiThread
  public AttendanceScanActivity_ViewBinding(AttendanceScanActivity target) {
    // With no root given, lookups run against the window's decor view, so the activity's content
    // must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceScanActivity_ViewBinding(final AttendanceScanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not of the expected type. A layout change therefore fails at bind time instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view2131296486 = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.attention_history, "field 'attentionHistory' and method 'onViewClicked'");
    target.attentionHistory = Utils.castView(view, R.id.attention_history, "field 'attentionHistory'", TextView.class);
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_behind, "field 'signIn' and method 'onViewClicked'");
    target.signIn = Utils.castView(view, R.id.sign_in_behind, "field 'signIn'", LinearLayout.class);
    view2131298076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are bound as fields only and get no click listener.
    target.guideLine = Utils.findRequiredViewAsType(source, R.id.guide_line, "field 'guideLine'", Guideline.class);
    target.mScanContainer = Utils.findRequiredViewAsType(source, R.id.scan_container, "field 'mScanContainer'", ZXingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceScanActivity target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.attentionHistory = null;
    target.signIn = null;
    target.guideLine = null;
    target.mScanContainer = null;

    // Listeners are removed so the views no longer hold callbacks into the activity after it is
    // unbound.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131298076.setOnClickListener(null);
    view2131298076 = null;
  }
}
