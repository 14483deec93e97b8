/*
 * Binds the list activity's views by id and routes clicks on the back and edit views to
 * onViewClicked. Each view is looked up as required, so a layout without one of these ids fails at
 * bind time. References to the two clickable views are kept so unbind can detach their listeners.
 * unbind clears every bound field and may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.doublefly.alex.drop.DropDownMenu;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ResourceAssistantListActivity_ViewBinding implements Unbinder {
  private ResourceAssistantListActivity target;

  private View viewBack;

  private View viewEdit;

  @UiThread
  public ResourceAssistantListActivity_ViewBinding(ResourceAssistantListActivity target) {
    // Uses the activity's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceAssistantListActivity_ViewBinding(final ResourceAssistantListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    viewBack = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit, "field 'mEdit' and method 'onViewClicked'");
    target.mEdit = Utils.castView(view, R.id.edit, "field 'mEdit'", ImageView.class);
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDrop = Utils.findRequiredViewAsType(source, R.id.drop, "field 'mDrop'", DropDownMenu.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
    target.mRvRes = Utils.findRequiredViewAsType(source, R.id.rv_res, "field 'mRvRes'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceAssistantListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mEdit = null;
    target.mDrop = null;
    target.mSearch = null;
    target.mRvRes = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
  }
}
