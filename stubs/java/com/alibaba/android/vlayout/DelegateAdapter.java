// Stand-in for vlayout 1.2.x (not served here): own code; joins its sub-adapters in one RecyclerView:
// positions and view types are mapped to the sub-adapter that owns them, the sub-adapters' change
// notifications are passed on at their offset, and each LayoutHelper sets the span sizes, gaps and
// margins of its items.
package com.alibaba.android.vlayout;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        public abstract LayoutHelper onCreateLayoutHelper();
    }

    private final VirtualLayoutManager mLayoutManager;
    private final List<Adapter> mAdapters = new ArrayList<>();
    private final List<LayoutHelper> mHelpers = new ArrayList<>();
    private final List<RecyclerView.AdapterDataObserver> mObservers = new ArrayList<>();
    /** global view type -> {sub-adapter index, its own view type} */
    private final SparseArray<int[]> mTypes = new SparseArray<>();
    private final Map<Long, Integer> mTypeIds = new HashMap<>();
    private int mTotalSpan = 1;

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        // Unlike vlayout, whose VirtualLayoutManager lays out each LayoutHelper's range itself,
        // this stub places items through a GridLayoutManager span lookup.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return spanSize(position);
            }
        });
    }

    public void setAdapters(List<Adapter> adapters) {
        for (int i = 0; i < mAdapters.size(); i++) {
            mAdapters.get(i).unregisterAdapterDataObserver(mObservers.get(i));
        }
        mAdapters.clear();
        mHelpers.clear();
        mObservers.clear();
        mTypes.clear();
        mTypeIds.clear();
        mTotalSpan = 1;
        for (Adapter adapter : adapters) {
            LayoutHelper helper = adapter.onCreateLayoutHelper();
            mAdapters.add(adapter);
            mHelpers.add(helper);
            mTotalSpan = lcm(mTotalSpan, helper.mSpanCount);
            RecyclerView.AdapterDataObserver observer = new SubObserver(adapter);
            adapter.registerAdapterDataObserver(observer);
            mObservers.add(observer);
        }
        mLayoutManager.setSpanCount(mTotalSpan);
        notifyDataSetChanged();
    }

    private static int lcm(int a, int b) {
        int x = a, y = b;
        while (y != 0) {
            int t = x % y;
            x = y;
            y = t;
        }
        return a / x * b;
    }

    /** Index of the sub-adapter holding a global position. */
    private int adapterIndex(int position) {
        int offset = 0;
        for (int i = 0; i < mAdapters.size(); i++) {
            int count = mAdapters.get(i).getItemCount();
            if (position < offset + count) {
                return i;
            }
            offset += count;
        }
        throw new IndexOutOfBoundsException("position " + position + ", count " + offset);
    }

    private int offsetOf(int index) {
        int offset = 0;
        for (int i = 0; i < index; i++) {
            offset += mAdapters.get(i).getItemCount();
        }
        return offset;
    }

    @Override
    public int getItemCount() {
        return offsetOf(mAdapters.size());
    }

    @Override
    public int getItemViewType(int position) {
        int index = adapterIndex(position);
        int subType = mAdapters.get(index).getItemViewType(position - offsetOf(index));
        long key = ((long) index << 32) | (subType & 0xffffffffL);
        Integer type = mTypeIds.get(key);
        if (type == null) {
            type = mTypeIds.size();
            mTypeIds.put(key, type);
            mTypes.put(type, new int[]{index, subType});
        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int[] owner = mTypes.get(viewType);
        return mAdapters.get(owner[0]).onCreateViewHolder(parent, owner[1]);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int index = adapterIndex(position);
        mAdapters.get(index).onBindViewHolder(holder, position - offsetOf(index));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int index = adapterIndex(position);
        mAdapters.get(index).onBindViewHolder(holder, position - offsetOf(index), payloads);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // vlayout's layout helpers apply gaps and margins while laying out; this stub adds them as
        // an item decoration instead.
        recyclerView.addItemDecoration(mSpacing);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(mSpacing);
    }

    /** Span of an item: a full row shared by its helper's columns; a short last row may be widened. */
    private int spanSize(int position) {
        int index = adapterIndex(position);
        LayoutHelper helper = mHelpers.get(index);
        int columns = helper.mSpanCount;
        int base = mTotalSpan / columns;
        if (helper.mAutoExpand) {
            int count = mAdapters.get(index).getItemCount();
            int rest = count % columns;
            int local = position - offsetOf(index);
            if (rest > 0 && local >= count - rest) {
                int wide = mTotalSpan / rest;
                return local == count - 1 ? mTotalSpan - wide * (rest - 1) : wide;
            }
        }
        return base;
    }

    /** Gaps between an item and its neighbours, and the helper's margins around its block. */
    private final RecyclerView.ItemDecoration mSpacing = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int index = adapterIndex(position);
            LayoutHelper helper = mHelpers.get(index);
            int columns = helper.mSpanCount;
            int local = position - offsetOf(index);
            int count = mAdapters.get(index).getItemCount();
            int row = local / columns;
            int rows = (count + columns - 1) / columns;
            outRect.top = row == 0 ? helper.mMarginTop : helper.mVGap;
            outRect.bottom = row == rows - 1 ? helper.mMarginBottom : 0;
            // Every column gets the same share of margins and gaps, so the columns keep one width.
            float column = mLayoutManager.getSpanSizeLookup().getSpanIndex(position, mTotalSpan) * columns / (float) mTotalSpan;
            float share = (helper.mMarginLeft + helper.mMarginRight + (columns - 1) * helper.mHGap) / (float) columns;
            float left = helper.mMarginLeft + column * (helper.mHGap - share);
            outRect.left = Math.round(left);
            outRect.right = Math.round(share - left);
        }
    };

    private class SubObserver extends RecyclerView.AdapterDataObserver {

        private final Adapter mAdapter;

        SubObserver(Adapter adapter) {
            mAdapter = adapter;
        }

        private int offset() {
            return offsetOf(mAdapters.indexOf(mAdapter));
        }

        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(offset() + positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(offset() + positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(offset() + positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(offset() + positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            int offset = offset();
            notifyItemMoved(offset + fromPosition, offset + toPosition);
        }
    }
}
