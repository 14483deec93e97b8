/*
 * Connects EvaluateDialog to its inflated layout. It fills the rating and status fields and routes
 * cancel clicks to onViewClicked. unbind clears them and may run only once.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.RatingStars;

public class EvaluateDialog_ViewBinding implements Unbinder {
  private EvaluateDialog target;

  private View cancelView;

  @UiThread
  public EvaluateDialog_ViewBinding(EvaluateDialog target, View source) {
    this.target = target;

    View view;
    target.mRsEvaluate = Utils.findRequiredViewAsType(source, R.id.rs_evaluate, "field 'mRsEvaluate'", RatingStars.class);
    target.mTvScoreStatus = Utils.findRequiredViewAsType(source, R.id.tv_score_status, "field 'mTvScoreStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    // Cancel has no dialog field. Its view is kept only so the listener can be removed later.
    cancelView = view;
    // Debounced, so a rapid double tap calls dismiss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateDialog target = this.target;
    // A repeated unbind throws rather than touching views that were already released.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRsEvaluate = null;
    target.mTvScoreStatus = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
