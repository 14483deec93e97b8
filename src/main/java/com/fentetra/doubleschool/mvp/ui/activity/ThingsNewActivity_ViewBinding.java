/*
 * Looks up the new-item form's views under a root view and routes the back and submit clicks to
 * onViewClicked. The single-argument constructor uses the activity's window decor view as that
 * root. Both click targets share one handler and pass the clicked view, so the activity tells them
 * apart by id. unbind clears every field, detaches both listeners, and throws if it is called a
 * second time.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.UploadRecycleView;

public class ThingsNewActivity_ViewBinding implements Unbinder {
  private ThingsNewActivity target;

  /**
   * Back view kept so unbind can detach its listener.
   */
  private View view2131296486;

  /**
   * Submit view kept for the same reason.
   */
  private View view2131298189;

  @UiThread
  public ThingsNewActivity_ViewBinding(ThingsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThingsNewActivity_ViewBinding(final ThingsNewActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once and then cast, because the back view is both a bound field and a click
    // target; the message text names both uses.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mThingsName = Utils.findRequiredViewAsType(source, R.id.things_name, "field 'mThingsName'", EditText.class);
    target.mThingsBrand = Utils.findRequiredViewAsType(source, R.id.things_brand, "field 'mThingsBrand'", EditText.class);
    target.mThingsSpecification = Utils.findRequiredViewAsType(source, R.id.things_specification, "field 'mThingsSpecification'", EditText.class);
    target.mThingsMode = Utils.findRequiredViewAsType(source, R.id.things_mode, "field 'mThingsMode'", EditText.class);
    target.mThingsNumber = Utils.findRequiredViewAsType(source, R.id.things_number, "field 'mThingsNumber'", EditText.class);
    target.mThingsPosition = Utils.findRequiredViewAsType(source, R.id.things_position, "field 'mThingsPosition'", EditText.class);
    target.mThingsDetail = Utils.findRequiredViewAsType(source, R.id.things_detail, "field 'mThingsDetail'", EditText.class);
    target.mUploadPhoto = Utils.findRequiredViewAsType(source, R.id.upload_photo, "field 'mUploadPhoto'", UploadRecycleView.class);
    // Same pattern as the back view: a single lookup serves both the mSubmit field and the click
    // wiring.
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    view2131298189 = view;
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
    ThingsNewActivity target = this.target;
    // target being null means bindings were already cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mThingsName = null;
    target.mThingsBrand = null;
    target.mThingsSpecification = null;
    target.mThingsMode = null;
    target.mThingsNumber = null;
    target.mThingsPosition = null;
    target.mThingsDetail = null;
    target.mUploadPhoto = null;
    target.mSubmit = null;

    // Both listeners are removed before their views are dropped, so neither can call into the
    // released activity.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131298189.setOnClickListener(null);
    view2131298189 = null;
  }
}
