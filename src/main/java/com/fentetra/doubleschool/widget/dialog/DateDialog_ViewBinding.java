/*
 * Binds DateDialog's nine view fields to its layout. It routes clicks on the two date rows and on
 * the cancel and sure buttons to onViewClicked. The constructor must run on an inflated layout,
 * since every lookup is required. unbind clears all nine fields and the four listeners, and throws
 * if it is called twice.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.SwitchButton;

public class DateDialog_ViewBinding implements Unbinder {
  private DateDialog target;

  /**
   * One field per clickable view, kept only so that unbind can detach its listener.
   */
  private View view2131297852;

  private View view2131297853;

  private View view2131296575;

  private View view2131298201;

  @UiThread
  public DateDialog_ViewBinding(final DateDialog target, View source) {
    this.target = target;

    View view;
    // mHeader is found with findRequiredView and not cast, since the dialog declares it as a plain
    // View.
    target.mHeader = Utils.findRequiredView(source, R.id.header, "field 'mHeader'");
    target.mSbFormRequired = Utils.findRequiredViewAsType(source, R.id.sb_form_required, "field 'mSbFormRequired'", SwitchButton.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    target.mCbFormTypeDatetime = Utils.findRequiredViewAsType(source, R.id.cb_form_type_datetime, "field 'mCbFormTypeDatetime'", CheckBox.class);
    // The row is looked up once and used both for the typed field and for the listener, so the
    // field and the click target are the same view.
    view = Utils.findRequiredView(source, R.id.rl_date_one, "field 'mRlDateOne' and method 'onViewClicked'");
    target.mRlDateOne = Utils.castView(view, R.id.rl_date_one, "field 'mRlDateOne'", RelativeLayout.class);
    view2131297852 = view;
    // Debounced, so a quick double tap on a row calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The checkboxes get no listener here; onViewClicked sets them when a row is tapped.
    target.mCbFormTypeDate = Utils.findRequiredViewAsType(source, R.id.cb_form_type_date, "field 'mCbFormTypeDate'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_date_two, "field 'mRlDateTwo' and method 'onViewClicked'");
    target.mRlDateTwo = Utils.castView(view, R.id.rl_date_two, "field 'mRlDateTwo'", RelativeLayout.class);
    view2131297853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    view2131296575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // sure goes through the same handler as the rows; onViewClicked tells the clicks apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    view2131298201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DateDialog target = this.target;
    // Copying target into a local lets the method null the binding's own reference and still clear
    // the dialog's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mSbFormRequired = null;
    target.mContent = null;
    target.mCbFormTypeDatetime = null;
    target.mRlDateOne = null;
    target.mCbFormTypeDate = null;
    target.mRlDateTwo = null;
    target.mCancel = null;
    target.mSure = null;

    // The listeners are cleared through the kept view references, which still point to the views
    // even though the dialog's fields are now null.
    view2131297852.setOnClickListener(null);
    view2131297852 = null;
    view2131297853.setOnClickListener(null);
    view2131297853 = null;
    view2131296575.setOnClickListener(null);
    view2131296575 = null;
    view2131298201.setOnClickListener(null);
    view2131298201 = null;
  }
}
