/*
 * Binds SingleLineDialog's header, required switch, name input and its cancel and confirm buttons
 * from source, and routes debounced clicks on the two buttons to onViewClicked, which tells them
 * apart by id. unbind sets all five fields to null, then detaches both listeners. It throws
 * IllegalStateException if called a second time.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.SwitchButton;

public class SingleLineDialog_ViewBinding implements Unbinder {
  private SingleLineDialog target;

  private View cancelClickView;
  private View sureClickView;

  @UiThread
  public SingleLineDialog_ViewBinding(final SingleLineDialog target, View source) {
    this.target = target;

    View view;
    // The header is kept as a plain View, so no type check happens, but the lookup still fails if
    // the id is missing.
    target.mHeader = Utils.findRequiredView(source, R.id.header, "field 'mHeader'");
    // These typed lookups fail with the field's name if the view is not a SwitchButton or an
    // EditText.
    target.mSbFormRequired = Utils.findRequiredViewAsType(source, R.id.sb_form_required, "field 'mSbFormRequired'", SwitchButton.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    cancelClickView = view;
    // Debouncing keeps a quick double tap on sure from calling onViewClicked twice and sending the
    // form callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    sureClickView = view;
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
    SingleLineDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mSbFormRequired = null;
    target.mContent = null;
    target.mCancel = null;
    target.mSure = null;

    // The listeners are removed after the fields are cleared, using the views this binding kept.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
