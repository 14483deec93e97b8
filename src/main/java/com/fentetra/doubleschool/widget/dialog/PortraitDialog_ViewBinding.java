/*
 * Connects a PortraitDialog to its view tree. For each of the three text views, the constructor
 * looks the view up by id, casts it into the dialog's matching field and attaches a debounced
 * click listener that forwards to onViewClicked. The same views are kept in this object's own
 * fields so unbind can detach the listeners after the dialog's fields are nulled. unbind may run
 * once; a second call throws.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class PortraitDialog_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind; a null value marks the binding as already released.
   */
  private PortraitDialog target;

  private View takePhotoClick;
  private View pickPictureClick;
  private View cancelClick;

  @UiThread
  public PortraitDialog_ViewBinding(final PortraitDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // its message, so a layout lacking any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.take_photo, "field 'mTakePhoto' and method 'onViewClicked'");
    target.mTakePhoto = Utils.castView(view, R.id.take_photo, "field 'mTakePhoto'", TextView.class);
    takePhotoClick = view;
    // The listener captures the final target parameter, not this.target, so it keeps calling the
    // dialog until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_picture, "field 'mPickPicture' and method 'onViewClicked'");
    target.mPickPicture = Utils.castView(view, R.id.pick_picture, "field 'mPickPicture'", TextView.class);
    pickPictureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selector_cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.selector_cancel, "field 'mCancel'", TextView.class);
    cancelClick = view;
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
    PortraitDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTakePhoto = null;
    target.mPickPicture = null;
    target.mCancel = null;

    // Removing the listeners drops the views' references to the dialog held through the anonymous
    // listeners.
    takePhotoClick.setOnClickListener(null);
    takePhotoClick = null;
    pickPictureClick.setOnClickListener(null);
    pickPictureClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
  }
}
