/*
 * Binds a sectioned grid of home menu entries. Header rows show the section title. Each item row
 * shows the entry's name, and its icon is filled by CommonUtils.refreshImage from the entry's id
 * and role, with null as the second argument.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.dynamic.HomeMenuSection;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class HomeMenuNewAdapter extends BaseSectionQuickAdapter<HomeMenuSection, BaseHolder> {
    public HomeMenuNewAdapter(int layoutResId, int sectionHeadResId, List<HomeMenuSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseHolder helper, HomeMenuSection item) {
        // item.header holds the section title for header rows only.
        helper.setText(R.id.menu_head,item.header);
    }

    @Override
    protected void convert(BaseHolder helper, HomeMenuSection item) {
        ImageView imageView = (ImageView) helper.getView(R.id.application_img);
        helper.setText(R.id.application_name, item.t.getName());
        CommonUtils.refreshImage(imageView, null,item.t.getId(), item.t.getRole());

    }
}
