/*
 * Shows a success notice whose title, text, icon visibility and outside-tap behaviour all come
 * from the arguments set in getDefault. initData looks up the views by id and fills them from
 * those arguments. The single button only closes the dialog.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;

/**
 * 提交成功提示：标题、说明文字和“知道了”按钮。
 */
public class SubmitSuccessLLDialog extends BaseDialog {

    /**
     * @param showIcon          是否显示成功图标
     * @param cancelOnOutside   点对话框外是否关闭
     */
    public static SubmitSuccessLLDialog getDefault(String title, String content, boolean showIcon, boolean cancelOnOutside) {
        SubmitSuccessLLDialog dialog = new SubmitSuccessLLDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putBoolean("showIcon", showIcon);
        bundle.putBoolean("cancelOnOutside", cancelOnOutside);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_submit_success_ll;
    }

    @Override
    protected void initData() {
        // Null unless the dialog was built through getDefault, and initData does not check for
        // that.
        Bundle args = getArguments();
        View root = getView();
        ((TextView) root.findViewById(R.id.submit_success_title)).setText(args.getString("title"));
        ((TextView) root.findViewById(R.id.submit_success_content)).setText(args.getString("content"));
        // GONE rather than INVISIBLE, so a hidden icon takes up no space.
        root.findViewById(R.id.submit_success_icon).setVisibility(args.getBoolean("showIcon") ? View.VISIBLE : View.GONE);
        // getDefault always sets this key; a missing key would read as false.
        getDialog().setCanceledOnTouchOutside(args.getBoolean("cancelOnOutside"));
        // The button only closes; no result is reported to the caller.
        root.findViewById(R.id.submit_success_sure).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 270);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }
}
