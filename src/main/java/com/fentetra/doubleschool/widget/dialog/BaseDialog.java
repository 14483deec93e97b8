/*
 * Base for the app's dialogs. Subclasses supply the layout, width, gravity and data setup, and the
 * base runs them through the fragment lifecycle. onCreateView inflates the layout and binds the
 * views. onActivityCreated then calls initData with the views ready, and onStart applies the size
 * and position to the window.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseDialog extends DialogFragment {

    private Unbinder unbind;

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Applied in onStart because the dialog window exists by then. The height stays wrap
        // content unless initHeight is overridden.
        layoutParams.gravity = initGravity();
        layoutParams.width = initWidth();
        layoutParams.height = initHeight();
        window.setAttributes(layoutParams);
        // A transparent window background lets the layout's own background show instead of the
        // default frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(initView(), container, false);
        unbind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so subclasses can use the bound views here.
        initData();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Calling show on a dialog that is already added removes it instead of showing it again.
        if (isAdded()) {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbind.unbind();
    }

    @Override
    public void dismiss() {
        // Allowing state loss lets dismiss work even after the host has saved its state.
        super.dismissAllowingStateLoss();
    }

    /**
     * layout
     */
    protected abstract int initView();

    /**
     * data
     */
    protected abstract void initData();

    /**
     * Dialog width
     */
    protected abstract int initWidth();

    /**
     * height default wrap_content
     */
    protected int initHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * gravity
     * <p>
     * Gravity.TOP | Gravity.LEFT etc
     */
    protected abstract int initGravity();


}
