/*
 * Connects MineAgendaActivity's package-visible view fields to the views in a layout tree. Each
 * view is looked up by id, cast to its field type and stored on the activity. The four clickable
 * views are also kept in fields here and get a debouncing listener that forwards to
 * onViewClicked(View). unbind reverses this: it clears the activity's fields and detaches those
 * listeners, and a second call throws.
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

/**
 * Binds MineAgendaActivity's views. back, right_title, add_agenda and batch_delete share
 * onViewClicked, which tells them apart by id.
 */
public class MineAgendaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as already cleared.
   */
  private MineAgendaActivity target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View mBackView;

  private View mRightTitleView;

  private View mAddAgendaView;

  private View mBatchDeleteView;

  @UiThread
  public MineAgendaActivity_ViewBinding(MineAgendaActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineAgendaActivity_ViewBinding(final MineAgendaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // released, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title, recycler and batch bar take no clicks, so they are only found and cast.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'mRightTitle' and method 'onViewClicked'");
    target.mRightTitle = Utils.castView(view, R.id.right_title, "field 'mRightTitle'", TextView.class);
    mRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_agenda, "field 'mAddAgenda' and method 'onViewClicked'");
    target.mAddAgenda = Utils.castView(view, R.id.add_agenda, "field 'mAddAgenda'", TextView.class);
    mAddAgendaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler and the batch bar are bound the same way; the activity later sets their adapter
    // and visibility.
    target.mMineAgendaRecycler = Utils.findRequiredViewAsType(source, R.id.mine_agenda_recycler, "field 'mMineAgendaRecycler'", RecyclerView.class);
    target.mLlBatch = Utils.findRequiredViewAsType(source, R.id.ll_batch, "field 'mLlBatch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.batch_delete, "field 'mBatchDelete' and method 'onViewClicked'");
    target.mBatchDelete = Utils.castView(view, R.id.batch_delete, "field 'mBatchDelete'", TextView.class);
    mBatchDeleteView = view;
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
    MineAgendaActivity target = this.target;
    // Calling unbind twice throws here instead of failing on the null listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightTitle = null;
    target.mAddAgenda = null;
    target.mMineAgendaRecycler = null;
    target.mLlBatch = null;
    target.mBatchDelete = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mRightTitleView.setOnClickListener(null);
    mRightTitleView = null;
    mAddAgendaView.setOnClickListener(null);
    mAddAgendaView = null;
    mBatchDeleteView.setOnClickListener(null);
    mBatchDeleteView = null;
  }
}
