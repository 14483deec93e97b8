/*
 * Wires the contact page. A ContactUsActivity's back view and title are written into its fields,
 * and back plus the about, cooperation and feedback rows each get a debounced listener that calls
 * onViewClicked with the tapped view. Views are looked up in the activity's decor view unless a
 * root is given; a missing id throws, as does a wrong type for back or title.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

/**
 * Holds all four clickable views itself because only back has a field on the activity, and unbind
 * needs all four to remove the listeners.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  private View viewBack;

  private View viewContactAbout;

  private View viewContactCooperation;

  private View viewContactFeedback;

  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The three rows are found by id only, with no cast, since only their clicks are used.
    view = Utils.findRequiredView(source, R.id.contact_about, "method 'onViewClicked'");
    viewContactAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_cooperation, "method 'onViewClicked'");
    viewContactCooperation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_feedback, "method 'onViewClicked'");
    viewContactFeedback = view;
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
    ContactUsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before anything else, so a repeated unbind throws at once.
    this.target = null;

    // There are only two activity fields to clear; the rows were never stored on the activity.
    target.back = null;
    target.title = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewContactAbout.setOnClickListener(null);
    viewContactAbout = null;
    viewContactCooperation.setOnClickListener(null);
    viewContactCooperation = null;
    viewContactFeedback.setOnClickListener(null);
    viewContactFeedback = null;
  }
}
