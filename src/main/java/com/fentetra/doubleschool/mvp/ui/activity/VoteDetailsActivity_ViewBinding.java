/*
 * Connects VoteDetailsActivity's views to its fields with Butter Knife. The constructor looks up
 * each required view in the given root, casts it to the field's type and stores it on the
 * activity. Clicks from eight views all go to the single onViewClicked(View) handler, which tells
 * them apart by the view it receives. The eight clickable views are also kept here, so unbind can
 * detach their listeners after it clears the activity's fields. The constructor needs an inflated
 * layout, and unbind may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SwitchButton;
import com.fentetra.doubleschool.widget.VoteItemLinearLayout;

public class VoteDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that is how a second
   * unbind is detected.
   */
  private VoteDetailsActivity target;

  /**
   * This field and each of the other View fields below are held only so unbind can remove the
   * click listener set on that view.
   */
  private View backView;

  private View finishView;

  private View addOptionView;

  private View voteAutoTimeView;

  private View maxSelectView;

  private View autoAddView;

  private View addVoteTitleView;

  /**
   * This is the only clickable view with no matching field on the activity, so this reference is
   * unbind's sole handle to its listener.
   */
  private View llMoreChooseView;

  @UiThread
  public VoteDetailsActivity_ViewBinding(VoteDetailsActivity target) {
    // The window's decor view is the search root, so the activity must already have called
    // setContentView or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoteDetailsActivity_ViewBinding(final VoteDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, if
    // source has no view with this id. castView then throws if the view is not a BackView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // released on the main thread, so a fast double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through so the activity's one handler can branch on its id.
        // That is why every clickable view here can share the same method.
        target.onViewClicked(clickedView);
      }
    });
    // A view with no click handler is looked up and cast in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", EditText.class);
    target.supplement = Utils.findRequiredViewAsType(source, R.id.supplement, "field 'supplement'", EditText.class);
    target.voteToge = Utils.findRequiredViewAsType(source, R.id.vote_toge, "field 'voteToge'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.finish, "field 'mFinish' and method 'onViewClicked'");
    target.mFinish = Utils.castView(view, R.id.finish, "field 'mFinish'", TextView.class);
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_option, "field 'addOption' and method 'onViewClicked'");
    target.addOption = Utils.castView(view, R.id.add_option, "field 'addOption'", LinearLayout.class);
    addOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.voteTime = Utils.findRequiredViewAsType(source, R.id.vote_time, "field 'voteTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vote_auto_time, "field 'voteAutoTime' and method 'onViewClicked'");
    target.voteAutoTime = Utils.castView(view, R.id.vote_auto_time, "field 'voteAutoTime'", RelativeLayout.class);
    voteAutoTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.max_select, "field 'maxSelect' and method 'onViewClicked'");
    target.maxSelect = Utils.castView(view, R.id.max_select, "field 'maxSelect'", LinearLayout.class);
    maxSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.voteFlowRecycler = Utils.findRequiredViewAsType(source, R.id.vote_flow_recycler, "field 'voteFlowRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.auto_add, "field 'autoAdd' and method 'onViewClicked'");
    target.autoAdd = Utils.castView(view, R.id.auto_add, "field 'autoAdd'", RelativeLayout.class);
    autoAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.maxNum = Utils.findRequiredViewAsType(source, R.id.max_num, "field 'maxNum'", TextView.class);
    target.voteIsPublic = Utils.findRequiredViewAsType(source, R.id.vote_is_public, "field 'voteIsPublic'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.iv_add_vote_title, "field 'mIvAddVoteTitle' and method 'onViewClicked'");
    target.mIvAddVoteTitle = Utils.castView(view, R.id.iv_add_vote_title, "field 'mIvAddVoteTitle'", ImageView.class);
    addVoteTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlVoteSupplement = Utils.findRequiredViewAsType(source, R.id.ll_vote_supplement, "field 'mLlVoteSupplement'", LinearLayout.class);
    target.mRvVoteImg = Utils.findRequiredViewAsType(source, R.id.rv_vote_img, "field 'mRvVoteImg'", RecyclerView.class);
    target.mSbVoteRadio = Utils.findRequiredViewAsType(source, R.id.sb_vote_radio, "field 'mSbVoteRadio'", SwitchButton.class);
    target.mRlRadio = Utils.findRequiredViewAsType(source, R.id.rl_radio, "field 'mRlRadio'", RelativeLayout.class);
    target.mRlAnonymity = Utils.findRequiredViewAsType(source, R.id.rl_anonymity, "field 'mRlAnonymity'", RelativeLayout.class);
    target.mRlOpen = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'mRlOpen'", RelativeLayout.class);
    target.mGpVote = Utils.findRequiredViewAsType(source, R.id.gp_vote, "field 'mGpVote'", Group.class);
    target.mIvVoteMore = Utils.findRequiredViewAsType(source, R.id.iv_vote_more, "field 'mIvVoteMore'", ImageView.class);
    target.mLlItemContainer = Utils.findRequiredViewAsType(source, R.id.ll_item_container, "field 'mLlItemContainer'", VoteItemLinearLayout.class);
    // Only a listener is attached here; the activity keeps no field for ll_more_choose.
    view = Utils.findRequiredView(source, R.id.ll_more_choose, "method 'onViewClicked'");
    llMoreChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteDetailsActivity target = this.target;
    // A second unbind finds target already null and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before any fields are touched.
    this.target = null;

    // Nulling the activity's fields lets the views be collected while the activity object lives
    // on. Any later use of these fields throws NullPointerException.
    target.back = null;
    target.title = null;
    target.titleName = null;
    target.supplement = null;
    target.voteToge = null;
    target.mFinish = null;
    target.addOption = null;
    target.voteTime = null;
    target.voteAutoTime = null;
    target.maxSelect = null;
    target.voteFlowRecycler = null;
    target.autoAdd = null;
    target.maxNum = null;
    target.voteIsPublic = null;
    target.mIvAddVoteTitle = null;
    target.mLlVoteSupplement = null;
    target.mRvVoteImg = null;
    target.mSbVoteRadio = null;
    target.mRlRadio = null;
    target.mRlAnonymity = null;
    target.mRlOpen = null;
    target.mGpVote = null;
    target.mIvVoteMore = null;
    target.mLlItemContainer = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, so
    // the views no longer keep it reachable.
    backView.setOnClickListener(null);
    backView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    addOptionView.setOnClickListener(null);
    addOptionView = null;
    voteAutoTimeView.setOnClickListener(null);
    voteAutoTimeView = null;
    maxSelectView.setOnClickListener(null);
    maxSelectView = null;
    autoAddView.setOnClickListener(null);
    autoAddView = null;
    addVoteTitleView.setOnClickListener(null);
    addVoteTitleView = null;
    llMoreChooseView.setOnClickListener(null);
    llMoreChooseView = null;
  }
}
