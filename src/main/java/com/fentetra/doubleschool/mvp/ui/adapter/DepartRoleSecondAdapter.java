/*
 * Binds second-level department or role rows, each holding a nested list of third-level entries,
 * and reports every selection change on the default EventBus as a Contact.SingleContact. Toggling
 * a second-level checkbox, or clicking a third-level row, first writes the new checked state into
 * that entry. It then posts a contact with the entry's value as id, its label as name and its
 * checked flag. Each bind builds a fresh DepartRoleThirdAdapter over the entry's own children
 * list, so third-level state lives in the ChildrenThird objects rather than in the adapter.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.depart.ChildrenSecond;
import com.fentetra.doubleschool.entry.depart.ChildrenThird;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 二级部门或者角色选择的adapter
 */
public class DepartRoleSecondAdapter extends BaseQuickAdapter<ChildrenSecond, BaseHolder> {
    private static final String TYPE_DEPART = "dept";

    private static final String TYPE_ROLE = "role";

    public DepartRoleSecondAdapter(int layoutResId, @Nullable List<ChildrenSecond> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ChildrenSecond item) {
        // The event is built after the item is updated, so its check flag matches the box. The
        // update type stays TYPE_ADD even when unchecking, and only the check flag differs.
        helper.setOnCheckedChangeListener(R.id.depart_check, (buttonView, isChecked) -> {
            item.setChecked(isChecked);//二级部门或者角色选择
            Contact.SingleContact singleContact = new Contact.SingleContact();
            singleContact.setId(item.getValue());
            singleContact.setUpdateType(Contact.SingleContact.TYPE_ADD);
            singleContact.setName(item.getLabel());
            singleContact.setCheck(item.isChecked());
            singleContact.setItemType(4);
            // Only "dept" and "role" map to a contact type; any other value leaves the contact's
            // type unset.
            switch (item.getType()) {
                case TYPE_DEPART:
                    singleContact.setType(Contact.SingleContact.TYPE_DEPARTMENT_DEPART);
                    break;
                case TYPE_ROLE:
                    singleContact.setType(Contact.SingleContact.TYPE_DEPARTMENT_ROLE);
                    break;
            }
            EventBus.getDefault().post(singleContact);
        });
        // The arrow is shown only when the entry has third-level children, and both its icon and
        // the nested list follow the entry's expand flag.
        helper.setInVisible(R.id.depart_arrow, item.getChildrenThirds().size() > 0)
                .setImageResource(R.id.depart_arrow, item.isExpand() ? R.drawable.down_gray : R.drawable.ic_arrow)
                .setText(R.id.depart_name, item.getLabel())
                .setGone(R.id.third_recycler, item.isExpand())
                .setChecked(R.id.depart_check, item.isChecked());
        DepartRoleThirdAdapter roleThirdAdapter = new DepartRoleThirdAdapter(R.layout.item_third_depar_layout, item.getChildrenThirds());
        RecyclerView threeRecycler = helper.getView(R.id.third_recycler);
        roleThirdAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChildrenThird third = roleThirdAdapter.getItem(position);
            // Third-level rows have no checkbox listener, so a click anywhere on the row flips the
            // flag; setData then rebinds that one row so the box shows the new state.
            third.setChecked(!third.isChecked());//子级
            Contact.SingleContact singleContact = new Contact.SingleContact();
            singleContact.setId(third.getValue());
            singleContact.setUpdateType(Contact.SingleContact.TYPE_ADD);
            singleContact.setName(third.getLabel());
            singleContact.setCheck(third.isChecked());
            singleContact.setItemType(4);
            switch (third.getType()) {
                case TYPE_DEPART:
                    singleContact.setType(Contact.SingleContact.TYPE_DEPARTMENT_DEPART);
                    break;
                case TYPE_ROLE:
                    singleContact.setType(Contact.SingleContact.TYPE_DEPARTMENT_ROLE);
                    break;
            }
            roleThirdAdapter.setData(position, third);
            EventBus.getDefault().post(singleContact);
        });
        threeRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        threeRecycler.setAdapter(roleThirdAdapter);
    }
}
