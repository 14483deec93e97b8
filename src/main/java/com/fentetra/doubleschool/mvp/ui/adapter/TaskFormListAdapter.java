/*
 * Drives the editable field list of a form being designed. Each row shows a field's name in an
 * editable box, a label for its type, a required marker, and delete and type buttons. Edits to the
 * name go straight into the bound field bean, so the list passed in always holds the current
 * names. Delete and type taps are left to the adapter's child click listener.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.json.FormNew;

import java.util.List;

public class TaskFormListAdapter extends BaseQuickAdapter<FormNew.FieldsBean, BaseHolder> {

    public TaskFormListAdapter(int layoutResId, @Nullable List<FormNew.FieldsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, FormNew.FieldsBean item) {
        String type;
        // Maps the field type code to its display label. The default sits with "string", so any
        // unknown code is also labelled as single-line text.
        switch (item.getField_type()) {
            case "string":
            default:
                type = "单行文本";
                break;
            case "text":
                type = "多行文本";
                break;
            case "number":
                type = "数字";
                break;
            case "date":
                type = "年-月-日";
                break;
            case "datetime":
                type = "年-月-日 时 : 分";
                break;
            case "radio":
                type = "单选";
                break;
            case "checkbox":
                type = "多选";
                break;
            case "image":
                type = "图片";
                break;
        }

        // The required marker is visible only for non-null fields. Registering the two ids as
        // child clicks lets the host's item child click listener receive the delete and
        // type-change taps.
        holder.setGone(R.id.tv_form_required, item.isNot_null())
                .addOnClickListener(R.id.tv_form_delete)
                .addOnClickListener(R.id.ll_form_type)
                .setText(R.id.tv_form_type, type);

        // Rows are recycled, so the watcher from the previous bind is kept in the view tag and
        // removed first. Otherwise setting the name or typing would also rename the item this view
        // showed before.
        EditText editText = (EditText) holder.getView(R.id.tv_form_name);
        if (editText.getTag() != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(item.getName());
        TextWatcher listener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes into the bean captured for this bind rather than one looked up by
                // position.
                item.setName(s.toString());
            }
        };
        editText.addTextChangedListener(listener);
        editText.setTag(listener);
    }
}
