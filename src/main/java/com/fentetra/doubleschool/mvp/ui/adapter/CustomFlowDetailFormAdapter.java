/*
 * Shows the fields of a submitted custom flow form, each as either a text row (type 101) or an
 * image row (type 102). An image row builds a four-column grid and fills it with a new
 * UploadPhotoAdapter over the list all. setmImageAdapterData grows that list by inserting entries
 * at its front. Tapping a photo collects every DynamicPhoto in that grid, with its on-screen
 * bounds, and opens ImagePreviewActivity at the tapped position.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomFlowDetailFormAdapter extends BaseMultiItemQuickAdapter<FormNew.FieldsBean, BaseHolder> {
    /**
     * Each form field has to report one of these item types so that addItemType can map it to a
     * layout.
     */
    public static final int MULTI_ITEM_TEXT = 101, MULTI_ITEM_Image = 102;
    /**
     * Inner adapter of the most recently bound image row; it is replaced each time an image row
     * binds.
     */
    UploadPhotoAdapter mImageAdapter;
    /**
     * A value of -1 makes getItemCount defer to the base adapter.
     */
    private int size = -1;
    /**
     * Photo entries handed to every inner adapter this class creates.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    /**
     * Passed, negated, as the second argument to UploadPhotoAdapter.
     */
    private boolean reply = false;

    public CustomFlowDetailFormAdapter(List data, boolean reply) {
        super(data);
        addItemType(MULTI_ITEM_TEXT, R.layout.item_custom_flow_detail_form);
        addItemType(MULTI_ITEM_Image, R.layout.item_custom_flow_detail_form_image);
        this.reply = reply;
    }

    @Override
    public int getItemCount() {
        // If size were 5 and mData held five rows, the count would be 4, so the last row would not
        // show; any other row count is returned as it is.
        if (size == -1) {
            return super.getItemCount();
        } else {
            if (mData.size() == size) {
                return mData.size() - 1;
            } else {
                return mData.size();
            }
        }
    }

    @Override
    protected void convert(BaseHolder helper, FormNew.FieldsBean item) {
        switch (helper.getItemViewType()) {
            case MULTI_ITEM_TEXT:
                helper.setText(R.id.tv_key, item.getName())
                        .setText(R.id.tv_value, item.getContent());
                break;
            case MULTI_ITEM_Image:
                helper.setText(R.id.tv_key, item.getName());
                RecyclerView imageRcy = helper.getView(R.id.tv_form_image_rcy);
                imageRcy.setLayoutManager(new GridLayoutManager(mContext, 4));
                //这里是 把 list 传递过去，接收实体要使用 MultiItemEntity
                mImageAdapter = new UploadPhotoAdapter(all, !reply);
                imageRcy.setAdapter(mImageAdapter);
                mImageAdapter.bindToRecyclerView(imageRcy);
                mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                    //当type不能等于102时才允许跳转
                    if (mImageAdapter.getItemViewType(position) != UploadPhotoAdapter.MULTI_ITEM_BOTTOM) {
                        List<ImageInfo> imageInfos = new ArrayList<>();
                        for (int i = 0; i < mImageAdapter.getData().size(); i++) {
                            MultiItemEntity multiItemEntity = mImageAdapter.getData().get(i);
                            if (multiItemEntity instanceof DynamicPhoto) {
                                ImageInfo imageInfo = new ImageInfo();
                                // This is null when no view is found for position i, which the
                                // else branch below handles.
                                View viewRoot = adapter.getViewByPosition(imageRcy, i, R.id.upload_photo);
                                DynamicPhoto dynamicPhoto = (DynamicPhoto) multiItemEntity;
                                imageInfo.setBigImageUrl(dynamicPhoto.getPath());
                                // The thumbnail falls back to the full path when the entry has
                                // none.
                                imageInfo.setThumbnailUrl(dynamicPhoto.getThumbnail_url() == null ? dynamicPhoto.getPath() : dynamicPhoto.getThumbnail_url());
                                if (viewRoot != null) {
                                    imageInfo.imageViewWidth = viewRoot.getWidth();
                                    imageInfo.imageViewHeight = viewRoot.getHeight();
                                    int[] points = new int[2];
                                    viewRoot.getLocationInWindow(points);
                                    imageInfo.imageViewX = points[0];
                                    imageInfo.imageViewY = points[1];
                                } else {
                                    // Without a view, the bounds are the whole screen placed at
                                    // 0,0.
                                    imageInfo.imageViewWidth = CommonUtils.getScreenWidth(mContext);
                                    imageInfo.imageViewHeight = CommonUtils.getScreenHeight(mContext);
                                    imageInfo.imageViewX = 0;
                                    imageInfo.imageViewY = 0;
                                }
                                imageInfos.add(imageInfo);
                            }
                        }
                        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfos);
                        // The tapped adapter position is passed as the starting index.
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        UiUtils.startActivity(intent);
                    }
                });
                break;
            default:
                break;
        }
    }

    public void setmImageAdapterData(List<? extends MultiItemEntity> data) {
        // Entries go in at index 0, so each call places its data ahead of what earlier calls
        // added; the notify only reaches an inner adapter once an image row has been bound.
        all.addAll(0, data);
        if (mImageAdapter != null) {
            mImageAdapter.notifyDataSetChanged();
        }
    }
}
