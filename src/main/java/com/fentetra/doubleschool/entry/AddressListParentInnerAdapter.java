/*
 * Fills each row of a BaseQuickAdapter list with one parent entry of a class: a text label and a
 * round portrait loaded by Glide.
 */
package com.fentetra.doubleschool.entry;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.CircleImageView;

import java.util.List;

public class AddressListParentInnerAdapter extends BaseQuickAdapter<AddressListParent.ClassListBean.ParentListBean, BaseHolder> {
    public AddressListParentInnerAdapter(int layoutResId, @Nullable List<AddressListParent.ClassListBean.ParentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, AddressListParent.ClassListBean.ParentListBean item) {
        // The label is the student name followed by the relationship in parentheses, so name A and
        // relationship B give "A(B)". A null part prints as "null".
        helper.setText(R.id.address_list_name, item.getStu_name() + "(" + item.getRelationship() + ")");

        CircleImageView civPortrait = helper.getView(R.id.address_list_portrait);
        // centerCrop fills the view; if the load fails, Glide shows the default child portrait.
        Glide.with(civPortrait.getContext()).load(item.getIcon())
                .apply(new RequestOptions().centerCrop().error(R.drawable.default_portrait_child)).into(civPortrait);
    }
}
