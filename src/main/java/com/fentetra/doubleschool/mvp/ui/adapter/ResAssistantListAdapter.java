/*
 * Fills resource cards with the name, comma-joined class names, type name and play count, plus a
 * cover loaded with Glide. The edit button is a child click target, shown only to the author.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ResAssiatant;

import java.util.List;

public class ResAssistantListAdapter extends BaseQuickAdapter<ResAssiatant.ResourcesBean, BaseHolder> {
    public ResAssistantListAdapter(int layoutResId, @Nullable List<ResAssiatant.ResourcesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ResAssiatant.ResourcesBean item) {
        // setInVisible keeps edit_res in the layout but invisible for non-authors, so the row's
        // spacing does not shift between rows.
        helper.setInVisible(R.id.edit_res, item.isIs_author())
                .addOnClickListener(R.id.edit_res)
                .setText(R.id.title_res, item.getName())
                .setText(R.id.class_res, getClassName(item.getClass_list()))
                .setText(R.id.label_res, item.getType_name())
                .setText(R.id.scan_res_num, item.getHits()+"次播放");

        // The cover is center-cropped, and the same default drawable shows while loading and when
        // the load fails.
        Glide.with(this.mContext)
                .load(item.getImg())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.lt_res_default)
                        .error(R.drawable.lt_res_default))
                .into((ImageView) helper.getView(R.id.iv_res));
    }

    /**
     * Joins class names with commas and no trailing separator, e.g. names A, B, C give "A,B,C"; an
     * empty list gives an empty string.
     */
    private String getClassName(List<ResAssiatant.ResourcesBean.ClassListBean> class_list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < class_list.size(); i++) {
            stringBuilder.append(class_list.get(i).getClass_name());
            if (i != class_list.size() - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }
}
