/*
 * Binds the five view fields of FHomeHeaderViewHolder from its item view and clears them again on
 * unbind. Each lookup is required and typed, so a missing id or a view of another class fails at
 * bind time rather than on first use.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class FHomeHeaderAdapter$FHomeHeaderViewHolder_ViewBinding implements Unbinder {
  private FHomeHeaderAdapter.FHomeHeaderViewHolder target;

  @UiThread
  public FHomeHeaderAdapter$FHomeHeaderViewHolder_ViewBinding(
      FHomeHeaderAdapter.FHomeHeaderViewHolder target, View source) {
    this.target = target;

    target.verticalBar = Utils.findRequiredViewAsType(source, R.id.vertical_bar, "field 'verticalBar'", ImageView.class);
    target.homeHeaderName = Utils.findRequiredViewAsType(source, R.id.home_header_name, "field 'homeHeaderName'", TextView.class);
    target.homeLookMore = Utils.findRequiredViewAsType(source, R.id.home_look_more, "field 'homeLookMore'", LinearLayout.class);
    target.homeHeader = Utils.findRequiredViewAsType(source, R.id.home_header, "field 'homeHeader'", ConstraintLayout.class);
    target.lookMore = Utils.findRequiredViewAsType(source, R.id.look_more, "field 'lookMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FHomeHeaderAdapter.FHomeHeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.verticalBar = null;
    target.homeHeaderName = null;
    target.homeLookMore = null;
    target.homeHeader = null;
    target.lookMore = null;
  }
}
