/*
 * Binds the claim-list screen's views from its layout into fields of ThingsClaimListActivity and
 * routes the six tappable views to its single onViewClicked handler. The constructor looks up
 * every view by id through ButterKnife's Utils, which requires each one to be present and of the
 * expected type, and attaches a DebouncingOnClickListener to the tappable ones. Those tappable
 * views are also kept in this object's own fields so that unbind can later detach their listeners.
 * unbind must be called at most once, after which the activity's view fields are null.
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

public class ThingsClaimListActivity_ViewBinding implements Unbinder {
  private ThingsClaimListActivity target;

  /**
   * These six fields hold only the views that get a click listener, so unbind can remove each
   * listener; views that are bound only as fields are not kept here.
   */
  private View mBackView;

  private View mThingsClaimView;

  private View mEntryView;

  private View mEntryHistoryView;

  private View mHandleView;

  private View mClaimHistoryView;

  @UiThread
  public ThingsClaimListActivity_ViewBinding(ThingsClaimListActivity target) {
    // Searching from the window's decor view lets every id in the whole window be found, not only
    // ids inside the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThingsClaimListActivity_ViewBinding(final ThingsClaimListActivity target, View source) {
    this.target = target;

    View view;
    // The string names the field and method for this id and becomes part of the error text if the
    // view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    // DebouncingOnClickListener is ButterKnife's click wrapper that drops a second tap arriving
    // before the first has been handled, so quick double taps do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTitle is bound for reading and writing only and gets no listener, so it has no matching
    // field in this class.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.things_claim, "field 'mThingsClaim' and method 'onViewClicked'");
    target.mThingsClaim = Utils.castView(view, R.id.things_claim, "field 'mThingsClaim'", TextView.class);
    mThingsClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All six tappable views share one handler, and onViewClicked must tell them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.entry, "field 'mEntry' and method 'onViewClicked'");
    target.mEntry = Utils.castView(view, R.id.entry, "field 'mEntry'", LinearLayout.class);
    mEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.entry_history, "field 'mEntryHistory' and method 'onViewClicked'");
    target.mEntryHistory = Utils.castView(view, R.id.entry_history, "field 'mEntryHistory'", LinearLayout.class);
    mEntryHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHandleNum = Utils.findRequiredViewAsType(source, R.id.handle_num, "field 'mHandleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.handle, "field 'mHandle' and method 'onViewClicked'");
    target.mHandle = Utils.castView(view, R.id.handle, "field 'mHandle'", LinearLayout.class);
    mHandleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.claim_history, "field 'mClaimHistory' and method 'onViewClicked'");
    target.mClaimHistory = Utils.castView(view, R.id.claim_history, "field 'mClaimHistory'", LinearLayout.class);
    mClaimHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three views are display-only and need nothing from unbind except nulling the
    // activity's field.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.admin_container, "field 'mContainer'", LinearLayout.class);
    target.mRvThings = Utils.findRequiredViewAsType(source, R.id.rv_things, "field 'mRvThings'", RecyclerView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ThingsClaimListActivity target = this.target;
    // A second unbind fails fast here instead of calling setOnClickListener on the view fields
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before any view references are released.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mThingsClaim = null;
    target.mEntry = null;
    target.mEntryHistory = null;
    target.mHandleNum = null;
    target.mHandle = null;
    target.mClaimHistory = null;
    target.mContainer = null;
    target.mRvThings = null;
    target.mDivider = null;

    // Detaching each listener breaks the link from the view back to the activity through the
    // anonymous listener, and only then is the view reference dropped.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mThingsClaimView.setOnClickListener(null);
    mThingsClaimView = null;
    mEntryView.setOnClickListener(null);
    mEntryView = null;
    mEntryHistoryView.setOnClickListener(null);
    mEntryHistoryView = null;
    mHandleView.setOnClickListener(null);
    mHandleView = null;
    mClaimHistoryView.setOnClickListener(null);
    mClaimHistoryView = null;
  }
}
