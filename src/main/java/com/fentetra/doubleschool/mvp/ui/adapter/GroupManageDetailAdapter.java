/*
 * Shows a group's members as two item types that share one layout. Body rows show a name and a
 * portrait loaded by setPortraitURI or setChildPortraitURI depending on the teacher flag. Footer
 * rows show only the footer icon.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.GroupManagePeople;

import java.util.List;

public class GroupManageDetailAdapter extends BaseMultiItemQuickAdapter<GroupManagePeople.TeacherListBean, BaseHolder> {
    /**
     * Each item's type must be one of these two codes, since the multi-item adapter picks its
     * layout from that type.
     */
    public static final int CODE_GROUP_BODY = 987;
    public static final int CODE_GROUP_FOOTER = 988;
    private boolean teacher;


    public GroupManageDetailAdapter(List<GroupManagePeople.TeacherListBean> data, boolean teacher) {
        super(data);
        addItemType(CODE_GROUP_BODY, R.layout.item_group_manage_detail);
        addItemType(CODE_GROUP_FOOTER, R.layout.item_group_manage_detail);
        this.teacher = teacher;
    }

    @Override
    protected void convert(BaseHolder helper, GroupManagePeople.TeacherListBean item) {
        switch (helper.getItemViewType()) {
            case CODE_GROUP_BODY:
                helper
                        .setText(R.id.name, item.getName())
                ;
                if (teacher)
                    helper.setPortraitURI(R.id.portrait_img, item.getIcon_url());
                else
                    helper.setChildPortraitURI(R.id.portrait_img, item.getIcon_url());
                break;

            // Footers reuse the body layout, so the name view is set to "" and the portrait comes
            // from the footer icon instead.
            case CODE_GROUP_FOOTER:
                helper
                        .setPortraitURI(R.id.portrait_img, item.getFooter_icon())
                        .setText(R.id.name, "")
                ;
                break;
        }
    }
}
