/*
 * Connects a FormChangePop to its inflated layout: the constructor looks up seven required
 * TextViews in source, stores each in the target's matching field and gives each a click listener
 * that forwards to target.onViewClicked, so one handler serves all seven. The same seven views are
 * also kept here so that unbind can later detach their listeners. unbind clears the target's
 * fields and those listeners, and a second call throws. Both methods are marked for the UI thread.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

/**
 * Holds the target until unbind, which nulls it; a null target then means the bindings were
 * already released.
 */
public class FormChangePop_ViewBinding implements Unbinder {
  private FormChangePop target;

  /**
   * Kept only so unbind can clear this view's click listener; the six View fields below serve the
   * same purpose for the other views.
   */
  private View view2131298624;

  private View view2131298531;

  private View view2131298550;

  private View view2131298452;

  private View view2131298575;

  private View view2131298428;

  private View view2131298509;

  @UiThread
  public FormChangePop_ViewBinding(final FormChangePop target, View source) {
    this.target = target;

    // One local is reused for every lookup; findRequiredView throws if the id is absent from
    // source, and the quoted text names the field and method in that error message.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_single_line, "field 'mTvSingleLine' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and fails with the given description if it
    // is not.
    target.mTvSingleLine = Utils.castView(view, R.id.tv_single_line, "field 'mTvSingleLine'", TextView.class);
    view2131298624 = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // one's re-enable is posted, so a quick double tap reaches onViewClicked once; p0 is the
    // clicked view, which lets the handler tell the seven apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_line, "field 'mTvMoreLine' and method 'onViewClicked'");
    target.mTvMoreLine = Utils.castView(view, R.id.tv_more_line, "field 'mTvMoreLine'", TextView.class);
    view2131298531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'mTvNumber' and method 'onViewClicked'");
    target.mTvNumber = Utils.castView(view, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    view2131298550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    view2131298452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_radio, "field 'mTvRadio' and method 'onViewClicked'");
    target.mTvRadio = Utils.castView(view, R.id.tv_radio, "field 'mTvRadio'", TextView.class);
    view2131298575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'mTvCheck' and method 'onViewClicked'");
    target.mTvCheck = Utils.castView(view, R.id.tv_check, "field 'mTvCheck'", TextView.class);
    view2131298428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_image, "field 'mTvImage' and method 'onViewClicked'");
    target.mTvImage = Utils.castView(view, R.id.tv_image, "field 'mTvImage'", TextView.class);
    view2131298509 = view;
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
    // The field is copied to a local and nulled before anything else, so a repeated unbind sees
    // null and throws instead of clearing twice.
    FormChangePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to views of the released layout.
    target.mTvSingleLine = null;
    target.mTvMoreLine = null;
    target.mTvNumber = null;
    target.mTvDate = null;
    target.mTvRadio = null;
    target.mTvCheck = null;
    target.mTvImage = null;

    // Removing each listener breaks the link from view to target, because every anonymous listener
    // captured target.
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298531.setOnClickListener(null);
    view2131298531 = null;
    view2131298550.setOnClickListener(null);
    view2131298550 = null;
    view2131298452.setOnClickListener(null);
    view2131298452 = null;
    view2131298575.setOnClickListener(null);
    view2131298575 = null;
    view2131298428.setOnClickListener(null);
    view2131298428 = null;
    view2131298509.setOnClickListener(null);
    view2131298509 = null;
  }
}
