/*
 * Builds a prompt whose title travels in the arguments and whose callback is a plain field set
 * through a chainable setter. initData looks up the views by id.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;

/**
 * 只有一个“确定”按钮的提示框（如权限被拒、定位失败）。点确定先回调再关闭。
 */
public class SureDialog extends BaseDialog {

    private static final String TITLE = "title";

    private OnItemSelect onItemSelect;

    public static SureDialog getInstance(String title) {
        SureDialog dialog = new SureDialog();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_sure;
    }

    @Override
    protected void initData() {
        View root = getView();
        TextView title = root.findViewById(R.id.sure_dialog_title);
        // Guarded so that a dialog made without getInstance still opens.
        String text = getArguments() == null ? null : getArguments().getString(TITLE);
        // A null or empty title keeps the text defined in the layout.
        if (!TextUtils.isEmpty(text)) {
            title.setText(text);
        }
        // The listener is read at click time, so setOnItemSelect may also be called after
        // initData.
        root.findViewById(R.id.sure_dialog_sure).setOnClickListener(v -> {
            if (onItemSelect != null) {
                onItemSelect.select();
            }
            dismiss();
        });
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 270);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    /**
     * 返回自身，便于 getInstance(...).setOnItemSelect(...).show(...) 连写。
     */
    public SureDialog setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
        return this;
    }

    /**
     * Takes no arguments: the callback only signals that the button was pressed.
     */
    public interface OnItemSelect {
        void select();
    }
}
