/*
 * Edits or creates a date form field made of a name, a required switch and a choice between date
 * and datetime. getInstance stores an optional existing FieldsBean, and initData copies it into
 * the views. The two row clicks keep the two checkboxes exclusive. On confirm, the input is
 * checked and a new FieldsBean is built and passed to the FormInterface set by setForm; the
 * keyboard is then closed and the dialog dismissed.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.interf.FormInterface;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.SwitchButton;

import java.util.ArrayList;

public class DateDialog extends BaseDialog {


    @BindView(R.id.header)
    View mHeader;
    @BindView(R.id.sb_form_required)
    SwitchButton mSbFormRequired;
    @BindView(R.id.content)
    EditText mContent;
    @BindView(R.id.cb_form_type_datetime)
    CheckBox mCbFormTypeDatetime;
    @BindView(R.id.rl_date_one)
    RelativeLayout mRlDateOne;
    @BindView(R.id.cb_form_type_date)
    CheckBox mCbFormTypeDate;
    @BindView(R.id.rl_date_two)
    RelativeLayout mRlDateTwo;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.sure)
    TextView mSure;

    Unbinder unbinder;

    private  String type = "";

    /**
     * Existing field used to prefill the views; null gives a blank dialog.
     */
    private FormNew.FieldsBean mBean;

    private FormInterface form;

    public FormInterface getForm() {
        return form;
    }

    public void setForm(FormInterface form) {
        this.form = form;
    }

    /**
     * Either argument may be null; a null mBean leaves every view at its layout default.
     */
    public static DateDialog getInstance(String type, FormNew.FieldsBean mBean) {
        DateDialog dateDialog = new DateDialog();
        dateDialog.type = type;
        dateDialog.mBean = mBean;
        return dateDialog;
    }

    @Override
    protected int initWidth() {
        // Fixed width of 245 dp, converted to pixels for the current screen density.
        return CommonUtils.dip2px(getActivity(),245);
    }

    @Override
    protected void initData() {
        if (mBean != null){
            mSbFormRequired.setChecked(mBean.isNot_null());
            mContent.setText(mBean.getName());
            // Any other field type leaves both boxes unchecked, so the user must pick one before
            // confirming.
            switch (mBean.getField_type()){
                case "date":
                    mCbFormTypeDate.setChecked(true);
                    break;
                case "datetime":
                    mCbFormTypeDatetime.setChecked(true);
                    break;
            }
        }
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.dialog_date;
    }

    @OnClick({R.id.rl_date_one, R.id.rl_date_two, R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two rows act as a radio pair: tapping one row checks its own box and unchecks
            // the other.
            case R.id.rl_date_one:
                mCbFormTypeDate.setChecked(true);
                mCbFormTypeDatetime.setChecked(false);
                break;
            case R.id.rl_date_two:
                mCbFormTypeDate.setChecked(false);
                mCbFormTypeDatetime.setChecked(true);
                break;
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // With no FormInterface set, sure does nothing and the dialog stays open.
                if (form != null) {

                    // The name is checked after trimming but stored as typed, so "  Start " passes
                    // and is saved with its spaces, while "   " is rejected with a toast and the
                    // dialog stays open.
                    if (TextUtils.isEmpty(mContent.getText().toString().trim())){
                        ToastUtil.showToast(getActivity(),"请输入名称");
                        return;
                    }
                    if (!mCbFormTypeDatetime.isChecked() && !mCbFormTypeDate.isChecked()){
                        ToastUtil.showToast(getActivity(),"请选择日期");
                        return;
                    }

                    // A fresh bean is built instead of editing mBean, so the caller gets a new
                    // object each time; its type is date when that box is checked and datetime
                    // otherwise, and its options start empty.
                    FormNew.FieldsBean bean = new FormNew.FieldsBean();
                    bean.setName(mContent.getText().toString());
                    bean.setNot_null(mSbFormRequired.isChecked());
                    bean.setField_type(mCbFormTypeDate.isChecked() ?"date":"datetime");
                    bean.setOptions(new ArrayList<>());
                    form.callBack(bean);

                    // The keyboard is closed before dismissing, with mSure passed as the view.
                    CommonUtils.closeKeyboard(getActivity().getApplication(),mSure);
                    dismiss();

                }
                break;
        }
    }
}
