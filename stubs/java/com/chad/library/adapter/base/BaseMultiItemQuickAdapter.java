// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served here): an adapter whose rows pick their layout by
// MultiItemEntity.getItemType() (registered with addItemType), and whose group rows expand into and collapse from
// their sub-rows.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        return item != null ? item.getItemType() : 0;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layouts.get(viewType));
    }

    /**
     * Opens the group row at this adapter position: its sub-rows are inserted right below it.
     *
     * @return how many rows were inserted
     */
    @SuppressWarnings("unchecked")
    public int expand(int position) {
        int index = position - getHeaderLayoutCount();
        T item = getItem(index);
        if (!(item instanceof AbstractExpandableItem)) {
            return 0;
        }
        AbstractExpandableItem group = (AbstractExpandableItem) item;
        if (group.isExpanded()) {
            return 0;
        }
        group.setExpanded(true);
        List subItems = group.getSubItems();
        if (subItems == null || subItems.isEmpty()) {
            notifyItemChanged(position);
            return 0;
        }
        mData.addAll(index + 1, (List<T>) subItems);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, subItems.size());
        return subItems.size();
    }

    /**
     * Closes the group row at this adapter position: the rows shown below it for its sub-rows (and for their own
     * open sub-rows) are removed.
     *
     * @return how many rows were removed
     */
    public int collapse(int position) {
        int index = position - getHeaderLayoutCount();
        T item = getItem(index);
        if (!(item instanceof AbstractExpandableItem)) {
            return 0;
        }
        AbstractExpandableItem group = (AbstractExpandableItem) item;
        if (!group.isExpanded()) {
            return 0;
        }
        List<Object> shown = new ArrayList<>();
        collectShown(group, shown);
        group.setExpanded(false);
        int removed = 0;
        while (index + 1 < mData.size() && removed < shown.size() && shown.contains(mData.get(index + 1))) {
            mData.remove(index + 1);
            removed++;
        }
        notifyItemChanged(position);
        if (removed > 0) {
            notifyItemRangeRemoved(position + 1, removed);
        }
        return removed;
    }

    private static void collectShown(AbstractExpandableItem group, List<Object> shown) {
        List subItems = group.getSubItems();
        if (!group.isExpanded() || subItems == null) {
            return;
        }
        for (Object sub : subItems) {
            shown.add(sub);
            if (sub instanceof AbstractExpandableItem) {
                collectShown((AbstractExpandableItem) sub, shown);
            }
        }
    }
}
