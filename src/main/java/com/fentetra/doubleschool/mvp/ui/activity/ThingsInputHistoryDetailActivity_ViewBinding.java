/*
 * Looks up every view field of the stock-in history detail screen under a root view and wires the
 * back button's click to onViewClicked. The single-argument constructor uses the activity's window
 * decor view as that root. Each lookup is required, so a missing id or a view of the wrong type
 * fails at binding time with the field named in the message. unbind reverses everything: it clears
 * the fields and detaches the back listener, and it may be called only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ThingsInputHistoryDetailActivity_ViewBinding implements Unbinder {
  private ThingsInputHistoryDetailActivity target;

  /**
   * Holds the back view so that unbind can detach its click listener later.
   */
  private View view2131296486;

  @UiThread
  public ThingsInputHistoryDetailActivity_ViewBinding(ThingsInputHistoryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThingsInputHistoryDetailActivity_ViewBinding(final ThingsInputHistoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field, so that a failed lookup reports which binding broke.
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mRvImage'", RecyclerView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvThingsName = Utils.findRequiredViewAsType(source, R.id.tv_things_name, "field 'tvThingsName'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvDepotName = Utils.findRequiredViewAsType(source, R.id.tv_depot_name, "field 'tvDepotName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296486 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap on back runs
    // onViewClicked once.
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
    ThingsInputHistoryDetailActivity target = this.target;
    // target being null marks that bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be released together with the activity.
    target.mRvImage = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvThingsName = null;
    target.tvBrand = null;
    target.tvSpec = null;
    target.tvModel = null;
    target.tvNumber = null;
    target.tvRemark = null;
    target.tvDesc = null;
    target.tvDepotName = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}
