/*
 * Connects FInfoFragment's fields to views in an inflated layout and sends taps on four of them to
 * onViewClicked. The constructor looks up each view by id and fails if a required one is missing
 * or has the wrong type. It keeps the clickable views so that unbind can detach their listeners.
 * unbind clears the target fields and the listeners once, and a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.CircleImageView;

public class FInfoFragment_ViewBinding implements Unbinder {
  private FInfoFragment target;

  /**
   * The four clickable views are held only so that unbind can remove their click listeners.
   */
  private View view7f090593;

  private View view7f0906a3;

  private View view7f090262;

  private View view7f090489;

  @UiThread
  public FInfoFragment_ViewBinding(final FInfoFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted field name if the id is absent from source or the
    // view is not of the given type.
    target.homeInfoRecycler = Utils.findRequiredViewAsType(source, R.id.home_info_recycler, "field 'homeInfoRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.personal_center, "field 'mPersonalCenter' and method 'onViewClicked'");
    target.mPersonalCenter = Utils.castView(view, R.id.personal_center, "field 'mPersonalCenter'", CircleImageView.class);
    view7f090593 = view;
    // A debouncing listener drops a second tap that comes right after the first, so a quick double
    // tap on the portrait starts MineActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan, "field 'mScan' and method 'onViewClicked'");
    target.mScan = Utils.castView(view, R.id.scan, "field 'mScan'", ImageView.class);
    view7f0906a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_approve, "field 'mWaitApproveLayout' and method 'onViewClicked'");
    target.mWaitApproveLayout = Utils.castView(view, R.id.ll_wait_approve, "field 'mWaitApproveLayout'", LinearLayout.class);
    view7f090489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToWaitApprove = Utils.findRequiredViewAsType(source, R.id.to_wait_approve, "field 'mToWaitApprove'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FInfoFragment target = this.target;
    // A null target means unbind has already run, so a repeat call fails at once instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are set to null so the fragment keeps no references to the old views.
    target.homeInfoRecycler = null;
    target.smartLayout = null;
    target.mPersonalCenter = null;
    target.mScan = null;
    target.edit = null;
    target.mWaitApproveLayout = null;
    target.mToWaitApprove = null;

    view7f090593.setOnClickListener(null);
    view7f090593 = null;
    view7f0906a3.setOnClickListener(null);
    view7f0906a3 = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f090489.setOnClickListener(null);
    view7f090489 = null;
  }
}
