/*
 * Binds FHomeFragment's annotated view fields and its click handler to the inflated layout, and
 * undoes that on unbind. The constructor looks up each required view by id, casts it to the
 * field's type, and sends clicks on the four clickable views to onViewClicked through debouncing
 * listeners. unbind clears the fields and the listeners so the fragment keeps no references to
 * views after its layout is gone; a binding covers one bind and unbind cycle.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.DragFloatActionButton;

public class FHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private FHomeFragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners.
   */
  private View personalCenterView;

  private View releaseView;

  private View teamPaperView;

  private View waitToDoView;

  @UiThread
  public FHomeFragment_ViewBinding(FHomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, naming the field in the message.
    target.mHomeRecycler = Utils.findRequiredViewAsType(source, R.id.f_home_recycler, "field 'mHomeRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.personal_center, "field 'mPersonalCenter' and method 'onViewClicked'");
    target.mPersonalCenter = Utils.castView(view, R.id.personal_center, "field 'mPersonalCenter'", CircleImageView.class);
    personalCenterView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled, so a fast double tap doesn't start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release, "field 'mRelease' and method 'onViewClicked'");
    target.mRelease = Utils.castView(view, R.id.release, "field 'mRelease'", LinearLayout.class);
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mFlWaitToDo = Utils.findRequiredViewAsType(source, R.id.fl_wait_to_do, "field 'mFlWaitToDo'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.team_paper, "field 'mTeamPaper' and method 'onViewClicked'");
    target.mTeamPaper = Utils.castView(view, R.id.team_paper, "field 'mTeamPaper'", DragFloatActionButton.class);
    teamPaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    // wait_to_do has no fragment field, so only its click is bound.
    view = Utils.findRequiredView(source, R.id.wait_to_do, "method 'onViewClicked'");
    waitToDoView = view;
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
    FHomeFragment target = this.target;
    // A second unbind fails here rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeRecycler = null;
    target.mPersonalCenter = null;
    target.mRelease = null;
    target.mActionBar = null;
    target.mFlWaitToDo = null;
    target.mTeamPaper = null;
    target.smartLayout = null;

    // Detaching the listeners stops the views from keeping the fragment reachable through them.
    personalCenterView.setOnClickListener(null);
    personalCenterView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    teamPaperView.setOnClickListener(null);
    teamPaperView = null;
    waitToDoView.setOnClickListener(null);
    waitToDoView = null;
  }
}
