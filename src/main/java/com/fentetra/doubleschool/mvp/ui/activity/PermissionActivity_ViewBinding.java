/*
 * Attaches a PermissionActivity to its permission list, tip text and get-permission button, and
 * detaches them again. Only the button gets a debounced click listener, which calls the activity's
 * no-argument onViewClicked. unbind nulls the three fields, removes that listener and throws if
 * run a second time.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class PermissionActivity_ViewBinding implements Unbinder {
  private PermissionActivity target;

  private View btnGetPermissionView;

  @UiThread
  public PermissionActivity_ViewBinding(PermissionActivity target) {
    // The decor view is the search root, so all three ids must be inside the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionActivity_ViewBinding(final PermissionActivity target, View source) {
    this.target = target;

    View view;
    target.rcyPermission = Utils.findRequiredViewAsType(source, R.id.permission_rcy, "field 'rcyPermission'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_permission, "field 'btnGetPermission' and method 'onViewClicked'");
    target.btnGetPermission = Utils.castView(view, R.id.btn_get_permission, "field 'btnGetPermission'", TextView.class);
    // The button view is also kept here so its listener can still be removed after the activity
    // field is cleared.
    btnGetPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyPermission = null;
    target.btnGetPermission = null;
    target.tvTip = null;

    btnGetPermissionView.setOnClickListener(null);
    btnGetPermissionView = null;
  }
}
