/*
 * Binds the search screen's views into the activity's fields and routes cancel clicks to
 * onViewClicked through a debouncing listener. unbind clears the fields and that listener and may
 * be called only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class CloudSearchActivity_ViewBinding implements Unbinder {
    private CloudSearchActivity target;

    private View cancelView;

    @UiThread
    public CloudSearchActivity_ViewBinding(CloudSearchActivity activity) {
        // Searches the whole window through its decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CloudSearchActivity_ViewBinding(CloudSearchActivity activity, View source) {
        this.target = activity;

        // Each required lookup throws if the id is missing from the layout, naming the field in
        // the message.
        activity.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", EditText.class);
        // Cancel is the only view with a click binding, so only it is kept in a field for unbind.
        View view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
        activity.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onViewClicked(view);
            }
        });

        activity.searchTip = Utils.findRequiredViewAsType(source, R.id.search_tip, "field 'searchTip'", RecyclerView.class);
        activity.searchResult = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'searchResult'", RecyclerView.class);
        activity.autoSearch = Utils.findRequiredViewAsType(source, R.id.auto_search, "field 'autoSearch'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CloudSearchActivity activity = target;
        // A second unbind finds target already null and throws.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        activity.searchContent = null;
        activity.cancel = null;
        activity.searchTip = null;
        activity.searchResult = null;
        activity.autoSearch = null;

        // Removing the listener drops the view's hold on the activity.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
