/*
 * Connects MineSettingActivity's fields to views in its layout and forwards clicks on six of them
 * to onViewClicked. The constructor that takes a source view finds each required view and casts it
 * to the field's declared type. For the clickable views it also stores the view and sets a
 * debouncing listener that calls the activity. unbind is valid once: it nulls every bound field
 * and removes those six listeners.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SwitchButton;

public class MineSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets this to null so a second call can be detected.
   */
  private MineSettingActivity target;

  /**
   * Stored only so unbind can detach this view's listener; the next five view fields do the same
   * for the other clickable views.
   */
  private View view7f0900e6;

  private View view7f090618;

  private View view7f0900ff;

  private View view7f0900fc;

  private View view7f09070e;

  private View view7f0904a0;

  @UiThread
  public MineSettingActivity_ViewBinding(MineSettingActivity target) {
    // Uses the window's decor view as the search root, so the bound ids must already be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSettingActivity_ViewBinding(final MineSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // BackView; both messages use the description string.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0900e6 = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself, then forwards the
    // clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title, phoneNum, receiveNotice and the two name labels get no click handler here, so they
    // are bound without keeping a view for unbind.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.replace_phone, "field 'replacePhone' and method 'onViewClicked'");
    target.replacePhone = Utils.castView(view, R.id.replace_phone, "field 'replacePhone'", LinearLayout.class);
    view7f090618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_we_chat, "field 'bindWeChat' and method 'onViewClicked'");
    target.bindWeChat = Utils.castView(view, R.id.bind_we_chat, "field 'bindWeChat'", LinearLayout.class);
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_qq, "field 'bindQQ' and method 'onViewClicked'");
    target.bindQQ = Utils.castView(view, R.id.bind_qq, "field 'bindQQ'", LinearLayout.class);
    view7f0900fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_change_password, "field 'setChangePassword' and method 'onViewClicked'");
    target.setChangePassword = Utils.castView(view, R.id.set_change_password, "field 'setChangePassword'", RelativeLayout.class);
    view7f09070e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No click or change listener is attached to this switch in the binding.
    target.receiveNotice = Utils.findRequiredViewAsType(source, R.id.receive_notice, "field 'receiveNotice'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
    view7f0904a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bindWeChatName = Utils.findRequiredViewAsType(source, R.id.bind_we_chat_name, "field 'bindWeChatName'", TextView.class);
    target.bindQQName = Utils.findRequiredViewAsType(source, R.id.bind_qq_name, "field 'bindQQName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the fields be cleared after the target field is nulled.
    MineSettingActivity target = this.target;
    // Fails on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.phoneNum = null;
    target.replacePhone = null;
    target.bindWeChat = null;
    target.bindQQ = null;
    target.setChangePassword = null;
    target.receiveNotice = null;
    target.logout = null;
    target.bindWeChatName = null;
    target.bindQQName = null;

    // Detaching each listener drops its captured reference to the activity, and nulling the field
    // releases the view.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090618.setOnClickListener(null);
    view7f090618 = null;
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
    view7f09070e.setOnClickListener(null);
    view7f09070e = null;
    view7f0904a0.setOnClickListener(null);
    view7f0904a0 = null;
  }
}
