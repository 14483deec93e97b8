/*
 * Connects the image dialog's five view fields to views by id and routes clicks on the back and
 * more buttons to its onViewClicked; unbind reverses each step. The two clickable views are also
 * held in fields of their own, so their listeners can be detached after the target's fields are
 * nulled.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.HackyViewPager;

public class ScreenImageDialog_ViewBinding implements Unbinder {
    private ScreenImageDialog target;

    /**
     * Kept only so unbind can clear click listeners, since target.back and target.dialogDetail are
     * nulled first.
     */
    private View view2131296486;
    private View view2131296818;

    @UiThread
    public ScreenImageDialog_ViewBinding(ScreenImageDialog target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", HackyViewPager.class);
        target.tvPager = Utils.findRequiredViewAsType(source, R.id.tv_pager, "field 'tvPager'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
        view2131296486 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has
        // finished posting, so a quick double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_detail, "field 'dialogDetail' and method 'onViewClicked'");
        target.dialogDetail = Utils.castView(view, R.id.dialog_detail, "field 'dialogDetail'", ImageView.class);
        view2131296818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ScreenImageDialog target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tvPager = null;
        target.rootView = null;
        target.back = null;
        target.dialogDetail = null;

        // Each listener captures target, so removing it keeps the detached views from holding on
        // to the dialog.
        view2131296486.setOnClickListener(null);
        view2131296486 = null;
        view2131296818.setOnClickListener(null);
        view2131296818 = null;
    }
}
