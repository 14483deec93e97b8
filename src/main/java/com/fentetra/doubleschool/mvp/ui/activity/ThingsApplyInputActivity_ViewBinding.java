/*
 * Connects ThingsApplyInputActivity's form views to its fields. It routes clicks on back, submit,
 * the approver row and the copy row to the activity's single onViewClicked. The two constructors
 * differ only in the root view they search. unbind nulls every field, removes the four listeners
 * and can run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.UploadRecycleView;

/**
 * Keeps the target activity and each of the four clickable views, so that unbind can remove their
 * listeners.
 */
public class ThingsApplyInputActivity_ViewBinding implements Unbinder {
  private ThingsApplyInputActivity target;

  /**
   * Holds the back view. The next three fields hold btn_submit, click_approve and click_copy.
   */
  private View view2131296486;

  private View view2131296689;

  private View view2131296691;

  private View view2131296552;

  @UiThread
  public ThingsApplyInputActivity_ViewBinding(ThingsApplyInputActivity target) {
    // Uses the window's decor view as the root, so the ids may appear anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThingsApplyInputActivity_ViewBinding(final ThingsApplyInputActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if back is missing. castView then checks that the view is a
    // BackView.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view2131296486 = view;
    // The debouncing listener drops a further click until the main thread has finished with the
    // previous one, which guards submit against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The plain fields are only found and type-checked. Each missing id or wrong widget class
    // throws immediately.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mClickThings = Utils.findRequiredViewAsType(source, R.id.click_things, "field 'mClickThings'", LinearLayout.class);
    target.mWhere = Utils.findRequiredViewAsType(source, R.id.where, "field 'mWhere'", EditText.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", EditText.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
    target.mApprover = Utils.findRequiredViewAsType(source, R.id.approver, "field 'mApprover'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_approve, "field 'mClickApprove' and method 'onViewClicked'");
    target.mClickApprove = Utils.castView(view, R.id.click_approve, "field 'mClickApprove'", LinearLayout.class);
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUnit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'mUnit'", EditText.class);
    target.mCopy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'mCopy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_copy, "field 'mClickCopy' and method 'onViewClicked'");
    target.mClickCopy = Utils.castView(view, R.id.click_copy, "field 'mClickCopy'", LinearLayout.class);
    view2131296552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // UploadRecycleView is a custom widget. The layout must declare that class for the
    // upload_photo id.
    target.mUploadPhoto = Utils.findRequiredViewAsType(source, R.id.upload_photo, "field 'mUploadPhoto'", UploadRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThingsApplyInputActivity target = this.target;
    // A second call throws instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mBtnSubmit = null;
    target.mName = null;
    target.mClickThings = null;
    target.mWhere = null;
    target.mNumber = null;
    target.mRemark = null;
    target.mApprover = null;
    target.mClickApprove = null;
    target.mUnit = null;
    target.mCopy = null;
    target.mClickCopy = null;
    target.mUploadPhoto = null;

    // Removing the listeners drops the references from the views back to the activity.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131296552.setOnClickListener(null);
    view2131296552 = null;
  }
}
