/*
 * Binds the resource detail screen's views into the activity's fields and connects six of them to
 * its single onViewClicked method: back, the upload button and the four filter tabs. Each
 * clickable view is also kept in a field of this binding so unbind can remove its listener. Both
 * constructors run the same lookup, and unbind may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ResourceAssistantDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it and treats a null as proof of a second call.
   */
  private ResourceAssistantDetailActivity target;

  /**
   * The six View fields below each hold one clickable view only so unbind can clear its listener.
   */
  private View view2131296659;

  private View view2131296668;

  private View view2131296983;

  private View view2131297376;

  private View view2131297419;

  private View view2131297445;

  @UiThread
  public ResourceAssistantDetailActivity_ViewBinding(ResourceAssistantDetailActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceAssistantDetailActivity_ViewBinding(ResourceAssistantDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when an id is absent. A
    // layout lacking any of the twelve views therefore fails at bind time instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view2131296659 = view;
    // Every clickable view gets its own DebouncingOnClickListener, which suppresses rapid repeat
    // clicks and forwards to onViewClicked. The activity then tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener, so unbind only
    // nulls them.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_res, "field 'mApplyRes' and method 'onViewClicked'");
    target.mApplyRes = Utils.castView(view, R.id.apply_res, "field 'mApplyRes'", TextView.class);
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgRes = Utils.findRequiredViewAsType(source, R.id.img_res, "field 'mImgRes'", ImageView.class);
    target.mTitleRes = Utils.findRequiredViewAsType(source, R.id.title_res, "field 'mTitleRes'", TextView.class);
    target.mTimeScanRes = Utils.findRequiredViewAsType(source, R.id.time_scan_res, "field 'mTimeScanRes'", TextView.class);
    target.mIntroRes = Utils.findRequiredViewAsType(source, R.id.intro_res, "field 'mIntroRes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all, "field 'mAll' and method 'onViewClicked'");
    target.mAll = Utils.castView(view, R.id.all, "field 'mAll'", FrameLayout.class);
    view2131296983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video, "field 'mVideo' and method 'onViewClicked'");
    target.mVideo = Utils.castView(view, R.id.video, "field 'mVideo'", FrameLayout.class);
    view2131297445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.images, "field 'mImages' and method 'onViewClicked'");
    target.mImages = Utils.castView(view, R.id.images, "field 'mImages'", FrameLayout.class);
    view2131297376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.office, "field 'mOffice' and method 'onViewClicked'");
    target.mOffice = Utils.castView(view, R.id.office, "field 'mOffice'", FrameLayout.class);
    view2131297419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list view is bound last and gets no listener here, because its item clicks are handled
    // by the adapter.
    target.mRvRes = Utils.findRequiredViewAsType(source, R.id.rv_res, "field 'mRvRes'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceAssistantDetailActivity target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve activity fields are nulled so the activity no longer holds these views after
    // unbind.
    target.mBack = null;
    target.mTitle = null;
    target.mApplyRes = null;
    target.mImgRes = null;
    target.mTitleRes = null;
    target.mTimeScanRes = null;
    target.mIntroRes = null;
    target.mAll = null;
    target.mVideo = null;
    target.mImages = null;
    target.mOffice = null;
    target.mRvRes = null;

    // Each saved clickable view has its listener removed before the field is cleared, so the views
    // stop referencing the activity through these listeners.
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131296983.setOnClickListener(null);
    view2131296983 = null;
    view2131297445.setOnClickListener(null);
    view2131297445 = null;
    view2131297376.setOnClickListener(null);
    view2131297376 = null;
    view2131297419.setOnClickListener(null);
    view2131297419 = null;
  }
}
