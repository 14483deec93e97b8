/*
 * Binds MineActivity's views under a root view and gives twelve of them a debounced click listener
 * that forwards to onViewClicked(View). Nine views become activity fields. Seven clickable rows
 * (info, settings, feedback, version update, version history, about, contact) have no field and
 * are only found and wired. All twelve clickable views are kept here so unbind() can detach their
 * listeners. unbind() also nulls the nine activity fields and throws if it is called again.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;

public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeat call is detected.
   */
  private MineActivity target;

  /**
   * Each view* field exists only to clear its listener in unbind(), because every listener
   * captures the activity.
   */
  private View viewBack;

  private View viewHeadPortrait;

  private View viewSwitchSchool;

  private View viewMineInfo;

  private View viewMineSetting;

  private View viewMessageBoard;

  private View viewFeedback;

  private View viewSchoolFeedback;

  private View viewVersionUpdate;

  private View viewVersionHistory;

  private View viewMineAbout;

  private View viewContactUs;

  @UiThread
  public MineActivity_ViewBinding(MineActivity target) {
    // The decor view is the search root, so the layout must be inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches source, which can be any root that contains these ids.
   */
  @UiThread
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent.
    // castView throws if the view is not a BackView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    // The debounced listener drops a tap that arrives before the re-enable it posts to the main
    // thread has run. A quick double tap therefore normally reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_portrait, "field 'headPortrait' and method 'onViewClicked'");
    target.headPortrait = Utils.castView(view, R.id.head_portrait, "field 'headPortrait'", CircleImageView.class);
    viewHeadPortrait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mineName'", TextView.class);
    target.mineSchool = Utils.findRequiredViewAsType(source, R.id.mine_school, "field 'mineSchool'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_school, "field 'switchSchool' and method 'onViewClicked'");
    target.switchSchool = Utils.castView(view, R.id.switch_school, "field 'switchSchool'", TextView.class);
    viewSwitchSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message board row is both a field, so its visibility can be toggled, and a clickable
    // view.
    view = Utils.findRequiredView(source, R.id.message_board, "field 'messageBoard' and method 'onViewClicked'");
    target.messageBoard = Utils.castView(view, R.id.message_board, "field 'messageBoard'", LinearLayout.class);
    viewMessageBoard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for schoolFeedback, whose visibility refreshView() sets.
    view = Utils.findRequiredView(source, R.id.school_feedback, "field 'schoolFeedback' and method 'onViewClicked'");
    target.schoolFeedback = Utils.castView(view, R.id.school_feedback, "field 'schoolFeedback'", LinearLayout.class);
    viewSchoolFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.needUpdate = Utils.findRequiredViewAsType(source, R.id.need_update, "field 'needUpdate'", TextView.class);
    // From here on the views are clickable rows only. They get no activity field, and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.mine_info, "method 'onViewClicked'");
    viewMineInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "method 'onViewClicked'");
    viewMineSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClicked'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.version_update, "method 'onViewClicked'");
    viewVersionUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.version_history, "method 'onViewClicked'");
    viewVersionHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about, "method 'onViewClicked'");
    viewMineAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_us, "method 'onViewClicked'");
    viewContactUs = view;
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
    MineActivity target = this.target;
    // The local copy, together with nulling the field first, means a second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the nine fields assigned above are cleared. The seven field-less rows have nothing on
    // the activity to clear.
    target.back = null;
    target.title = null;
    target.headPortrait = null;
    target.mineName = null;
    target.mineSchool = null;
    target.switchSchool = null;
    target.messageBoard = null;
    target.schoolFeedback = null;
    target.needUpdate = null;

    // Listeners are removed from all twelve kept views, so none of them keeps the activity
    // reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHeadPortrait.setOnClickListener(null);
    viewHeadPortrait = null;
    viewSwitchSchool.setOnClickListener(null);
    viewSwitchSchool = null;
    viewMineInfo.setOnClickListener(null);
    viewMineInfo = null;
    viewMineSetting.setOnClickListener(null);
    viewMineSetting = null;
    viewMessageBoard.setOnClickListener(null);
    viewMessageBoard = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewSchoolFeedback.setOnClickListener(null);
    viewSchoolFeedback = null;
    viewVersionUpdate.setOnClickListener(null);
    viewVersionUpdate = null;
    viewVersionHistory.setOnClickListener(null);
    viewVersionHistory = null;
    viewMineAbout.setOnClickListener(null);
    viewMineAbout = null;
    viewContactUs.setOnClickListener(null);
    viewContactUs = null;
  }
}
