/*
 * Shows a centred dialog for typing a new folder name with cancel and sure buttons. Both clicks go
 * to a single OnItemSelect callback along with the clicked view, so the caller tells them apart by
 * id. The caller reads the name with getFolderName and can hide the keyboard. Dismissing clears
 * the text so a reused instance opens empty.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;

public class FolderCreateFragment extends BaseDialog {
    Unbinder unbinder;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.new_folder_name)
    EditText newFolderName;
    private OnItemSelect onItemSelect;

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.folder_create_fragment;
    }

    @Override
    protected void initData() {

    }

    /**
     * No dismiss happens here; closing the dialog is left to the callback, and with no callback a
     * click does nothing.
     */
    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        if (this.onItemSelect != null) {
            this.onItemSelect.setOnItemSelect(view);
        }
    }

    /**
     * Returns the text as typed, without trimming or any empty check.
     */
    public String getFolderName() {
        return newFolderName.getText().toString();
    }

    /**
     * 关闭软键盘
     */
    public void closeKeyboard() {
        // Needs the fragment to be attached, because getActivity() supplies the application
        // context.
        CommonUtils.closeKeyboard(getActivity().getApplication(), this.newFolderName);
    }

    public interface OnItemSelect {
        void setOnItemSelect(View v);
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // 清空editext数据
        newFolderName.setText("");
        // The text is cleared before the base dismiss handling, while the bound field is still
        // set.
        super.onDismiss(dialog);
    }
}
