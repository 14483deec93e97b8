/*
 * Binds NoticePop's sms and read TextViews from the inflated layout and routes clicks on both to
 * target.onViewClicked through debounced listeners. The two views are kept here so unbind can
 * detach those listeners; unbind clears the target's fields and throws if it is called a second
 * time.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class NoticePop_ViewBinding implements Unbinder {
  private NoticePop target;

  /**
   * Kept so unbind can clear this view's listener; the next field serves the same purpose for the
   * other view.
   */
  private View view2131298133;

  private View view2131297757;

  @UiThread
  public NoticePop_ViewBinding(final NoticePop target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: a missing sms id throws, and the quoted text is used in the error
    // message.
    view = Utils.findRequiredView(source, R.id.sms, "field 'mSms' and method 'onViewClicked'");
    target.mSms = Utils.castView(view, R.id.sms, "field 'mSms'", TextView.class);
    view2131298133 = view;
    // The listener is debounced, so a fast double tap forwards only one click, which matters
    // because onViewClicked dismisses the popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read, "field 'mRead' and method 'onViewClicked'");
    target.mRead = Utils.castView(view, R.id.read, "field 'mRead'", TextView.class);
    view2131297757 = view;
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
    NoticePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw rather than touch fields that were
    // already cleared.
    this.target = null;

    target.mSms = null;
    target.mRead = null;

    // Removing the listeners stops the views from holding target through the reference each
    // listener captured.
    view2131298133.setOnClickListener(null);
    view2131298133 = null;
    view2131297757.setOnClickListener(null);
    view2131297757 = null;
  }
}
