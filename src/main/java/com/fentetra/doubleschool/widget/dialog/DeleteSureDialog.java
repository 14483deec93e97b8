/*
 * Asks the user to confirm an action in a centred 245 dp dialog with a title that can be set.
 * getInstance sets the title and, optionally, isCommon. initData uses isCommon to choose between a
 * red warning look with a visible warning icon and a neutral look without it. Tapping sure calls
 * the OnItemSelect listener if one is set, and either button then dismisses the dialog.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

public class DeleteSureDialog extends BaseDialog {

    @BindView(R.id.header)
    View header;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.delete_sure_title)
    TextView mDeleteTitle;
    @BindView(R.id.ic_warning)
    ImageView icWarning;

    private OnItemSelect onItemSelect;
    private String title;
    /**
     * False by default, so the one-argument getInstance gives the warning style.
     */
    private boolean isCommon = false;

    public static DeleteSureDialog getInstance(String title) {
        DeleteSureDialog deleteSureDialog = new DeleteSureDialog();
        deleteSureDialog.title = title;

        return deleteSureDialog;
    }

    public static DeleteSureDialog getInstance(String title, boolean isCommon) {
        DeleteSureDialog deleteSureDialog = new DeleteSureDialog();
        deleteSureDialog.title = title;
        deleteSureDialog.isCommon = isCommon;

        return deleteSureDialog;
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 245);
    }

    @Override
    protected void initData() {
        // A null or empty title keeps the text that the layout defines.
        if (!TextUtils.isEmpty(title)){
            mDeleteTitle.setText(title);
        }

        // Each colour pair is chosen by isCommon: true picks the neutral palette and hides
        // icWarning, and false picks the red palette and shows it.
        cancel.setTextColor(ResourceUtils.getColor(getContext(), isCommon?R.color.text_color_b2b6bd:R.color.text_color_495263));
        sure.setTextColor(ResourceUtils.getColor(getContext(), isCommon?R.color.text_color_a8d269:R.color.text_color_fb617f));
        mDeleteTitle.setTextColor(ResourceUtils.getColor(getContext(), isCommon?R.color.text_color_495263:R.color.text_color_fb617f));
        header.setBackgroundColor(ResourceUtils.getColor(getContext(), isCommon?R.color.text_color_457ffd:R.color.background_fb617f));
        icWarning.setVisibility(isCommon?View.GONE:View.VISIBLE);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int initView() {
        return R.layout.delete_sure;
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                break;

            // The listener runs before dismiss is called.
            case R.id.sure:
                if (onItemSelect != null){
                    onItemSelect.select();
                }
                break;
        }
        // Reached for both buttons, so cancel closes without calling the listener and sure closes
        // after calling it.
        dismiss();
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    public interface OnItemSelect {
        void select();
    }
}
