/*
 * Connects TaskFormTypeActivity's annotated fields to views in a layout and routes clicks on the
 * back button and the seven type rows to onViewClicked. The constructor looks up each view, checks
 * its type and stores it in the activity. Each view with a click listener is also kept here so
 * unbind can detach that listener. unbind may be called only once; afterwards the activity's view
 * fields are null.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class TaskFormTypeActivity_ViewBinding implements Unbinder {
   /**
    * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
    */
   private TaskFormTypeActivity target;
   /**
    * Each view7f field holds one clickable view, kept only so unbind can remove its listener.
    * Title and action bar get no listener and so have no field here.
    */
   private View view7f0900e6;
   private View view7f090649;
   private View view7f090641;
   private View view7f090642;
   private View view7f09063b;
   private View view7f090646;
   private View view7f09063a;
   private View view7f09063f;

   @UiThread
   public TaskFormTypeActivity_ViewBinding(TaskFormTypeActivity target) {
      // Binds against the window's decor view, so lookups search the whole activity view tree. The
      // activity's content must already be set when this runs.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public TaskFormTypeActivity_ViewBinding(final TaskFormTypeActivity target, View source) {
      this.target = target;
      // findRequiredView throws when the id is absent from source. The description string names
      // the field and method in that error.
      View view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
      // castView checks that the found view really is a BackView before assigning it to the
      // activity field.
      target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
      this.view7f0900e6 = view;
      // A debouncing listener drops a repeat click that arrives before the previous one is
      // handled, so a quick double tap runs onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      // Title and action bar are only looked up and type-checked. They take no clicks, so nothing
      // about them is stored in this object.
      target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
      target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
      view = Utils.findRequiredView(source, R.id.rl_single_line, "field 'mRlSingleLine' and method 'onViewClicked'");
      target.mRlSingleLine = Utils.castView(view, R.id.rl_single_line, "field 'mRlSingleLine'", RelativeLayout.class);
      this.view7f090649 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.rl_more_line, "field 'mRlMoreLine' and method 'onViewClicked'");
      target.mRlMoreLine = Utils.castView(view, R.id.rl_more_line, "field 'mRlMoreLine'", RelativeLayout.class);
      this.view7f090641 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.rl_number, "field 'mRlNumber' and method 'onViewClicked'");
      target.mRlNumber = Utils.castView(view, R.id.rl_number, "field 'mRlNumber'", RelativeLayout.class);
      this.view7f090642 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.rl_date, "field 'mRlDate' and method 'onViewClicked'");
      target.mRlDate = Utils.castView(view, R.id.rl_date, "field 'mRlDate'", RelativeLayout.class);
      this.view7f09063b = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.rl_radio, "field 'mRlRadio' and method 'onViewClicked'");
      target.mRlRadio = Utils.castView(view, R.id.rl_radio, "field 'mRlRadio'", RelativeLayout.class);
      this.view7f090646 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.rl_check, "field 'mRlCheck' and method 'onViewClicked'");
      target.mRlCheck = Utils.castView(view, R.id.rl_check, "field 'mRlCheck'", RelativeLayout.class);
      this.view7f09063a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      // The image row is bound and given a listener even when initData hides it, so the lookup
      // needs the row to exist in the layout either way.
      view = Utils.findRequiredView(source, R.id.rl_image, "field 'mRlImage' and method 'onViewClicked'");
      target.mRlImage = Utils.castView(view, R.id.rl_image, "field 'mRlImage'", RelativeLayout.class);
      this.view7f09063f = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
   }

   @CallSuper
   public void unbind() {
      // Read into a local first so the stored reference can be cleared before the activity's
      // fields are nulled through it.
      TaskFormTypeActivity target = this.target;
      if (target == null) {
         // Thrown on a second unbind, because the first one already set target to null.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mBack = null;
         target.mTitle = null;
         target.mActionBar = null;
         target.mRlSingleLine = null;
         target.mRlMoreLine = null;
         target.mRlNumber = null;
         target.mRlDate = null;
         target.mRlRadio = null;
         target.mRlCheck = null;
         target.mRlImage = null;
         // Listeners are removed before the references are dropped, so the views no longer hold
         // callbacks into the activity.
         this.view7f0900e6.setOnClickListener(null);
         this.view7f0900e6 = null;
         this.view7f090649.setOnClickListener(null);
         this.view7f090649 = null;
         this.view7f090641.setOnClickListener(null);
         this.view7f090641 = null;
         this.view7f090642.setOnClickListener(null);
         this.view7f090642 = null;
         this.view7f09063b.setOnClickListener(null);
         this.view7f09063b = null;
         this.view7f090646.setOnClickListener(null);
         this.view7f090646 = null;
         this.view7f09063a.setOnClickListener(null);
         this.view7f09063a = null;
         this.view7f09063f.setOnClickListener(null);
         this.view7f09063f = null;
      }
   }
}
