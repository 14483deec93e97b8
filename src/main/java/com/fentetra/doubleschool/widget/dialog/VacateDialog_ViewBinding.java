/*
 * Binds the dialog's RecyclerView field to the view with id rv_vacate when constructed, and clears
 * that field on unbind. A second unbind throws IllegalStateException because the target reference
 * is nulled by the first call.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class VacateDialog_ViewBinding implements Unbinder {
    private VacateDialog target;

    @UiThread
    public VacateDialog_ViewBinding(VacateDialog target, View source) {
        this.target = target;

        // Fails right away if rv_vacate is missing or is not a RecyclerView.
        target.mRvVacate = Utils.findRequiredViewAsType(source, R.id.rv_vacate, "field 'mRvVacate'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VacateDialog target = this.target;
        // Nulling target first makes unbind a one-shot operation.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvVacate = null;
    }
}
