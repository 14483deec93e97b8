/*
 * Connects VitalityRankActivity's fields to the back, tv_rule, ll_vitality and ll_vitality_rank
 * views, and sends clicks on back and tv_rule to onViewClicked. Each lookup fails if the id is
 * missing or the view has the wrong type. unbind clears the four fields and both listeners, and a
 * second unbind throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class VitalityRankActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private VitalityRankActivity target;

  /**
   * Both click views are kept so unbind can detach their listeners.
   */
  private View backClickTarget;

  private View tvRuleClickTarget;

  @UiThread
  public VitalityRankActivity_ViewBinding(VitalityRankActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VitalityRankActivity_ViewBinding(final VitalityRankActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickTarget = view;
    // Debounced, so a quick second tap does not call onViewClicked again before the first one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'mTvRule' and method 'onViewClicked'");
    target.mTvRule = Utils.castView(view, R.id.tv_rule, "field 'mTvRule'", TextView.class);
    tvRuleClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two containers only get references; no click handling is attached to them.
    target.mLlVitality = Utils.findRequiredViewAsType(source, R.id.ll_vitality, "field 'mLlVitality'", LinearLayout.class);
    target.mLlVitalityRank = Utils.findRequiredViewAsType(source, R.id.ll_vitality_rank, "field 'mLlVitalityRank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VitalityRankActivity target = this.target;
    // Throws on a second call instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTvRule = null;
    target.mLlVitality = null;
    target.mLlVitalityRank = null;

    // Removing the listeners drops the anonymous classes, which reference target.
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
    tvRuleClickTarget.setOnClickListener(null);
    tvRuleClickTarget = null;
  }
}
