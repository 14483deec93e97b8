/*
 * Attaches six FContactFragment fields to views in the inflated layout and routes clicks on the
 * portrait and group views to onViewClicked. Each lookup fails when its id is missing or the view
 * has another type. The two clickable views are kept in fields so unbind can remove their
 * listeners; unbind nulls the target first, so a second call throws IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.CircleImageView;

public class FContactFragment_ViewBinding implements Unbinder {
  private FContactFragment target;

  private View personalCenterView;

  private View groupView;

  @UiThread
  public FContactFragment_ViewBinding(final FContactFragment target, View source) {
    this.target = target;

    View view;
    target.searchParent = Utils.findRequiredViewAsType(source, R.id.search_parent, "field 'searchParent'", EditText.class);
    target.noticeReceiveSearch = Utils.findRequiredViewAsType(source, R.id.notice_receive_search, "field 'noticeReceiveSearch'", LinearLayout.class);
    target.contactTab = Utils.findRequiredViewAsType(source, R.id.contact_tab, "field 'contactTab'", SlidingTabLayout.class);
    target.contactPager = Utils.findRequiredViewAsType(source, R.id.contact_pager, "field 'contactPager'", ViewPager.class);
    // Found as a plain View first because the same view also gets the click listener, then cast
    // separately for the field.
    view = Utils.findRequiredView(source, R.id.personal_center, "field 'mPersonalCenter' and method 'onViewClicked'");
    target.mPersonalCenter = Utils.castView(view, R.id.personal_center, "field 'mPersonalCenter'", CircleImageView.class);
    personalCenterView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the first one has
    // finished being handled, so a quick double tap does not open MineActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same two-step lookup as the portrait, for the group button that onViewClicked passes to the
    // presenter.
    view = Utils.findRequiredView(source, R.id.group, "field 'group' and method 'onViewClicked'");
    target.group = Utils.castView(view, R.id.group, "field 'group'", TextView.class);
    groupView = view;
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
    FContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchParent = null;
    target.noticeReceiveSearch = null;
    target.contactTab = null;
    target.contactPager = null;
    target.mPersonalCenter = null;
    target.group = null;

    // The listener captures the fragment, so it is removed here; otherwise the view would keep a
    // reference to the fragment.
    personalCenterView.setOnClickListener(null);
    personalCenterView = null;
    groupView.setOnClickListener(null);
    groupView = null;
  }
}
