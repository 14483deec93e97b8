/*
 * Collects a stock-in quantity and an optional note. initData finds the two fields and routes
 * cancel and sure to onViewClicked. Sure refuses a blank quantity with a toast and keeps the
 * dialog open. Otherwise it passes both trimmed strings to the callback and closes.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.zw.baselibrary.util.ToastUtil;

/**
 * 添加库存：输入入库数量（必填）和备注（选填），确定后交给 onItemSelect(数量, 备注)。
 */
public class ThingsDetailAddStoreDialog extends BaseDialog {

    /**
     * Set in initData; onViewClicked relies on them, so it works only after initData has run.
     */
    private EditText etStoreNum;
    private EditText etStoreRemark;

    private OnItemSelect onItemSelect;

    public static ThingsDetailAddStoreDialog getInstance() {
        return new ThingsDetailAddStoreDialog();
    }

    @Override
    protected int initView() {
        return R.layout.dialog_things_detail_add_store;
    }

    @Override
    protected void initData() {
        View root = getView();
        etStoreNum = root.findViewById(R.id.et_store_num);
        etStoreRemark = root.findViewById(R.id.et_store_remark);
        root.findViewById(R.id.cancel).setOnClickListener(this::onViewClicked);
        root.findViewById(R.id.sure).setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int initWidth() {
        return CommonUtils.dip2px(getActivity(), 245f);
    }

    @Override
    protected int initGravity() {
        return Gravity.CENTER;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.sure:
                // The quantity stays text; the only check is that it is not blank after trimming,
                // e.g. "  " is refused.
                String num = etStoreNum.getText().toString().trim();
                if (TextUtils.isEmpty(num)) {
                    ToastUtil.showToast(getActivity().getApplication(), "请输入入库数量");
                    // Returning here skips dismiss, so the user can correct the input.
                    return;
                }
                if (onItemSelect != null) {
                    // The remark may be empty but is never null.
                    onItemSelect.itemSelect(num, etStoreRemark.getText().toString().trim());
                }
                dismiss();
                break;
        }
    }

    public interface OnItemSelect {
        /**
         * @param number 入库数量
         * @param remark 备注
         */
        void itemSelect(String number, String remark);
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }
}
