/*
 * Fills CommentDialog's content, submitTv and editGone fields from the inflated layout and routes
 * clicks on submitTv to the dialog's no-argument onViewClicked. Only the submit view gets a
 * listener, so it alone is kept in a private field. unbind clears the three target fields and that
 * listener, and it throws if called a second time.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class CommentDialog_ViewBinding implements Unbinder {
  private CommentDialog target;

  /**
   * Held so unbind can detach the submit listener after target.submitTv is nulled.
   */
  private View view7f090793;

  @UiThread
  public CommentDialog_ViewBinding(final CommentDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, and it throws with the field name in the
    // message if the id is missing or the view has another type.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    view7f090793 = view;
    // The clicked view is not passed on, because the dialog's handler takes no View.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.editGone = Utils.findRequiredViewAsType(source, R.id.edit_gone, "field 'editGone'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.content = null;
    target.submitTv = null;
    target.editGone = null;

    view7f090793.setOnClickListener(null);
    view7f090793 = null;
  }
}
