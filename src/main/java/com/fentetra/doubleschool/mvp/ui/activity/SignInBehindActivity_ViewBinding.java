/*
 * Connects SignInBehindActivity's annotated fields and click handler to the views of a layout. The
 * constructor looks up each required view by id, casts it to the field's type and stores it. It
 * also gives back, submit and llTime a click listener that forwards to onViewClicked. unbind
 * reverses all of this and may run only once per binding.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class SignInBehindActivity_ViewBinding implements Unbinder {
    private SignInBehindActivity target;

    /**
     * The clickable views are kept here, apart from the target's fields, so unbind can still
     * remove their listeners after it has cleared those fields.
     */
    private View backClick;
    private View submitClick;
    private View llTimeClick;

    @UiThread
    public SignInBehindActivity_ViewBinding(SignInBehindActivity target) {
        // Without an explicit source, views are searched in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignInBehindActivity_ViewBinding(final SignInBehindActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the layout, putting the description string
        // in its message; castView then checks that the view is a BackView.
        target.back = Utils.castView(view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'"), R.id.back, "field 'back'", BackView.class);
        backClick = view;
        // DebouncingOnClickListener drops a click that arrives before the reset from the previous
        // click has run on the main thread, which filters out taps landing together.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
        target.signInReason = Utils.findRequiredViewAsType(source, R.id.sign_in_reason, "field 'signInReason'", EditText.class);
        target.singInImagesRecycler = Utils.findRequiredViewAsType(source, R.id.sing_in_images_recycler, "field 'singInImagesRecycler'", RecyclerView.class);
        target.submit = Utils.castView(view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'"), R.id.submit, "field 'submit'", TextView.class);
        submitClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llTime = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'"), R.id.ll_time, "field 'llTime'", LinearLayout.class);
        llTimeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBehindStatus = Utils.findRequiredViewAsType(source, R.id.tv_behind_status, "field 'tvBehindStatus'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignInBehindActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.actionBar = null;
        target.signInReason = null;
        target.singInImagesRecycler = null;
        target.submit = null;
        target.llTime = null;
        target.tvBehindStatus = null;
        target.tvDay = null;

        // The listeners are removed so that these views no longer hold the activity through the
        // anonymous listener classes.
        backClick.setOnClickListener(null);
        backClick = null;
        submitClick.setOnClickListener(null);
        submitClick = null;
        llTimeClick.setOnClickListener(null);
        llTimeClick = null;
    }
}
