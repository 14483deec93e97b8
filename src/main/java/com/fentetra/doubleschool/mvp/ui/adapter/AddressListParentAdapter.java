/*
 * Shows a two-level contact list: class rows that expand or collapse, and parent rows under them.
 * Each item's type must be CLASS_TYPE or PEOPLE_TYPE, and the type decides both the layout and
 * which bean class convert casts it to. A class row's click handler drives expand and collapse,
 * while its isExpand flag keeps the arrow icon in step across rebinds.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AddressListParent;

import java.util.List;

public class AddressListParentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    /**
     * Item types returned by the entities; each one is mapped to its layout in the constructor.
     */
    public static final int CLASS_TYPE = 101;
    public static final int PEOPLE_TYPE = 102;

    public AddressListParentAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(CLASS_TYPE, R.layout.item_address_list_layout);
        addItemType(PEOPLE_TYPE, R.layout.item_address_list_teacher);
    }

    @Override
    protected void convert(BaseHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case CLASS_TYPE:
                AddressListParent.ClassListBean classes = (AddressListParent.ClassListBean) item;
                helper.setText(R.id.address_list_parent_name, classes.getName())
                        .setImageResource(R.id.address_list_arrow, classes.isExpand() ? (R.drawable.down_gray) : (R.drawable.ic_arrow))
                        .setText(R.id.address_list_parent_num, classes.getParent_list().size() + "");

                helper.itemView.setOnClickListener(v -> {
                    // The position is read at click time, because expanding or collapsing rows
                    // above shifts it after binding.
                    int pos = helper.getAdapterPosition();
                    // A class with no sub items cannot expand, so only the arrow turns.
                    if (classes.getSubItems() == null || classes.getSubItems().size() == 0) {
                        // The flag has not been flipped yet, so the icon uses the inverse of the
                        // current state.
                        helper.setImageResource(R.id.address_list_arrow, !classes.isExpand() ? (R.drawable.down_gray) : (R.drawable.ic_arrow));
                    } else {
                        if (classes.isExpand()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                    // Flipped in both branches, so the next bind shows the arrow that matches what
                    // was last shown.
                    classes.setExpand(!classes.isExpand());
                });
                break;
            case PEOPLE_TYPE:
                AddressListParent.ClassListBean.ParentListBean parent = (AddressListParent.ClassListBean.ParentListBean) item;
                // Adds the relationship in parentheses after the student name only when it is
                // non-empty; class_name visibility follows isShowClass.
                helper.setChildPortraitURI(R.id.address_list_portrait, parent.getIcon())
                        .setText(R.id.address_list_name, parent.getStu_name() + ((TextUtils.isEmpty(parent.getRelationship())) ? "" : String.format("(%s)", parent.getRelationship())))
                        .setText(R.id.class_name,parent.getClass_name())
                        .setGone(R.id.class_name,parent.isShowClass());
                break;
        }
    }
}
