/*
 * Binds the day record screen's views to its activity and routes its seven clickable views to
 * onViewClicked. The constructor looks up every id inside the source view and stores the nine text
 * views in the activity's fields. It keeps each clickable view so that unbind can detach its
 * listener. unbind nulls the stored target first, so a second call throws IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class LocationAttendanceDayRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the bindings as cleared.
   */
  private LocationAttendanceDayRecordActivity target;

  /**
   * These view references exist only so unbind can remove their click listeners.
   */
  private View backView;
  private View llSignInNormalView;
  private View llSignInLateView;
  private View llNoSignInView;
  private View llSignOffNormalView;
  private View llSignOffLateView;
  private View llNoSignOffView;

  @UiThread
  public LocationAttendanceDayRecordActivity_ViewBinding(LocationAttendanceDayRecordActivity target) {
    // Defaults the search root to the window's decor view, so ids anywhere in the activity's
    // hierarchy are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAttendanceDayRecordActivity_ViewBinding(final LocationAttendanceDayRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and uses
    // the quoted description in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvSignInTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_time, "field 'tvSignInTime'", TextView.class);
    target.tvSignInNormal = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_normal, "field 'tvSignInNormal'", TextView.class);
    target.tvSignInLate = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_late, "field 'tvSignInLate'", TextView.class);
    target.tvNoSignIn = Utils.findRequiredViewAsType(source, R.id.tv_no_sign_in, "field 'tvNoSignIn'", TextView.class);
    target.tvSignOffTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_off_time, "field 'tvSignOffTime'", TextView.class);
    target.tvSignOffNormal = Utils.findRequiredViewAsType(source, R.id.tv_sign_off_normal, "field 'tvSignOffNormal'", TextView.class);
    target.tvSignOffLate = Utils.findRequiredViewAsType(source, R.id.tv_sign_off_late, "field 'tvSignOffLate'", TextView.class);
    target.tvNoSignOff = Utils.findRequiredViewAsType(source, R.id.tv_no_sign_off, "field 'tvNoSignOff'", TextView.class);
    // The view variable is reused for each clickable id. The activity tells the seven clicks apart
    // by the view's id inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // on a row starts the detail screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_in_normal, "method 'onViewClicked'");
    llSignInNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_in_late, "method 'onViewClicked'");
    llSignInLateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no_sign_in, "method 'onViewClicked'");
    llNoSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_off_normal, "method 'onViewClicked'");
    llSignOffNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_off_late, "method 'onViewClicked'");
    llSignOffLateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_no_sign_off, "method 'onViewClicked'");
    llNoSignOffView = view;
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
    LocationAttendanceDayRecordActivity target = this.target;
    // This guard makes unbind single-use: target is read into a local and cleared before anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means it no longer holds the views after unbinding.
    target.title = null;
    target.tvSignInTime = null;
    target.tvSignInNormal = null;
    target.tvSignInLate = null;
    target.tvNoSignIn = null;
    target.tvSignOffTime = null;
    target.tvSignOffNormal = null;
    target.tvSignOffLate = null;
    target.tvNoSignOff = null;

    // Each anonymous listener captures target. Clearing the listeners stops the views from keeping
    // the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    llSignInNormalView.setOnClickListener(null);
    llSignInNormalView = null;
    llSignInLateView.setOnClickListener(null);
    llSignInLateView = null;
    llNoSignInView.setOnClickListener(null);
    llNoSignInView = null;
    llSignOffNormalView.setOnClickListener(null);
    llSignOffNormalView = null;
    llSignOffLateView.setOnClickListener(null);
    llSignOffLateView = null;
    llNoSignOffView.setOnClickListener(null);
    llNoSignOffView = null;
  }
}
