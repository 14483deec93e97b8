/*
 * Binds the resource-creation screen's views into fields of ResourceAssistantNewActivity and sends
 * clicks from six of those views to the activity's single onViewClicked handler. The constructor
 * looks up each view under a root view, casts it to the field's type and installs a debouncing
 * click listener. References to the clickable views are kept so that unbind can detach their
 * listeners later. unbind then clears every bound field and listener, and it may run only once per
 * binding.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class ResourceAssistantNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null afterwards marks this binding as already released.
   */
  private ResourceAssistantNewActivity target;

  /**
   * Each clickable view is kept here as well as on the target, because unbind must reach it to
   * detach its listener after the target's fields are cleared.
   */
  private View finishView;

  private View clickResourceTypeView;

  private View clickClassView;

  private View clickSubjectView;

  private View clickCoverView;

  /**
   * The back view has no field on the activity, so this is the only reference that lets unbind
   * remove its listener.
   */
  private View backView;

  @UiThread
  public ResourceAssistantNewActivity_ViewBinding(ResourceAssistantNewActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's content can
    // be found; the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceAssistantNewActivity_ViewBinding(final ResourceAssistantNewActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView throws if the id is absent from the layout, and the message names both the
    // field and the handler method so the error points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so a layout change that swaps widget
    // types fails here rather than at first use.
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", TextView.class);
    finishView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, which keeps a double tap
    // from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six click sources share this one handler, so onViewClicked has to tell them apart by
        // the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.tvResourceTheme = Utils.findRequiredViewAsType(source, R.id.tv_resource_theme, "field 'tvResourceTheme'", EditText.class);
    target.tvResourceType = Utils.findRequiredViewAsType(source, R.id.tv_resource_type, "field 'tvResourceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_resource_type, "field 'clickResourceType' and method 'onViewClicked'");
    target.clickResourceType = Utils.castView(view, R.id.click_resource_type, "field 'clickResourceType'", LinearLayout.class);
    clickResourceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_class, "field 'clickClass' and method 'onViewClicked'");
    target.clickClass = Utils.castView(view, R.id.click_class, "field 'clickClass'", LinearLayout.class);
    clickClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_subject, "field 'clickSubject' and method 'onViewClicked'");
    target.clickSubject = Utils.castView(view, R.id.click_subject, "field 'clickSubject'", LinearLayout.class);
    clickSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.click_cover, "field 'clickCover' and method 'onViewClicked'");
    target.clickCover = Utils.castView(view, R.id.click_cover, "field 'clickCover'", LinearLayout.class);
    clickCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only; the activity never reads this view, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    ResourceAssistantNewActivity target = this.target;
    // A second unbind, or an unbind after a failed one, ends here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the views on the activity so it no longer holds views from a layout that is being torn
    // down.
    target.title = null;
    target.finish = null;
    target.actionBar = null;
    target.tvResourceTheme = null;
    target.tvResourceType = null;
    target.clickResourceType = null;
    target.tvClass = null;
    target.clickClass = null;
    target.tvSubject = null;
    target.clickSubject = null;
    target.etDesc = null;
    target.ivCover = null;
    target.clickCover = null;

    // Removing the listeners drops the anonymous callbacks, each of which captured the target
    // activity.
    finishView.setOnClickListener(null);
    finishView = null;
    clickResourceTypeView.setOnClickListener(null);
    clickResourceTypeView = null;
    clickClassView.setOnClickListener(null);
    clickClassView = null;
    clickSubjectView.setOnClickListener(null);
    clickSubjectView = null;
    clickCoverView.setOnClickListener(null);
    clickCoverView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
