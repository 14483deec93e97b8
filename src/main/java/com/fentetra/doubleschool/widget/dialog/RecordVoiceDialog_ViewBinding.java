/*
 * Connects RecordVoiceDialog to its inflated layout. The constructor finds the five views by id,
 * stores them in the dialog's fields, and routes clicks on cancel, record and sure into
 * onViewClicked. unbind reverses this by nulling those fields and removing the click listeners,
 * and it can succeed only once per binding.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.RippleView;

public class RecordVoiceDialog_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value here also marks the binding as
     * already cleared.
     */
    private RecordVoiceDialog target;

    /**
     * These views are kept here so unbind can still detach their listeners after the dialog's own
     * fields are nulled.
     */
    private View view7f09013f;
    private View view7f0905df;
    private View view7f090799;

    @UiThread
    public RecordVoiceDialog_ViewBinding(final RecordVoiceDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // goes into that error message.
        view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
        target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", ImageView.class);
        view7f09013f = view;
        // DebouncingOnClickListener drops rapid repeat clicks. All three listeners call the same
        // onViewClicked, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.record, "field 'mRecord' and method 'onViewClicked'");
        target.mRecord = Utils.castView(view, R.id.record, "field 'mRecord'", ImageView.class);
        view7f0905df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
        target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", ImageView.class);
        view7f090799 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The timer text and ripple have no click handler, so they are only looked up and checked
        // for type.
        target.mTvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'mTvTimer'", TextView.class);
        target.mRipple = Utils.findRequiredViewAsType(source, R.id.ripple, "field 'mRipple'", RippleView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecordVoiceDialog target = this.target;
        // A second unbind on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCancel = null;
        target.mRecord = null;
        target.mSure = null;
        target.mTvTimer = null;
        target.mRipple = null;

        // Removing the listeners drops the anonymous classes' reference to the dialog.
        view7f09013f.setOnClickListener(null);
        view7f09013f = null;
        view7f0905df.setOnClickListener(null);
        view7f0905df = null;
        view7f090799.setOnClickListener(null);
        view7f090799 = null;
    }
}
