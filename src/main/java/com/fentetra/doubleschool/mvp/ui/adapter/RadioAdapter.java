/*
 * Shows editable option rows, each with a delete button, and writes each edit back into the
 * adapter's string list. setFocus moves input focus to the last row's field.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;

import java.util.List;

public class RadioAdapter extends BaseQuickAdapter<String, BaseHolder> {
    public RadioAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, String item) {

        helper.addOnClickListener(R.id.iv_form_radio_delete)
                .setText(R.id.et_radio_content, item);
        EditText editText = helper.getView(R.id.et_radio_content);
        // Holders are recycled, so the watcher left by an earlier binding is taken off through the
        // view tag before a new one is attached. Otherwise several watchers would pile up on one
        // field.
        if (editText.getTag() != null)
            editText.removeTextChangedListener(((TextWatcher) editText.getTag()));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the layout position directly as the index into mData, which lines up with
                // the data only while no header rows come before it.
                mData.set(helper.getLayoutPosition(), editable.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);

    }

    public void setFocus(RecyclerView recyclerView) {
        if (getItemCount() > 0) {
            // Targets the last data row, so 3 items and no headers give index 2. editText is null
            // when that row has no bound view, and then nothing is focused.
            EditText editText = (EditText) getViewByPosition(recyclerView, getItemCount() - getHeaderLayoutCount() - 1, R.id.et_radio_content);
            if (editText != null) {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
            }
        }
    }
}
