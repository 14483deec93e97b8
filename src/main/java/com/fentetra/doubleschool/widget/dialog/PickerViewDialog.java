/*
 * A full-width bottom dialog whose container frame hosts a view supplied by the caller. It also
 * stores a dismiss listener for others to read back.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.pickerview.listener.OnDismissListener;

public class PickerViewDialog extends BaseDialog {

    @BindView(R.id.container)
    FrameLayout mContainer;
    private OnDismissListener mDismissListener;

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_picker_view;
    }

    @Override
    protected void initData() {

    }

    /**
     * mContainer exists only after the layout is bound, so this must run after the dialog's view
     * is created, and a view that already has a parent makes addView throw.
     */
    public void setView(ViewGroup view) {
        mContainer.addView(view);
    }

    /**
     * Only stored and returned here; no code in this class calls it.
     */
    public OnDismissListener getDismissListener() {
        return mDismissListener;
    }

    public void setDismissListener(OnDismissListener dismissListener) {
        mDismissListener = dismissListener;
    }
}
