/*
 * Binds the two TextViews of ApplicationMineHeaderViewHolder to views found by id in the given
 * source view, and clears them again on unbind. The constructor stores the holder so that unbind
 * can later null its fields. The holder's own constructor starts this binding through
 * ButterKnife.bind.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ApplicationMineHeaderAdapter$ApplicationMineHeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Unbind sets it to null, which is how a second unbind is detected.
   */
  private ApplicationMineHeaderAdapter.ApplicationMineHeaderViewHolder target;

  @UiThread
  public ApplicationMineHeaderAdapter$ApplicationMineHeaderViewHolder_ViewBinding(
      ApplicationMineHeaderAdapter.ApplicationMineHeaderViewHolder target, View source) {
    this.target = target;

    target.mineAppEditor = Utils.findRequiredViewAsType(source, R.id.mine_app_editor, "field 'mineAppEditor'", TextView.class);
    target.mineAppEditorCancel = Utils.findRequiredViewAsType(source, R.id.mine_app_editor_cancel, "field 'mineAppEditorCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationMineHeaderAdapter.ApplicationMineHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineAppEditor = null;
    target.mineAppEditorCancel = null;
  }
}
