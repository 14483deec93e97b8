/*
 * Connects FMineFragment to its layout: nine views are found and stored in the fragment's fields,
 * and six views get listeners that all call the same onViewClicked with the tapped view. Each
 * clickable view is also held in a field of this binding, so unbind can detach its listener after
 * nulling the fragment's fields. Two of the clickable views, feedback and head_portrait, are bound
 * only as click targets and have no field in the fragment. unbind clears its reference to the
 * fragment first and throws if it is called again.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.CircleImageView;

public class FMineFragment_ViewBinding implements Unbinder {
  private FMineFragment target;

  /**
   * These six fields keep the clickable views, so unbind can still reach them after the fragment's
   * fields are nulled.
   */
  private View viewFeedback;

  private View viewFunctionVersion;

  private View viewMineInfo;

  private View viewMineSetting;

  private View viewMineAbout;

  private View viewHeadPortrait;

  @UiThread
  public FMineFragment_ViewBinding(final FMineFragment target, View source) {
    this.target = target;

    View view;
    target.minePortrait = Utils.findRequiredViewAsType(source, R.id.mine_portrait, "field 'minePortrait'", CircleImageView.class);
    target.minePortraitOuter = Utils.findRequiredViewAsType(source, R.id.mine_portrait_outer, "field 'minePortraitOuter'", RelativeLayout.class);
    target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mineName'", TextView.class);
    // Found as a plain View so it can be both the mineInfo field and a click source; the cast
    // follows.
    view = Utils.findRequiredView(source, R.id.mine_info, "field 'mineInfo' and method 'onViewClicked'");
    target.mineInfo = Utils.castView(view, R.id.mine_info, "field 'mineInfo'", LinearLayout.class);
    viewMineInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, which is the only thing that tells the six targets apart in the
        // shared onViewClicked.
        target.onViewClicked(p0);
      }
    });
    target.functionTeach = Utils.findRequiredViewAsType(source, R.id.function_teach, "field 'functionTeach'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.function_version, "field 'functionVersion' and method 'onViewClicked'");
    target.functionVersion = Utils.castView(view, R.id.function_version, "field 'functionVersion'", LinearLayout.class);
    viewFunctionVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about, "field 'mineAbout' and method 'onViewClicked'");
    target.mineAbout = Utils.castView(view, R.id.mine_about, "field 'mineAbout'", LinearLayout.class);
    viewMineAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "field 'mineSetting' and method 'onViewClicked'");
    // mine_setting is cast to ImageView, unlike the LinearLayout rows above.
    target.mineSetting = Utils.castView(view, R.id.mine_setting, "field 'mineSetting'", ImageView.class);
    viewMineSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalCenter = Utils.findRequiredViewAsType(source, R.id.personal_center, "field 'personalCenter'", TextView.class);
    // feedback is looked up for its click only, so the description names just the method in any
    // lookup error.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClicked'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // head_portrait is likewise bound for its click only, apart from the mine_portrait and
    // mine_portrait_outer fields.
    view = Utils.findRequiredView(source, R.id.head_portrait, "method 'onViewClicked'");
    viewHeadPortrait = view;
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
    FMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.minePortrait = null;
    target.minePortraitOuter = null;
    target.mineName = null;
    target.mineInfo = null;
    target.functionTeach = null;
    target.functionVersion = null;
    target.mineAbout = null;
    target.mineSetting = null;
    target.personalCenter = null;

    // Removing each listener drops the anonymous listener, which holds the fragment, from its
    // view.
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewFunctionVersion.setOnClickListener(null);
    viewFunctionVersion = null;
    viewMineInfo.setOnClickListener(null);
    viewMineInfo = null;
    viewMineSetting.setOnClickListener(null);
    viewMineSetting = null;
    viewMineAbout.setOnClickListener(null);
    viewMineAbout = null;
    viewHeadPortrait.setOnClickListener(null);
    viewHeadPortrait = null;
  }
}
