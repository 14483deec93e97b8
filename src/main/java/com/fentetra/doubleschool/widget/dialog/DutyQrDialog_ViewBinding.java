/*
 * Connects DutyQrDialog to its inflated layout. It fills the title, QR image, close and sure
 * fields from their ids, and sends clicks on the close and sure views to onViewClicked. unbind
 * reverses this and may run only once.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class DutyQrDialog_ViewBinding implements Unbinder {
  private DutyQrDialog target;

  private View ivCloseView;

  private View sureView;

  @UiThread
  public DutyQrDialog_ViewBinding(DutyQrDialog target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    // The close view is looked up once and used both for the ivClose field and for the click
    // listener. The raw reference is kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener drops a second click that arrives in quick succession, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    sureView = view;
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
    DutyQrDialog target = this.target;
    // A second unbind call fails fast instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTitle = null;
    target.ivQr = null;
    target.ivClose = null;
    target.mSure = null;

    // Removing the listeners drops the views' references to the dialog once the bindings are
    // cleared.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
