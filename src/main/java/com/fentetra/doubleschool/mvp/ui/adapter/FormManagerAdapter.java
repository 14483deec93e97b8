/*
 * Lists forms for their manager, each row showing the publisher, title, remark, publishing period
 * and how many of the target people have replied.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FormAdmin;

import java.util.List;

public class FormManagerAdapter extends BaseQuickAdapter<FormAdmin.DataListBean, BaseHolder> {

    public FormManagerAdapter(int layoutResId, @Nullable List<FormAdmin.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, FormAdmin.DataListBean item) {
        // form_delete and cl_click are both registered as child click views, so a child-click
        // listener set on the adapter receives both and must tell them apart by view id. Progress
        // is split over two views: 3 replies out of 10 people shows 3 and /10. The period reads
        // publish time, then " - ", then deadline.
        helper.setPortraitURI(R.id.cv_form_portrait, item.getPublisher_icon())
                .setText(R.id.tv_form_name, item.getPublisher_name())
                .setText(R.id.tv_form_title, item.getName())
                .addOnClickListener(R.id.form_delete)
                .addOnClickListener(R.id.cl_click)
                .setText(R.id.tv_form_content, item.getRemark())
                .setText(R.id.residue, String.format("%s - %s",item.getPublish_time(),item.getDeadline()))
                .setText(R.id.tv_form_current_num,"" + item.getReplied_num())
                .setText(R.id.tv_form_total_num, "/" + item.getPerson_num());
    }
}
