/*
 * Binds VotePeopleActivity's back view and recycler to its fields and routes back clicks to
 * onViewClicked(). unbind clears both fields and the listener, and throws if it is called a second
 * time.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class VotePeopleActivity_ViewBinding implements Unbinder {
  private VotePeopleActivity target;

  private View backView;

  @UiThread
  public VotePeopleActivity_ViewBinding(VotePeopleActivity target) {
    // The decor view is the lookup root, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VotePeopleActivity_ViewBinding(final VotePeopleActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout lacks R.id.back or if that view is not a
    // BackView.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The no-argument handler is called, so the clicked view is not passed along.
        target.onViewClicked();
      }
    });
    target.mRvVotePeople = Utils.findRequiredViewAsType(source, R.id.rv_vote_people, "field 'mRvVotePeople'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VotePeopleActivity target = this.target;
    // Once the first unbind has cleared target, a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mRvVotePeople = null;

    // Detaching the listener releases the activity reference that the anonymous listener captured.
    backView.setOnClickListener(null);
    backView = null;
  }
}
