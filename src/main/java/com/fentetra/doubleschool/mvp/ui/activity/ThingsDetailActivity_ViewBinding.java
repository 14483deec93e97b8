/*
 * Binds the item-detail screen's views into fields of ThingsDetailActivity and routes taps on the
 * back and more buttons to its onViewClicked handler. The constructor looks up each view by id
 * through ButterKnife's Utils, failing if a required id is absent or has the wrong type, and wraps
 * the two clicks in a DebouncingOnClickListener. unbind nulls the activity's fields, removes the
 * two listeners, and throws if called a second time.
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

public class ThingsDetailActivity_ViewBinding implements Unbinder {
  private ThingsDetailActivity target;

  private View mMoreView;

  private View mBackView;

  @UiThread
  public ThingsDetailActivity_ViewBinding(ThingsDetailActivity target) {
    // Uses the window's decor view as the search root, so ids from anywhere in the window resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThingsDetailActivity_ViewBinding(final ThingsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mRvImage'", RecyclerView.class);
    target.tvThingsName = Utils.findRequiredViewAsType(source, R.id.tv_things_name, "field 'tvThingsName'", TextView.class);
    target.tvThingsOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvThingsOrg'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvTotalCapacity = Utils.findRequiredViewAsType(source, R.id.tv_total_capacity, "field 'tvTotalCapacity'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // The more view is both stored as ivMore and given a listener, so it appears in both cleanup
    // lists in unbind.
    view = Utils.findRequiredView(source, R.id.more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.more, "field 'ivMore'", ImageView.class);
    mMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back has a listener but no field in the activity, so it is only remembered here for removing
    // the listener later.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    mBackView = view;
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
    ThingsDetailActivity target = this.target;
    // A repeated unbind throws here rather than failing on listener fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvImage = null;
    target.tvThingsName = null;
    target.tvThingsOrg = null;
    target.tvBrand = null;
    target.tvSpec = null;
    target.tvModel = null;
    target.tvTotalCapacity = null;
    target.tvStock = null;
    target.tvDescription = null;
    target.ivMore = null;

    // Removing each listener drops the listener's reference to the activity before the view
    // reference itself is released.
    mMoreView.setOnClickListener(null);
    mMoreView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
