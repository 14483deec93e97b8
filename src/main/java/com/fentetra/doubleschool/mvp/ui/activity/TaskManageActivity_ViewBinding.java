/*
 * Connects TaskManageActivity's annotated fields to views in a layout and forwards clicks on the
 * back button, the all-tasks row and the new-task label to onViewClicked. The three clickable
 * views are kept in fields here so unbind can detach their listeners. The count label, list and
 * refresh layout are only looked up and type-checked. unbind clears every bound field and throws
 * if called a second time.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class TaskManageActivity_ViewBinding implements Unbinder {
   /**
    * Null after unbind, which is how a repeated unbind is detected.
    */
   private TaskManageActivity target;
   private View view7f0900e6;
   private View view7f090093;
   private View view7f09050a;

   @UiThread
   public TaskManageActivity_ViewBinding(TaskManageActivity target) {
      // Uses the window's decor view, so the activity's content must already be set when this
      // runs.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public TaskManageActivity_ViewBinding(final TaskManageActivity target, View source) {
      this.target = target;
      // findRequiredView throws if the id is absent from source, and the description names the
      // field and method in that error.
      View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
      target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
      this.view7f0900e6 = view;
      // A debouncing listener drops a repeat click that arrives before the previous one is
      // handled, so a quick double tap on back or a link runs onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.all_tasks, "field 'allTasks' and method 'onViewClicked'");
      target.allTasks = Utils.castView(view, R.id.all_tasks, "field 'allTasks'", LinearLayout.class);
      this.view7f090093 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      // The count label, list and refresh layout get no listener, so no reference to them is kept
      // in this object.
      target.waitHandleTask = Utils.findRequiredViewAsType(source, R.id.wait_handle_task, "field 'waitHandleTask'", TextView.class);
      target.taskNoHandle = Utils.findRequiredViewAsType(source, R.id.task_no_handle, "field 'taskNoHandle'", RecyclerView.class);
      target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
      view = Utils.findRequiredView(source, R.id.new_task, "field 'mNewTask' and method 'onViewClicked'");
      target.mNewTask = Utils.castView(view, R.id.new_task, "field 'mNewTask'", TextView.class);
      this.view7f09050a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
   }

   @CallSuper
   public void unbind() {
      TaskManageActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.back = null;
         target.allTasks = null;
         target.waitHandleTask = null;
         target.taskNoHandle = null;
         target.smartLayout = null;
         target.mNewTask = null;
         // Listeners are detached before the references are dropped, so the views no longer call
         // into the activity after unbind.
         this.view7f0900e6.setOnClickListener(null);
         this.view7f0900e6 = null;
         this.view7f090093.setOnClickListener(null);
         this.view7f090093 = null;
         this.view7f09050a.setOnClickListener(null);
         this.view7f09050a = null;
      }
   }
}
