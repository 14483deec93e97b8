/*
 * Butter Knife binder that puts the pop_rcy RecyclerView from CommonListPop's inflated layout into
 * popRcy and sets it back to null on unbind.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class CommonListPop_ViewBinding implements Unbinder {
    private CommonListPop target;

    @UiThread
    public CommonListPop_ViewBinding(CommonListPop target, View source) {
        this.target = target;

        // Throws if pop_rcy is missing or is not a RecyclerView.
        target.popRcy = Utils.findRequiredViewAsType(source, R.id.pop_rcy, "field 'popRcy'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonListPop target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.popRcy = null;
    }
}
