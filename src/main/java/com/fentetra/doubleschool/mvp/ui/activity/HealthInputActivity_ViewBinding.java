package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

/**
 * Binds four fields on HealthInputActivity and sends the right_title and back clicks to
 * onViewClicked.
 */
public class HealthInputActivity_ViewBinding implements Unbinder {
  private HealthInputActivity target;

  private View rightTitleView;

  private View backView;

  @UiThread
  public HealthInputActivity_ViewBinding(HealthInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthInputActivity_ViewBinding(final HealthInputActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // right_title is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyHealthInput = Utils.findRequiredViewAsType(source, R.id.rcy_health_input, "field 'rcyHealthInput'", RecyclerView.class);
    target.llEditorTip = Utils.findRequiredViewAsType(source, R.id.ll_editor_tip, "field 'llEditorTip'", LinearLayout.class);
    // back is only a click target, with no field on the activity.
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
    HealthInputActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightTitle = null;
    target.rcyHealthInput = null;
    target.llEditorTip = null;

    // The listeners hold the activity, so they are removed along with the fields.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
