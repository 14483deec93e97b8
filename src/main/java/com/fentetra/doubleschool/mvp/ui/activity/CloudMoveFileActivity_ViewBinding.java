/*
 * Binds the move-folder screen's views into the activity's fields and sends clicks on its back,
 * path and finish views to the single onViewClicked method, which tells them apart by id. Every
 * lookup is required, so the layout must already be in place when the constructor runs. unbind
 * undoes both the field assignments and the listeners, and may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.spring.SpringView;

public class CloudMoveFileActivity_ViewBinding implements Unbinder {
    private CloudMoveFileActivity target;

    private View backView;      //为DebouncingOnClickListener建立临时对象backView，目的是为了能调用removeOnclickListener
    private View moveNewFolderView;
    private View moveFinishView;

    @UiThread
    public CloudMoveFileActivity_ViewBinding(CloudMoveFileActivity activity) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CloudMoveFileActivity_ViewBinding(CloudMoveFileActivity activity, View source) {
        this.target = activity;

        // findRequiredView throws when the id is absent, using the description text to name the
        // field and method in the error.
        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        activity.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
        backView = view;
        // The debouncing listener drops clicks that follow another too closely, so a quick double
        // tap runs the action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

        activity.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);

        activity.moveFileRecycler = Utils.findRequiredViewAsType(source, R.id.move_file_recycler, "field 'moveFileRecycler'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.move_new_folder_text, "field 'moveNewFolderText' and method 'onViewClicked'");
        activity.moveNewFolderText = Utils.castView(view, R.id.move_new_folder_text, "field 'moveNewFolderText'", TextView.class);
        moveNewFolderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.move_finish, "field 'moveFinish' and method 'onViewClicked'");
        activity.moveFinish = Utils.castView(view, R.id.move_finish, "field 'moveFinish'", TextView.class);
        moveFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

        // The refresh view has no click binding, so only a typed lookup is needed.
        activity.moveFileSpring = Utils.findRequiredViewAsType(source, R.id.move_file_spring, "field 'moveFileSpring'", SpringView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CloudMoveFileActivity activity = target;
        // Because target is nulled right after this check, a second unbind call arrives here with
        // null and is rejected.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        activity.back = null;
        activity.title = null;
        activity.moveFileRecycler = null;
        activity.moveNewFolderText = null;
        activity.moveFinish = null;
        activity.moveFileSpring = null;

        // Clearing the listener drops the view's reference to the activity, which the listener
        // captured.
        backView.setOnClickListener(null);
        backView = null;
        moveNewFolderView.setOnClickListener(null);
        moveNewFolderView = null;
        moveFinishView.setOnClickListener(null);
        moveFinishView = null;
    }
}
