/*
 * Ties views in a layout root to AddressListTeacherFragment's fields and routes clicks on the
 * add-teacher button to the fragment's onViewClicked. The constructor looks up the recycler, the
 * side bar and the button by id, failing at once if one is missing or has the wrong type. unbind
 * reverses this and may run only once, because a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.DragFloatActionButton;

public class AddressListTeacherFragment_ViewBinding implements Unbinder {
    private AddressListTeacherFragment target;

    /**
     * Keeps the clicked view so unbind can detach its listener after the fragment field has been
     * cleared.
     */
    private View mAddTeacherView;

    @UiThread
    public AddressListTeacherFragment_ViewBinding(final AddressListTeacherFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.teacher_select_recycler, "field 'recyclerView'", RecyclerView.class);
        target.mSlideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSlideBar'", WaveSideBar.class);
        // The description string only appears in the exception thrown when the id is absent or the
        // view cannot be cast.
        View view = Utils.findRequiredView(source, R.id.iv_add_teacher, "field 'mBtnAddTeacher' and method 'onViewClicked'");
        target.mBtnAddTeacher = Utils.castView(view, R.id.iv_add_teacher, "field 'mBtnAddTeacher'", DragFloatActionButton.class);
        mAddTeacherView = view;
        // A debouncing listener ignores rapid repeat clicks, so onViewClicked does not fire
        // several times for one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling this.target before clearing fields means a repeated unbind hits the check above
        // and throws.
        AddressListTeacherFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.mSlideBar = null;
        target.mBtnAddTeacher = null;

        // Removing the listener drops its captured reference to the fragment, so the view no
        // longer holds the fragment.
        mAddTeacherView.setOnClickListener(null);
        mAddTeacherView = null;
    }
}
