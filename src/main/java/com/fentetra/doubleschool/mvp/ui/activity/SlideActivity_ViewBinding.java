/*
 * Binds SlideActivity's back button, title, new-vote button, tab strip and pager to its fields by
 * id, and sends clicks on back and new-vote to onViewClicked through debouncing listeners. unbind,
 * allowed once, nulls those fields and removes the two listeners.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class SlideActivity_ViewBinding implements Unbinder {
    private SlideActivity target;

    /**
     * Kept only so unbind can detach the click listener from the back view.
     */
    private View view7f0900e6;

    private View view7f090514;

    @UiThread
    public SlideActivity_ViewBinding(SlideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SlideActivity_ViewBinding(final SlideActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, so a layout without this view
        // fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
        view7f0900e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.new_vote, "field 'newVote' and method 'onViewClicked'");
        target.newVote = Utils.castView(view, R.id.new_vote, "field 'newVote'", TextView.class);
        view7f090514 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The tab strip and pager are bound without listeners, which is why unbind detaches only
        // two listeners.
        target.mTlVote = Utils.findRequiredViewAsType(source, R.id.tl_vote, "field 'mTlVote'", SlidingTabLayout.class);
        target.mVpVote = Utils.findRequiredViewAsType(source, R.id.vp_vote, "field 'mVpVote'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SlideActivity target = this.target;
        // A second unbind throws here because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.newVote = null;
        target.mTlVote = null;
        target.mVpVote = null;

        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
        view7f090514.setOnClickListener(null);
        view7f090514 = null;
    }
}
