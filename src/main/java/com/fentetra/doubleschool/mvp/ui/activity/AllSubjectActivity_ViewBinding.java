/*
 * Connects AllSubjectActivity to its layout. It stores the required title TextView and the subject
 * RecyclerView, and it sends back clicks to onViewClicked through a debouncing listener. unbind
 * reverses this once and throws if called again.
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

public class AllSubjectActivity_ViewBinding implements Unbinder {
  private AllSubjectActivity target;

  /**
   * Held only so that unbind can detach its click listener.
   */
  private View backView;

  @UiThread
  public AllSubjectActivity_ViewBinding(AllSubjectActivity target) {
    // The one-argument form searches the activity window's decor view, so the layout must be
    // inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllSubjectActivity_ViewBinding(AllSubjectActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rcyAllSubject = Utils.findRequiredViewAsType(source, R.id.rcy_all_subject, "field 'rcyAllSubject'", RecyclerView.class);
    View view;
    // back has no field in the activity; it is found only to get the click listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllSubjectActivity target = this.target;
    // A null target means the bindings were already cleared, so the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rcyAllSubject = null;

    // Detaching the listener keeps later taps from calling into the unbound activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
