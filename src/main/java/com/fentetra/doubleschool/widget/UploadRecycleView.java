/*
 * Shows picked photos in a four-column grid followed by a single add cell, with at most nine
 * photos. Both addData and addNetData build one DynamicPhoto per path and pass it through add,
 * which inserts it before the add cell so that cell stays last, and then call refresh. Tapping the
 * add cell tells the listener how many more photos may be picked. Tapping a photo's delete view
 * removes that entry. getData reads the photos back by filtering the add cell out of the adapter
 * list by reference.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片九宫格：已选图片加一个“+”格。点“+”回调还能再选几张；点图片右上角删除。最多 9 张。
 */
public class UploadRecycleView extends RecyclerView {

    /**
     * Caps both the insert check in add and the remaining count passed to select.
     */
    private static final int MAX = 9;

    private final UploadRecycleViewAdapter mAdapter;
    /**
     * Single marker instance that add and getData find by reference, so it must stay in the list
     * exactly once and never be replaced.
     */
    private final DynamicPhoto mAddItem = new DynamicPhoto();
    private OnSelectListener listener;

    public UploadRecycleView(Context context) {
        this(context, null);
    }

    public UploadRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
        setNestedScrollingEnabled(false);
        mAddItem.setItemType(UploadRecycleViewAdapter.MULTI_ITEM_BOTTOM);
        List<MultiItemEntity> data = new ArrayList<>();
        data.add(mAddItem);
        mAdapter = new UploadRecycleViewAdapter(data);
        setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the add cell reacts to a plain tap. Example: with 7 photos the listener gets
            // select(9 - 7) = select(2).
            if (mAdapter.getItemViewType(position) == UploadRecycleViewAdapter.MULTI_ITEM_BOTTOM && listener != null) {
                listener.select(MAX - getData().size());
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.upload_photo_delete) {
                // The adapter index equals the photo's index because every photo is inserted
                // before the add cell.
                mAdapter.getData().remove(position);
                refresh();
            }
        });
    }

    /**
     * 本地选中的图片；original 表示是否按原图上传。
     */
    public void addData(List<String> paths, boolean original) {
        // A null list returns without refreshing.
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            DynamicPhoto photo = new DynamicPhoto();
            photo.setItemType(UploadRecycleViewAdapter.MULTI_ITEM_BODY);
            photo.setPath(path);
            photo.setOriginal(original);
            // Paths beyond the remaining room are dropped silently. With 7 photos, 5 paths add
            // only the first 2.
            add(photo);
        }
        refresh();
    }

    /**
     * 编辑时回显的网络图片，不再上传。
     */
    public void addNetData(List<String> urls) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            DynamicPhoto photo = new DynamicPhoto();
            photo.setItemType(UploadRecycleViewAdapter.MULTI_ITEM_BODY);
            photo.setPath(url);
            // Net entries are flagged so they can be told apart from local picks; original is not
            // set on them.
            photo.setNet(true);
            add(photo);
        }
        refresh();
    }

    private void add(DynamicPhoto photo) {
        // Counts photos only, so the add cell never uses up one of the nine places.
        if (getData().size() >= MAX) {
            return;
        }
        // Inserting at the add cell's current index pushes it down one place, which keeps it last
        // and keeps photos in call order.
        mAdapter.getData().add(mAdapter.getData().indexOf(mAddItem), photo);
    }

    private void refresh() {
        // 满 9 张时“+”格排在第 10 位，适配器只显示前 9 个，自然隐藏
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 已选图片（不含“+”格）。
     */
    public List<DynamicPhoto> getData() {
        // A new list is built on each call, so changing it does not change the grid.
        List<DynamicPhoto> photos = new ArrayList<>();
        for (MultiItemEntity entity : mAdapter.getData()) {
            if (entity != mAddItem) {
                photos.add((DynamicPhoto) entity);
            }
        }
        return photos;
    }

    public void setListener(OnSelectListener listener) {
        // With no listener, taps on the add cell do nothing.
        this.listener = listener;
    }

    public interface OnSelectListener {
        /**
         * @param maxSize 还能再选的张数
         */
        void select(int maxSize);
    }
}
