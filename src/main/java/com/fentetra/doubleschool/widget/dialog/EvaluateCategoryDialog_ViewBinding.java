/*
 * Connects EvaluateCategoryDialog to its inflated layout. It fills the header, list, total, title
 * and sure fields and routes sure clicks to onViewClicked, which takes no view argument. unbind
 * nulls those fields, detaches the listener and may run only once.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class EvaluateCategoryDialog_ViewBinding implements Unbinder {
  private EvaluateCategoryDialog target;

  private View sureView;

  @UiThread
  public EvaluateCategoryDialog_ViewBinding(EvaluateCategoryDialog target, View source) {
    this.target = target;

    View view;
    // The header is bound as a plain View because only its background is changed.
    target.mHeader = Utils.findRequiredView(source, R.id.header, "field 'mHeader'");
    target.mRvEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_evaluate, "field 'mRvEvaluate'", RecyclerView.class);
    target.mTotalScore = Utils.findRequiredViewAsType(source, R.id.total_score, "field 'mTotalScore'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The sure view serves both as the mSure field and as the click source. It is kept so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    sureView = view;
    // Debounced, so a quick double tap does not submit the score twice.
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
    EvaluateCategoryDialog target = this.target;
    // Guards against a second unbind, which would otherwise meet already-nulled views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mHeader = null;
    target.mRvEvaluate = null;
    target.mTotalScore = null;
    target.mTitle = null;
    target.mSure = null;

    // Clearing the listener removes the last link from the sure view back to the dialog.
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
