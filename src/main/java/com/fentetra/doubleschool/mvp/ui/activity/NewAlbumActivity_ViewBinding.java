/*
 * Binds NewAlbumActivity's four view fields by ID from a source view and routes clicks on back and
 * album_finish to onViewClicked through debouncing listeners. Every lookup is required, so a
 * missing ID or a mismatched type fails at bind time. unbind clears the fields, removes both
 * listeners and throws if it is called twice.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class NewAlbumActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a second call is detected.
   */
  private NewAlbumActivity target;

  private View backView;
  private View albumFinishView;

  @UiThread
  public NewAlbumActivity_ViewBinding(NewAlbumActivity target) {
    // Binding from the activity alone searches its window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAlbumActivity_ViewBinding(final NewAlbumActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, so one object gets both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The name field has no listener; its text is read only when finish is tapped.
    target.mAlbumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'mAlbumName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.album_finish, "field 'mAlbumFinish' and method 'onViewClicked'");
    target.mAlbumFinish = Utils.castView(view, R.id.album_finish, "field 'mAlbumFinish'", Button.class);
    albumFinishView = view;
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
    NewAlbumActivity target = this.target;
    // Throws on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mAlbumName = null;
    target.mAlbumFinish = null;

    // Removing the listeners drops the anonymous handlers, each of which refers back to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    albumFinishView.setOnClickListener(null);
    albumFinishView = null;
  }
}
