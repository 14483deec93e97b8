/*
 * Fills the four view fields of StudentHeaderAdapter.StudentHeaderViewHolder from the header view
 * and nulls them on unbind. Each lookup requires the view to exist with the expected type. A
 * second unbind throws because the stored target is cleared first.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class StudentHeaderAdapter$StudentHeaderViewHolder_ViewBinding implements Unbinder {
  private StudentHeaderAdapter.StudentHeaderViewHolder target;

  @UiThread
  public StudentHeaderAdapter$StudentHeaderViewHolder_ViewBinding(StudentHeaderAdapter.StudentHeaderViewHolder target,
      View source) {
    this.target = target;

    // The holder's constructor runs this through ButterKnife.bind, so all four fields are set
    // before onBindViewHolder touches them.
    target.mAppHeaderName = Utils.findRequiredViewAsType(source, R.id.app_header_name, "field 'mAppHeaderName'", TextView.class);
    target.mChooseAll = Utils.findRequiredViewAsType(source, R.id.choose_all, "field 'mChooseAll'", LinearLayout.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'mCancel'", LinearLayout.class);
    target.mChooseMore = Utils.findRequiredViewAsType(source, R.id.choose_more, "field 'mChooseMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentHeaderAdapter.StudentHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppHeaderName = null;
    target.mChooseAll = null;
    target.mCancel = null;
    target.mChooseMore = null;
  }
}
