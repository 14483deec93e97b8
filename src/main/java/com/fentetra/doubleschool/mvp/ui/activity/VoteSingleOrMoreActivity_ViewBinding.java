/*
 * Connects the vote activity's fields to views in its layout and routes clicks on back,
 * vote_submit and show_all to onViewClicked. The constructor looks up each id under the source
 * view, casts it to the field's type and stores it in the activity. Each clickable view gets a
 * DebouncingOnClickListener that passes the clicked view along. unbind clears every field and
 * detaches the three listeners, and it may run only once.
 */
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
import com.fentetra.doubleschool.widget.BackView;

public class VoteSingleOrMoreActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which marks the binding as cleared.
   */
  private VoteSingleOrMoreActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View backView;
  private View voteSubmitView;
  private View showAllView;

  @UiThread
  public VoteSingleOrMoreActivity_ViewBinding(VoteSingleOrMoreActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoteSingleOrMoreActivity_ViewBinding(final VoteSingleOrMoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread runs,
    // so a fast double tap triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields are found and cast in one call, with no listener attached.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.voteTitle = Utils.findRequiredViewAsType(source, R.id.vote_title, "field 'voteTitle'", TextView.class);
    target.voteNumber = Utils.findRequiredViewAsType(source, R.id.vote_number, "field 'voteNumber'", TextView.class);
    target.voteRecycler = Utils.findRequiredViewAsType(source, R.id.vote_recycler, "field 'voteRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.vote_submit, "field 'voteSubmit' and method 'onViewClicked'");
    target.voteSubmit = Utils.castView(view, R.id.vote_submit, "field 'voteSubmit'", TextView.class);
    voteSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voteAsOf = Utils.findRequiredViewAsType(source, R.id.vote_as_of, "field 'voteAsOf'", TextView.class);
    target.detailsSupplement = Utils.findRequiredViewAsType(source, R.id.details_supplement, "field 'detailsSupplement'", TextView.class);
    target.voteName = Utils.findRequiredViewAsType(source, R.id.vote_name, "field 'voteName'", TextView.class);
    // show_all is bound as a LinearLayout, so the layout must declare that type or the cast fails.
    view = Utils.findRequiredView(source, R.id.show_all, "field 'showAll' and method 'onViewClicked'");
    target.showAll = Utils.castView(view, R.id.show_all, "field 'showAll'", LinearLayout.class);
    showAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voteTotalNumber = Utils.findRequiredViewAsType(source, R.id.vote_total_number, "field 'voteTotalNumber'", TextView.class);
    target.mTvResidueTime = Utils.findRequiredViewAsType(source, R.id.tv_residue_time, "field 'mTvResidueTime'", TextView.class);
    target.mRvVoteTitle = Utils.findRequiredViewAsType(source, R.id.rv_vote_title, "field 'mRvVoteTitle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteSingleOrMoreActivity target = this.target;
    // A second unbind fails here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.voteTitle = null;
    target.voteNumber = null;
    target.voteRecycler = null;
    target.voteSubmit = null;
    target.voteAsOf = null;
    target.detailsSupplement = null;
    target.voteName = null;
    target.showAll = null;
    target.voteTotalNumber = null;
    target.mTvResidueTime = null;
    target.mRvVoteTitle = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    voteSubmitView.setOnClickListener(null);
    voteSubmitView = null;
    showAllView.setOnClickListener(null);
    showAllView = null;
  }
}
