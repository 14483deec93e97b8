/*
 * Finds four views of CloudHomeFragment in the inflated layout, stores them in the fragment's
 * fields and routes taps on the search view to the fragment's onViewClicked. The search view is
 * also kept in view_search, so unbind can remove the listener it was given. unbind nulls the
 * fragment's fields, then detaches that listener, and throws if it is called a second time.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fentetra.doubleschool.widget.spring.SpringView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

/**
 * Binds CloudHomeFragment's views and sends clicks to onViewClicked.
 */
public class CloudHomeFragment_ViewBinding implements Unbinder {
  private CloudHomeFragment target;

  private View view_search;

  @UiThread
  public CloudHomeFragment_ViewBinding(final CloudHomeFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.cloud_details_recycler, "field 'mRecycler'", RecyclerView.class);
    // The search view is both a field and a click target, so it is found as a plain View first and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.search, "field 'mSearch' and method 'onViewClicked'");
    target.mSearch = Utils.castView(view, R.id.search, "field 'mSearch'", LinearLayout.class);
    view_search = view;
    // ButterKnife's DebouncingOnClickListener filters repeated taps before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.searchInCloud = Utils.findRequiredViewAsType(source, R.id.search_in_cloud, "field 'searchInCloud'", TextView.class);
    target.cloudSpring = Utils.findRequiredViewAsType(source, R.id.cloud_spring, "field 'cloudSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mSearch = null;
    target.searchInCloud = null;
    target.cloudSpring = null;

    // Detaching drops the anonymous listener, which holds the fragment, from the view.
    view_search.setOnClickListener(null);
    view_search = null;
  }
}
