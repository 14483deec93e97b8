package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.vcedittext.VerificationCodeEditText;

public class LoginByCodeActivity_ViewBinding implements Unbinder {
  private LoginByCodeActivity target;

  private View rightTitleClickView;

  private View tvReGetCodeClickView;

  private View backClickView;

  @UiThread
  public LoginByCodeActivity_ViewBinding(LoginByCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginByCodeActivity_ViewBinding(final LoginByCodeActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.amEt = Utils.findRequiredViewAsType(source, R.id.am_et, "field 'amEt'", VerificationCodeEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_re_get_code, "field 'tvReGetCode' and method 'onViewClicked'");
    target.tvReGetCode = Utils.castView(view, R.id.tv_re_get_code, "field 'tvReGetCode'", TextView.class);
    tvReGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClickView = view;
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
    LoginByCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightTitle = null;
    target.tvPhone = null;
    target.amEt = null;
    target.tvReGetCode = null;

    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
    tvReGetCodeClickView.setOnClickListener(null);
    tvReGetCodeClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
