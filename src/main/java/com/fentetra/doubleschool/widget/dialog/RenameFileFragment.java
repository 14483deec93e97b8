/*
 * Shows a centered rename dialog for a FileAndFolder.FileOrFolder passed in through the arguments.
 * For a file, initData splits the name into an editable base name and a fixed suffix label; for a
 * folder, it shows the full name. Both buttons forward the clicked view to an OnItemSelect
 * callback, which can read the new text through getFolderName and hide the keyboard through
 * closeKeyboard. Create it through getInstance so the arguments hold the item.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FileAndFolder;
import com.fentetra.doubleschool.utils.CommonUtils;

public class RenameFileFragment extends BaseDialog {

    Unbinder unbinder;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.new_folder_name)
    EditText newFolderName;
    @BindView(R.id.suffixName)
    TextView tvSuffixName;
    /**
     * Read from the arguments in initData; null when the arguments lack it.
     */
    FileAndFolder.FileOrFolder fileOrFolder;

    /**
     * The key "fileOrFolder" must match the one read in initData.
     */
    public static RenameFileFragment getInstance(FileAndFolder.FileOrFolder fileOrFolder) {
        RenameFileFragment fragment = new RenameFileFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("fileOrFolder", fileOrFolder);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initView() {
        return R.layout.folder_rename_fragment;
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
        // Requires arguments, so a dialog built with the bare constructor instead of getInstance
        // has none to read here.
        fileOrFolder = getArguments().getParcelable("fileOrFolder");
        if (fileOrFolder != null) {
            //文件
            if (fileOrFolder.getName().contains(".") && fileOrFolder.getItemType() == 0) {
                // Example: "report.final.pdf" splits to ["report","final","pdf"], giving suffix
                // ".pdf" and base name "report.final". ".hidden" gives suffix ".hidden" and an
                // empty base name.
                String[] split = fileOrFolder.getName().split("\\.", -1);
                // Trailing empty parts are kept, so a name ending in a dot gets an empty suffix.
                if (split.length != 0) {
                    tvSuffixName.setText(String.format(".%s", split[split.length - 1]));
                }
                // Rejoins every part except the last with dots, so any dots inside the base name
                // are kept.
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < split.length - 1; i++) {
                    if (i > 0) stringBuffer.append('.');
                    stringBuffer.append(split[i]);
                }
                newFolderName.setText(stringBuffer.toString());
            } else {
                //文件夹
                newFolderName.setText(fileOrFolder.getName());
            }
        } else
            ToastUtil.showToast(getContext(), "未能获取文件信息");
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        // Cancel and sure share one callback, which tells them apart by view id. The dialog does
        // not dismiss itself here.
        if (onItemSelect != null)
            onItemSelect.setOnItemSelect(view);
    }

    /**
     * Returns only the edited base name; the suffix shown in tvSuffixName is not included.
     */
    public String getFolderName() {
        return newFolderName.getText().toString();
    }

    public void closeKeyboard() {
        // Uses the application context to hide the keyboard for the name field.
        CommonUtils.closeKeyboard(getActivity().getApplication(), newFolderName);
    }

    private OnItemSelect onItemSelect;

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clears the edited text before the dialog's normal dismiss handling runs.
        newFolderName.setText("");
        super.onDismiss(dialog);
    }

    public interface OnItemSelect {
        void setOnItemSelect(View view);
    }
}
