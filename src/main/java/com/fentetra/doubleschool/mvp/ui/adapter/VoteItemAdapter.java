/*
 * Edits the option list of a vote being composed: each row binds an editable option name and an
 * optional image, and typing writes the text straight back into the adapter's data list. Image
 * changes follow a two-step order: the screen first records which row was picked with
 * setCurrent_position, then passes the chosen path to addPath, which stores it on that item and
 * rebinds the row.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.VoteMineInitiate;

import java.util.List;

public class VoteItemAdapter extends BaseQuickAdapter<VoteMineInitiate.DataListBean.ItemListBean, BaseHolder> {
    /**
     * Row waiting for an image; -1 until setCurrent_position is called, so addPath must not run
     * before it.
     */
    private int current_position = -1;

    public VoteItemAdapter(int layout, @Nullable List<VoteMineInitiate.DataListBean.ItemListBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseHolder helper, VoteMineInitiate.DataListBean.ItemListBean item) {

        // The add-image flag is true when no path is set and the rl_vote_item flag is true when
        // one is, so the two states swap as the path is filled or cleared.
        helper.setInVisible(R.id.iv_add_vote_img, TextUtils.isEmpty(item.getPath()))
                .setImageURI(R.id.upload_photo, item.getPath())
                .addOnClickListener(R.id.delete_option)
                .addOnClickListener(R.id.upload_photo_delete)
                .addOnClickListener(R.id.iv_add_vote_img)
                .setGone(R.id.rl_vote_item, !TextUtils.isEmpty(item.getPath()))
                .setText(R.id.option_content, item.getName());

        final EditText edit = helper.getView(R.id.option_content);

        // Recycled views keep the previous watcher in the tag; drop it before adding a new one
        if (edit.getTag() != null) {
            edit.removeTextChangedListener((TextWatcher) edit.getTag());
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the text changes, not captured at bind time, so the
                // text lands on whatever item this holder shows at that moment.
                mData.get(helper.getLayoutPosition()).setName(s.toString());
            }
        };
        edit.addTextChangedListener(textWatcher);
        edit.setTag(textWatcher);

    }


    public void setCurrent_position(int position) {
        current_position = position;
    }
    public void addPath(String path) {
        Log.e("msg", "position ----->  " + current_position);
        VoteMineInitiate.DataListBean.ItemListBean item = getItem(current_position);
        item.setPath(path);
        // setData replaces the element and refreshes that row, which runs convert again with the
        // new path.
        setData(current_position, item);
    }
    public void setPathNull(int position){
        VoteMineInitiate.DataListBean.ItemListBean item = getItem(position);
        // An empty path returns the row to its add-image state on rebind, through the
        // TextUtils.isEmpty checks in convert.
        item.setPath("");
        setData(position, item);
    }
}
