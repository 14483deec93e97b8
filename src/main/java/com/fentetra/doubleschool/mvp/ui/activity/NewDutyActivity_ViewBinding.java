/*
 * Connects NewDutyActivity's annotated fields and click handler to its views, and disconnects them
 * again. The constructor looks up each required view in the source view and stores it on the
 * activity. For the back and submit views it also installs a listener that filters rapid repeat
 * clicks and forwards each click to onViewClicked. unbind reverses this once: it nulls the
 * activity's fields, detaches both listeners and drops its own references.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class NewDutyActivity_ViewBinding implements Unbinder {
  private NewDutyActivity target;

  /**
   * Kept so that unbind can remove the back view's click listener.
   */
  private View view7f0900e6;

  /**
   * Kept so that unbind can remove the submit view's click listener.
   */
  private View view7f090128;

  @UiThread
  public NewDutyActivity_ViewBinding(NewDutyActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewDutyActivity_ViewBinding(final NewDutyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the given field and method, if the id is absent from the
    // layout. A layout missing any of these views therefore fails here, during binding.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_duty_address, "field 'etAddress'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_duty_remark, "field 'etRemark'", EditText.class);
    // The submit view is never stored on the activity; this class holds the only reference to it,
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f090128 = view;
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
    NewDutyActivity target = this.target;
    // A second call finds target already null and throws, so bindings are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.rcy = null;
    target.etAddress = null;
    target.etRemark = null;

    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090128.setOnClickListener(null);
    view7f090128 = null;
  }
}
