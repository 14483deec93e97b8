/*
 * Binds the dialog's RecyclerView field to the view with id rv_unity when constructed, and clears
 * that field on unbind. A second unbind throws IllegalStateException because the first call nulls
 * the target.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class WaySendDialogFragment_ViewBinding implements Unbinder {
    private WaySendDialogFragment target;

    @UiThread
    public WaySendDialogFragment_ViewBinding(WaySendDialogFragment target, View source) {
        this.target = target;

        // Fails right away if rv_unity is missing or is not a RecyclerView.
        target.mRvUnity = Utils.findRequiredViewAsType(source, R.id.rv_unity, "field 'mRvUnity'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaySendDialogFragment target = this.target;
        // Guards against clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvUnity = null;
    }
}
