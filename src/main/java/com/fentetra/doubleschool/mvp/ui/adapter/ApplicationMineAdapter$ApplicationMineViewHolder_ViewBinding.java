/*
 * ButterKnife view binding for the chosen-apps holder: the constructor finds the image, name and
 * delete views in the item view and stores them in the holder, and unbind clears all three. Every
 * lookup is required, so a layout missing any of these ids fails when the holder is created.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ApplicationMineAdapter$ApplicationMineViewHolder_ViewBinding implements Unbinder {
  private ApplicationMineAdapter.ApplicationMineViewHolder target;

  @UiThread
  public ApplicationMineAdapter$ApplicationMineViewHolder_ViewBinding(
      ApplicationMineAdapter.ApplicationMineViewHolder target, View source) {
    this.target = target;

    target.applicationImg = Utils.findRequiredViewAsType(source, R.id.application_img, "field 'applicationImg'", ImageView.class);
    target.applicationName = Utils.findRequiredViewAsType(source, R.id.application_name, "field 'applicationName'", TextView.class);
    target.applicationDelete = Utils.findRequiredViewAsType(source, R.id.application_delete, "field 'applicationDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationMineAdapter.ApplicationMineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled on the first call, so a second unbind throws instead of clearing fields
    // again.
    this.target = null;

    target.applicationImg = null;
    target.applicationName = null;
    target.applicationDelete = null;
  }
}
