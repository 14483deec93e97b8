/*
 * Shows popup choices that pair a title with an image, taking the text from each entry's name and
 * the drawable from its resource id.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.PopPicBean;

import java.util.List;

public class CommomSingleChoiceWithPicPopAdapter extends BaseQuickAdapter<PopPicBean, BaseHolder> {

    public CommomSingleChoiceWithPicPopAdapter(int layoutResId, @Nullable List<PopPicBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, PopPicBean item) {
        // getResId has to be a valid drawable resource id, since it goes straight to
        // setImageResource.
        helper.setText(R.id.tv_title, item.getName())
        .setImageResource(R.id.iv_pic, item.getResId());
    }
}
