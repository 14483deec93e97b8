/*
 * Finds the fragment's list and pull-to-refresh views by id in the inflated layout and stores them
 * in its fields, then sets those fields back to null on unbind.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.spring.SpringView;

public class CloudFolderSureFragment_ViewBinding implements Unbinder {
  private CloudFolderSureFragment target;

  @UiThread
  public CloudFolderSureFragment_ViewBinding(CloudFolderSureFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it has another type; the quoted text names the
    // field in that error.
    target.cloudDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.cloud_details_recycler, "field 'cloudDetailsRecycler'", RecyclerView.class);
    target.cloudSpring = Utils.findRequiredViewAsType(source, R.id.cloud_spring, "field 'cloudSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudFolderSureFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cloudDetailsRecycler = null;
    target.cloudSpring = null;
  }
}
