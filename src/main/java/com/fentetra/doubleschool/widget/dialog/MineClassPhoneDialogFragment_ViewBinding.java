/*
 * Binds the RecyclerView of MineClassPhoneDialogFragment from the inflated layout for Butter Knife
 * and clears it again on unbind.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class MineClassPhoneDialogFragment_ViewBinding implements Unbinder {
    private MineClassPhoneDialogFragment target;

    @UiThread
    public MineClassPhoneDialogFragment_ViewBinding(MineClassPhoneDialogFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from source or the view is not a RecyclerView.
        target.mineClassPhoneRecycler = Utils.findRequiredViewAsType(source, R.id.mine_class_phone_recycler, "field 'mineClassPhoneRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineClassPhoneDialogFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mineClassPhoneRecycler = null;
    }
}
