/*
 * Shows a centred, wrap-content dialog with a sign-in message passed through getInstance, and one
 * button that notifies an optional listener and then closes the dialog.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentetra.doubleschool.R;

public class SignInSuccessDialog extends BaseDialog {
    @BindView(R.id.guide_line)
    Guideline guideLine;
    @BindView(R.id.sign_in_success_num)
    TextView signInSuccessNum;
    @BindView(R.id.back_home)
    TextView backHome;
    Unbinder unbinder;

    private View view;
    private OnItemSelect onItemSelect;

    public interface OnItemSelect {
        void select();
    }

    /**
     * The message goes into the arguments, so it survives system recreation; initData reads it
     * back and expects arguments to be present, which getInstance always ensures.
     */
    public static SignInSuccessDialog getInstance(String signMsg) {
        SignInSuccessDialog dialog = new SignInSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putString("signMsg", signMsg);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initData() {
        String signMsg = getArguments().getString("signMsg");
        signInSuccessNum.setText(signMsg);
    }



    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.sign_in_success_dialog;
    }

    @Override
    protected int initWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }
    /**
     * The listener runs before dismiss, and a null listener just closes the dialog. The listener
     * is only a field, so a dialog recreated by the system has none.
     */
    @OnClick(R.id.back_home)
    public void onViewClicked() {
        if (onItemSelect!=null){
            onItemSelect.select();
        }
        dismiss();
    }
    public SignInSuccessDialog setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
        return this;
    }
}
