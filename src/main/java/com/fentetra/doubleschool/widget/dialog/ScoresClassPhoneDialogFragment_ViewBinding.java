/*
 * Binds the dialog's RecyclerView field to the view with the matching id when constructed, and
 * clears that field again in unbind.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ScoresClassPhoneDialogFragment_ViewBinding implements Unbinder {
    private ScoresClassPhoneDialogFragment target;

    @UiThread
    public ScoresClassPhoneDialogFragment_ViewBinding(ScoresClassPhoneDialogFragment target, View source) {
        this.target = target;

        target.mineClassPhoneRecycler = Utils.findRequiredViewAsType(source, R.id.mine_class_phone_recycler, "field 'mineClassPhoneRecycler'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ScoresClassPhoneDialogFragment target = this.target;
        // The first unbind sets target to null, so a second call throws; each binding must be
        // released exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mineClassPhoneRecycler = null;
    }
}
