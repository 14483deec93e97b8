/*
 * Shows a centred, 245 dp wide dialog for naming one form field: the user types a name and toggles
 * whether the field is required. Confirming hands a new FormNew.FieldsBean of the given type to
 * the FormInterface set through setForm. When getInstance receives a bean, its values prefill the
 * inputs, but confirming still builds a fresh bean and leaves that one unchanged.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.interf.FormInterface;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.SwitchButton;

import java.util.ArrayList;

public class SingleLineDialog extends BaseDialog {
    @BindView(R.id.header)
    View mHeader;
    @BindView(R.id.sb_form_required)
    SwitchButton mSbFormRequired;
    @BindView(R.id.content)
    EditText mContent;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.sure)
    TextView mSure;
    private FormInterface form;
    private String type = "";
    private FormNew.FieldsBean mBean;

    /**
     * type and mBean are plain fields, not arguments, so a dialog recreated by the system loses
     * them.
     */
    public static SingleLineDialog getInstance(String type) {
        SingleLineDialog dialog = new SingleLineDialog();
        dialog.type = type;
        return dialog;
    }

    public static SingleLineDialog getInstance(String type, FormNew.FieldsBean bean) {
        SingleLineDialog dialog = new SingleLineDialog();
        dialog.type = type;
        dialog.mBean = bean;
        return dialog;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 245);
    }

    @Override
    protected void initData() {
        // With a bean this is an edit, so the switch and text start from its values; without one,
        // the inputs keep their layout defaults.
        if (mBean != null) {
            mSbFormRequired.setChecked(mBean.isNot_null());
            mContent.setText(mBean.getName());
        }
    }


    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_single_line;
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // With no FormInterface set, tapping sure does nothing and the dialog stays open.
                if (form != null) {
                    // The empty check uses the trimmed text, but the saved name is untrimmed; for
                    // example, "  Age " passes and is stored with its spaces. Blank input shows a
                    // toast and returns, keeping the dialog open.
                    if (TextUtils.isEmpty(mContent.getText().toString().trim())) {
                        ToastUtil.showToast(getActivity(), "请输入名称");
                        return;
                    }
                    FormNew.FieldsBean formBean = new FormNew.FieldsBean();
                    formBean.setNot_null(mSbFormRequired.isChecked());
                    formBean.setName(mContent.getText().toString());
                    formBean.setField_type(type);
                    // Each confirm gives the new field its own empty option list.
                    formBean.setOptions(new ArrayList<>());
                    form.callBack(formBean);
                    // The keyboard is closed, with mSure passed as the view, before the dialog is
                    // dismissed.
                    CommonUtils.closeKeyboard(getActivity().getApplication(), mSure);
                    dismiss();
                }
                break;
        }
    }

    public FormInterface getForm() {
        return form;
    }

    public void setForm(FormInterface form) {
        this.form = form;
    }
}
