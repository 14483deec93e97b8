/*
 * Collects a free-text remark and reports it with whichever of the cancel or sure buttons was
 * pressed. Both buttons call the same ItemSelect callback with the clicked view and the current
 * text, so the caller tells them apart by view id. The dialog never dismisses itself, and without
 * a callback the buttons do nothing.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fentetra.doubleschool.R;

public class DynamicAuditDialog extends BaseDialog {
    @BindView(R.id.repair_remark)
    EditText mRepairRemark;
    Unbinder unbinder;
    private ItemSelect mItemSelect;

    public DynamicAuditDialog() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initView() {
        return R.layout.dialog_dynamic_audit;
    }

    @Override
    protected int initWidth() {
        // WRAP_CONTENT lets the layout's own content decide the dialog width.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    @OnClick({R.id.cancel, R.id.sure})
    public void onViewClicked(View view) {
        if (mItemSelect != null) {
            // The text is read at click time, so it may be empty. It is passed on for both
            // buttons, including cancel.
            mItemSelect.onClick(view, mRepairRemark.getText().toString());
        }
    }

    public ItemSelect getItemSelect() {
        return mItemSelect;
    }

    public void setItemSelect(ItemSelect mItemSelect) {
        this.mItemSelect = mItemSelect;
    }

    /**
     * Receives the clicked view, whose id is cancel or sure, along with the remark text.
     */
    public interface ItemSelect {
        void onClick(View v, String string);
    }
}
