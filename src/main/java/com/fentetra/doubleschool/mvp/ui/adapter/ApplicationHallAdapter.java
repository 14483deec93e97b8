/*
 * Section adapter over AppSection items whose convert and convertHead are both empty, so rows and
 * section headers are inflated from the given layouts but nothing is bound into them.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.entry.AppSection;

import java.util.List;

public class ApplicationHallAdapter extends BaseSectionQuickAdapter<AppSection, BaseHolder> {

    public ApplicationHallAdapter(int layoutResId, int sectionHeadResId, List<AppSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, AppSection item) {

    }

    @Override
    protected void convertHead(BaseHolder helper, AppSection item) {

    }
}
