/*
 * Shows a centered dialog with five fixed remark texts. Tapping one passes that view's text to the
 * RemarkInterface listener and closes the dialog, while cancel just closes it.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.interf.RemarkInterface;

public class RemarkTemplateDialog extends BaseDialog {
    Unbinder unbinder;
    /**
     * Set through setListener and may stay null, in which case a tap only closes the dialog.
     */
    private RemarkInterface listener;

    @Override
    protected int initView() {
        return R.layout.dialog_remark_template;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initData() {

    }

    public void setListener(RemarkInterface listener) {
        this.listener = listener;
    }

    @OnClick(R.id.cancel)
    public void onViewClicked() {
        dismiss();
    }

    @OnClick({R.id.remark_template_1, R.id.remark_template_2, R.id.remark_template_3, R.id.remark_template_4, R.id.remark_template_5})
    public void onViewClicked(View view) {
        // The cast requires every remark_template id to be a TextView in the layout. The exact
        // text on screen is what the callback receives.
        TextView textView = (TextView) view;
        if (listener != null) {
            listener.callback(textView.getText().toString());
        }
        dismiss();
    }
}
