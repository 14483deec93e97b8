/*
 * Binds a RadioDialog to its layout. The header, required switch, title input and option list are
 * looked up and typed straight into the dialog's fields. The add-option row, cancel and sure also
 * get debounced listeners that forward to onViewClicked, and those three views are kept here.
 * unbind nulls all seven dialog fields, then removes the three listeners, and throws if the
 * binding was already cleared.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.SwitchButton;

public class RadioDialog_ViewBinding implements Unbinder {
  private RadioDialog target;

  /**
   * Held separately because unbind clears the dialog's fields before it detaches these listeners.
   */
  private View llAddCheckboxClick;
  private View cancelClick;
  private View sureClick;

  @UiThread
  public RadioDialog_ViewBinding(final RadioDialog target, View source) {
    this.target = target;

    View view;
    // mHeader is bound as a plain View, so no type check applies to it; the other lookups throw if
    // the view has a different type.
    target.mHeader = Utils.findRequiredView(source, R.id.header, "field 'mHeader'");
    target.mSbFormRequired = Utils.findRequiredViewAsType(source, R.id.sb_form_required, "field 'mSbFormRequired'", SwitchButton.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", RecyclerView.class);
    // Every lookup here is required: a layout missing any of these ids throws at bind time, with
    // the field name in the message.
    view = Utils.findRequiredView(source, R.id.ll_add_checkbox, "field 'mLlAddCheckbox' and method 'onViewClicked'");
    target.mLlAddCheckbox = Utils.castView(view, R.id.ll_add_checkbox, "field 'mLlAddCheckbox'", LinearLayout.class);
    llAddCheckboxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    sureClick = view;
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
    RadioDialog target = this.target;
    // Guards against a second unbind, which would otherwise reach the click views that have
    // already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mSbFormRequired = null;
    target.mContent = null;
    target.mLlContainer = null;
    target.mLlAddCheckbox = null;
    target.mCancel = null;
    target.mSure = null;

    // Removing the listeners drops the views' references to the dialog held through the anonymous
    // listeners.
    llAddCheckboxClick.setOnClickListener(null);
    llAddCheckboxClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
    sureClick.setOnClickListener(null);
    sureClick = null;
  }
}
