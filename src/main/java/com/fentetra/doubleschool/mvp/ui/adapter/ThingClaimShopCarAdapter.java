/*
 * Shows a claim cart as a list with two row kinds: one row per organization holding its chosen
 * entries in a nested list, and a bottom row with two text fields and a submit button. Each
 * organization row builds a ThingsEntryListAdapter in claim-input mode, whose add and reduce taps
 * change an entry's buyNum between 0 and its stock. Submitting first clears focus from the
 * quantity fields in the nested lists, so their focus listeners write typed counts into the beans,
 * and then hands both field texts to the presenter. updateStock passes stock values down to each
 * nested adapter.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.Intent;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ThingClaimErrorBean;
import com.fentetra.doubleschool.entry.ThingsClaimBean;
import com.fentetra.doubleschool.entry.ThingsEntryList;
import com.fentetra.doubleschool.entry.ThingsEntryOrgList;
import com.fentetra.doubleschool.mvp.presenter.ThingsClaimInputPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsDetailActivity;

import java.util.List;

public class ThingClaimShopCarAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    /**
     * Item-type keys: each entity's getItemType must return one of them, and the constructor maps
     * each one to its row layout.
     */
    public static final int CODE_DATE = 12322;
    public static final int CODE_BOTTOM = 12323;       // 底部

    /**
     * Receives the batch claim when the bottom row's submit button is tapped.
     */
    private ThingsClaimInputPresenter presenter;

    public ThingClaimShopCarAdapter(@Nullable List<MultiItemEntity> data, ThingsClaimInputPresenter presenter) {
        super(data);
        this.presenter = presenter;
        addItemType(CODE_DATE, R.layout.item_things_claim_input_list);
        addItemType(CODE_BOTTOM, R.layout.item_things_claim_bottom);
    }

    @Override
    protected void convert(BaseHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            // Rows of this type are cast to ThingsClaimBean, so only that bean may report this
            // item type.
            case CODE_DATE:
                //申领列表
                ThingsClaimBean claimBean = (ThingsClaimBean) item;
                // addOnClickListener routes taps on the organization name to the child-click
                // listener set on this outer adapter.
                helper.setText(R.id.tv_org_name,claimBean.getOrg().getName()).addOnClickListener(R.id.tv_org_name);
               // A null or empty manager list clears the text, so a recycled row never keeps names
               // from an earlier binding.
               if (claimBean.getOrg().getManager_list()==null||claimBean.getOrg().getManager_list().size()==0){
                   helper.setText(R.id.tv_submit_to,"");
               }else {
                   // Joins the manager names with "、" and leaves the separator off the last one:
                   // managers A, B and C give "A、B、C", and a single manager A gives "A".
                   StringBuilder stringBuilder = new StringBuilder();
                   for (int i=0;i<claimBean.getOrg().getManager_list().size();i++){
                       ThingsEntryOrgList.DataListBean.ManagerListBean managerListBean = claimBean.getOrg().getManager_list().get(i);
                       if (i==claimBean.getOrg().getManager_list().size()-1){
                           stringBuilder.append(managerListBean.getName());
                       }else {
                           stringBuilder.append(managerListBean.getName()+"、");
                       }
                   }
                   helper.setText(R.id.tv_submit_to,stringBuilder.toString());
               }
                // Every bind builds a new nested adapter and layout manager for this row, so
                // counts survive rebinding only because they are stored in the beans from
                // getEntrys.
                RecyclerView recyclerView = helper.getView(R.id.rcy_item_selected);
                // show and isClaimInputPage are both true: the quantity controls and edit
                // listeners are on, and the stepper backgrounds stay as the layout sets them.
                ThingsEntryListAdapter thingsEntryListAdapter = new ThingsEntryListAdapter(R.layout.item_things_claim_entry, claimBean.getEntrys(),true,true);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                thingsEntryListAdapter.bindToRecyclerView(recyclerView);
                thingsEntryListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ThingsEntryList.DataListBean dataListBean = thingsEntryListAdapter.getItem(position);
                    Intent intent = new Intent(mContext, ThingsDetailActivity.class);
                    intent.putExtra("id",dataListBean.getId());
                    UiUtils.startActivity(intent);
                 });
                // Reduce stops at 0 and add stops at stock: with buyNum 3 and stock 3, add does
                // nothing. setData puts the bean back at its position so the row rebinds and its
                // icons match the new count.
                thingsEntryListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    ThingsEntryList.DataListBean dataListBean = thingsEntryListAdapter.getItem(position);
                    switch (view.getId()) {
                        case R.id.fl_reduce:
                            if (dataListBean.getBuyNum() > 0)
                                dataListBean.setBuyNum(dataListBean.getBuyNum() - 1);
                            break;
                        case R.id.fl_add:
                            if (dataListBean.getBuyNum() < dataListBean.getStock())
                                dataListBean.setBuyNum(dataListBean.getBuyNum() + 1);
                            break;
                    }
                    thingsEntryListAdapter.setData(position, dataListBean);
                });
                recyclerView.setAdapter(thingsEntryListAdapter);
                break;
            case CODE_BOTTOM:
                EditText where = helper.getView(R.id.where);
                EditText remark = helper.getView(R.id.remark);
                // Focus is cleared before the presenter call so that counts still being typed
                // reach the beans first; both fields are read at tap time, not at bind time.
                helper.getView(R.id.btn_submit).setOnClickListener(v ->{
                    setAllEdittextDisFocus();
                    presenter.thingsBatchClaim(where.getText().toString(), remark.getText().toString());
                });
                break;
        }
    }

    /**
     * Clears focus in each nested entry list, making every bound quantity field commit its text.
     * Only rows whose views are currently laid out are reached; the null and type checks skip the
     * rest.
     */
    private void setAllEdittextDisFocus(){
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) == CODE_DATE){
                if (getViewByPosition(i, R.id.rcy_item_selected) != null && getViewByPosition(i, R.id.rcy_item_selected) instanceof RecyclerView) {
                RecyclerView recyclerViewTag = (RecyclerView) getViewByPosition(i, R.id.rcy_item_selected);
                if (recyclerViewTag.getAdapter() != null && recyclerViewTag.getAdapter() instanceof ThingsEntryListAdapter) {
                    ((ThingsEntryListAdapter)recyclerViewTag.getAdapter()).setAllEdittextDisFocus();
                }
               }
            }
        }
    }

    /**
     * Hands the item list to each nested adapter whose row is laid out; that adapter matches
     * entries by id and updates their stock.
     */
    public void updateStock(List<ThingClaimErrorBean.ItemListBean> itemIdList){
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) == CODE_DATE){
                if (getViewByPosition(i, R.id.rcy_item_selected) != null && getViewByPosition(i, R.id.rcy_item_selected) instanceof RecyclerView) {
                    RecyclerView recyclerViewTag = (RecyclerView) getViewByPosition(i, R.id.rcy_item_selected);
                    if (recyclerViewTag.getAdapter() != null && recyclerViewTag.getAdapter() instanceof ThingsEntryListAdapter) {
                        ((ThingsEntryListAdapter) recyclerViewTag.getAdapter()).updateStock(itemIdList);
                    }
                }
            }
        }
    }

}
