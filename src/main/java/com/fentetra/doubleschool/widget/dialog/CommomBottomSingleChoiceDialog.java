/*
 * Bottom sheet that lists string choices with an optional title and a cancel button, reports the
 * tapped entry to an OnItemSelect callback, then closes. The constructors store the title, the
 * choices and an optional cancel-text colour both in fields and in the fragment's arguments.
 * initData reads them back from the arguments, so a dialog rebuilt through the empty constructor
 * shows the same content. initData also hides the title and its divider when the title is empty,
 * builds the adapter and wires item clicks. onStart restyles the window as a transparent,
 * full-width, bottom-aligned panel with the input-method slide animation.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.adapter.CommomBottomSingleChoiceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选item弹窗
 */

@SuppressLint("ValidFragment")
public class CommomBottomSingleChoiceDialog extends BaseDialog {

    @BindView(R.id.rcy)
    RecyclerView rcy;

    private String mTitle;
    @BindView(R.id.dialog_title)
    TextView tvTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_cancel)
    TextView mCancel;
    /**
     * -1 means no custom colour: the cancel text keeps its layout colour unless another value was
     * passed in.
     */
    private int color = -1;

    @Override
    protected int initView() {
        return R.layout.commom_bottom_single_choice_dialog;
    }

    @Override
    protected int initWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Runs each time the dialog starts, once its window exists, and sets gravity, width and
     * animation on the window attributes. The transparent drawable removes the default window
     * background behind the layout.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.windowAnimations = android.R.style.Animation_InputMethod;//底部弹出动画
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(wl);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    private List<String> choices;
    private CommomBottomSingleChoiceAdapter adapter;

    /**
     * Used by the system when it recreates the dialog; the inputs come back from the arguments.
     */
    public CommomBottomSingleChoiceDialog() {
    }

    @SuppressLint("ValidFragment")
    public CommomBottomSingleChoiceDialog(String title, List<String> choices) {
        this.mTitle = title;
        this.choices = choices;
        Bundle args = new Bundle();
        args.putString("title", title);
        // The Bundle gets a copy because putStringArrayList needs an ArrayList; a null list stays
        // null.
        args.putStringArrayList("choices", choices == null ? null : new ArrayList<>(choices));
        setArguments(args);
    }

    @SuppressLint("ValidFragment")
    public CommomBottomSingleChoiceDialog(String title, List<String> choices, int color) {
        this.mTitle = title;
        this.choices = choices;
        this.color = color;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putStringArrayList("choices", choices == null ? null : new ArrayList<>(choices));
        // Only this constructor writes "color"; the two-argument one relies on initData's default
        // of -1.
        args.putInt("color", color);
        setArguments(args);
    }

    @Override
    protected void initData() {
        // Arguments take precedence over the fields, so the values survive recreation through the
        // empty constructor. With no arguments, the fields keep what a constructor set.
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            choices = getArguments().getStringArrayList("choices");
            color = getArguments().getInt("color", -1);
        }
        if (TextUtils.isEmpty(mTitle)) {
            tvTitle.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        } else {
            tvTitle.setText(String.format("%s", mTitle));
        }
        if (color != -1) {
            mCancel.setTextColor(color);
        }
        // A null choice list becomes an empty list, so the sheet opens with no rows.
        adapter = new CommomBottomSingleChoiceAdapter(R.layout.item_commom_bottom_single_choice_dialog, choices == null ? new ArrayList<String>() : choices);
        rcy.setAdapter(adapter);
        rcy.setLayoutManager(new LinearLayoutManager(getContext()));
        // position indexes choices directly: tapping the third row passes choices.get(2) and 2.
        // The dialog closes whether or not a callback is set.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (null != onItemSelect) {
                onItemSelect.onItemSelect(view, choices.get(position), position);
            }
            dismiss();
        });
    }

    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    public interface OnItemSelect {
        void onItemSelect(View view, String statue, int position);
    }

    private OnItemSelect onItemSelect;

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    /**
     * Returns false while the fragment has no Dialog object, such as before show has created one.
     */
    public boolean isShow() {
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    /**
     * Closes the Dialog object directly and does nothing if none exists.
     */
    @Override
    public void dismiss() {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
    }
}
