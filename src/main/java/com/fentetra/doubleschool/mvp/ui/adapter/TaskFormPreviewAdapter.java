/*
 * Renders a form's fields for filling in or for showing an existing reply, choosing one of eight
 * view types from each field bean's item type. When reply is false the rows are editable and
 * answers are written back into the beans: single-line, multi-line and number rows into content,
 * single- and multiple-choice rows into the radios list. When reply is true the same rows only
 * display. The image field shows a nested photo grid over the list all; setImageAdapterData fills
 * that list, and its add tile calls openImages, whose picker result goes to the hosting Activity
 * under request code 101.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.util.PermissionUtil;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.UploadPhotoBottom;
import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.dialog.SureDialog;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskFormPreviewAdapter extends BaseMultiItemQuickAdapter<FormNew.FieldsBean, BaseHolder> {

    /**
     * When true the adapter shows a submitted reply: text boxes lose focus, choices ignore taps,
     * and the photo grid has no add or preview handlers.
     */
    private boolean reply = false;
    private RxPermissions rxPermissions;

    /**
     * View type ids matched against each bean's item type. Radio and check share one layout, as do
     * date and datetime, so the type and not the layout decides how a row behaves.
     */
    public static final int FORM_PREVIEW_LINE = 11312;
    public static final int FORM_PREVIEW_TEXT = 12312;
    public static final int FORM_PREVIEW_RADIO = 13312;
    public static final int FORM_PREVIEW_NUMBER = 15312;
    public static final int FORM_PREVIEW_CHECK = 14312;
    public static final int FORM_PREVIEW_DATE = 16312;
    public static final int FORM_PREVIEW_DATETIME = 17312;
    public static final int FORM_PREVIEW_IMAGE = 18312;

    public TaskFormPreviewAdapter(List data, boolean reply, RxPermissions rxPermissions) {
        super(data);
        addItemType(FORM_PREVIEW_LINE, R.layout.item_form_line);
        addItemType(FORM_PREVIEW_TEXT, R.layout.item_form_text);
        addItemType(FORM_PREVIEW_RADIO, R.layout.item_form_radio);
        addItemType(FORM_PREVIEW_NUMBER, R.layout.item_form_number);
        addItemType(FORM_PREVIEW_CHECK, R.layout.item_form_radio);
        addItemType(FORM_PREVIEW_DATE, R.layout.item_form_date);
        addItemType(FORM_PREVIEW_DATETIME, R.layout.item_form_date);
        addItemType(FORM_PREVIEW_IMAGE, R.layout.item_form_image);

        this.reply = reply;
        this.rxPermissions = rxPermissions;
    }

    @Override
    protected void convert(BaseHolder helper, FormNew.FieldsBean item) {
        // Every layout carries the name and required-marker views. The marker is visible for
        // required fields and invisible, still taking its space, otherwise.
        helper.setInVisible(R.id.tv_need_null, item.isNot_null())
                .setText(R.id.tv_form_line_name, item.getName());
        switch (helper.getItemViewType()) {
            case FORM_PREVIEW_LINE:
            case FORM_PREVIEW_TEXT:
            case FORM_PREVIEW_NUMBER: {
                EditText editText = helper.getView(R.id.et_form_content);
                editText.setText(item.getContent());
                // In reply mode the box is made unfocusable so the saved answer can be read but
                // not edited, and no watcher is attached.
                if (reply) {
                    editText.setFocusable(false);
                } else {
                    // This is the same recycling guard as on the field name list: the previous
                    // bind's watcher is taken from the tag and removed before a new one is added.
                    if (editText.getTag() != null) {
                        editText.removeTextChangedListener((TextWatcher) editText.getTag());
                    }
                    TextWatcher listener = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The target bean is found by the holder's layout position at the
                            // moment the text changes, not by the item captured at bind time.
                            mData.get(helper.getLayoutPosition()).setContent(s.toString());
                        }
                    };
                    editText.addTextChangedListener(listener);
                    editText.setTag(listener);
                }
                break;
            }
            case FORM_PREVIEW_RADIO: {
                LinearLayout container = helper.getView(R.id.ll_form_container);
                // Recycled rows reuse the container, so old option views are cleared and one row
                // per option is inflated again on each bind.
                container.removeAllViews();
                List<String> options = item.getOptions();
                for (String s : options) {
                    LinearLayout ll = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.task_form_radio, null);
                    ((TextView) ll.getChildAt(1)).setText(s);
                    // An option starts checked when its text is already in radios, which is how a
                    // saved answer is restored.
                    if (item.getRadios().contains(s)) {
                        CheckBox view = (CheckBox) ll.getChildAt(0);
                        view.setChecked(true);
                    }
                    if (!reply) {
                        ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CheckBox cbView = (CheckBox) ll.getChildAt(0);
                                // Tapping the checked option clears the answer, so a single-choice
                                // field can return to no selection.
                                if (cbView.isChecked()) {
                                    cbView.setChecked(false);
                                    item.getRadios().clear();
                                } else {
                                    // Otherwise every sibling is unchecked before this one, and
                                    // radios is reset to this option alone. For example, with A
                                    // chosen, tapping C leaves only C checked and radios holding
                                    // just C.
                                    for (int i = 0; i < container.getChildCount(); i++) {
                                        LinearLayout cll = (LinearLayout) container.getChildAt(i);
                                        CheckBox cb = (CheckBox) cll.getChildAt(0);
                                        cb.setChecked(false);
                                    }
                                    cbView.setChecked(true);
                                    item.getRadios().clear();
                                    item.getRadios().add(s);
                                }
                            }
                        });
                    }
                    container.addView(ll);
                }
                break;
            }
            case FORM_PREVIEW_CHECK: {
                LinearLayout container = helper.getView(R.id.ll_form_container);
                container.removeAllViews();
                List<String> options = item.getOptions();
                for (String s : options) {
                    LinearLayout ll = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.task_form_radio, null);
                    ((TextView) ll.getChildAt(1)).setText(s);
                    if (item.getRadios() != null && item.getRadios().contains(s)) {
                        CheckBox view = (CheckBox) ll.getChildAt(0);
                        view.setChecked(true);
                    }
                    if (!reply) {
                        ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CheckBox cbView = (CheckBox) ll.getChildAt(0);
                                // Each tap flips the box and then adds or removes that option's
                                // text, so radios mirrors the checked boxes.
                                cbView.setChecked(!cbView.isChecked());
                                if (cbView.isChecked()) {
                                    item.getRadios().add(s);
                                } else {
                                    item.getRadios().remove(s);
                                }
                            }
                        });
                    }
                    container.addView(ll);
                }
                break;
            }
            case FORM_PREVIEW_DATE:
                // Date rows only display the stored content, or the pattern placeholder when the
                // content is null or empty.
                String value = "年-月-日";
                if (!TextUtils.isEmpty(item.getContent())) {
                    value = item.getContent();
                }
                helper.setText(R.id.tv_form_date, value);
                break;
            case FORM_PREVIEW_DATETIME:
                String dateValue = "年-月-日 时 : 分";
                if (!TextUtils.isEmpty(item.getContent())) {
                    dateValue = item.getContent();
                }
                helper.setText(R.id.tv_form_date, dateValue);
                break;
            case FORM_PREVIEW_IMAGE: {
                RecyclerView rcy = helper.getView(R.id.tv_form_image_rcy);
                rcy.setLayoutManager(new GridLayoutManager(mContext, 4));
                // all is shared by every bind, so the add tile is appended only when the list is
                // empty or does not already end with it. Rebinding therefore never adds a second
                // tile.
                if (all.isEmpty() || !(all.get(all.size() - 1) instanceof UploadPhotoBottom)) {
                    all.add(new UploadPhotoBottom(R.drawable.repair_add_photo, UploadPhotoAdapter.MULTI_ITEM_BOTTOM));
                }
                // A fresh grid adapter is built on the same list on each bind and kept in
                // mImageAdapter, which setImageAdapterData and openImages then use.
                mImageAdapter = new UploadPhotoAdapter(all, !reply);
                rcy.setAdapter(mImageAdapter);
                mImageAdapter.bindToRecyclerView(rcy);
                // In reply mode convert ends here, leaving the grid without pick or preview
                // handlers.
                if (reply) {
                    return;
                }
                mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.upload_header) {
                        openImages();
                    }
                });

                // A tap on a photo opens the full-screen preview. Taps on the add tile are
                // ignored, as are all taps while the grid holds at most one entry.
                mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // 102 is the "add photo" tile
                    if (mImageAdapter.getItemViewType(position) == UploadPhotoAdapter.MULTI_ITEM_BOTTOM) {
                        return;
                    }
                    if (mImageAdapter.getData().size() <= 1) {
                        return;
                    }
                    // Only DynamicPhoto entries become preview items. A photo without a thumbnail
                    // URL uses its path for both sizes.
                    List<ImageInfo> imageInfo = new ArrayList<>();
                    for (int i = 0; i < mImageAdapter.getData().size(); i++) {
                        MultiItemEntity entity = mImageAdapter.getData().get(i);
                        if (entity instanceof DynamicPhoto) {
                            ImageInfo info = new ImageInfo();
                            View imageView = adapter.getViewByPosition(rcy, i, R.id.upload_photo);
                            DynamicPhoto photo = (DynamicPhoto) entity;
                            info.setBigImageUrl(photo.getPath());
                            info.setThumbnailUrl(photo.getThumbnail_url() == null ? photo.getPath() : photo.getThumbnail_url());
                            // The tile's on-screen size and window position are passed along. When
                            // the tile has no view, the whole screen measured from the top-left
                            // corner is used instead.
                            if (imageView != null) {
                                info.imageViewWidth = imageView.getWidth();
                                info.imageViewHeight = imageView.getHeight();
                                int[] points = new int[2];
                                imageView.getLocationInWindow(points);
                                info.imageViewX = points[0];
                                info.imageViewY = points[1];
                            } else {
                                info.imageViewWidth = CommonUtils.getScreenWidth(mContext);
                                info.imageViewHeight = CommonUtils.getScreenHeight(mContext);
                                info.imageViewX = 0;
                                info.imageViewY = 0;
                            }
                            imageInfo.add(info);
                        }
                    }
                    Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                    // CURRENT_ITEM is the grid position, which counts every entry. It equals the
                    // index into imageInfo when all the entries before it are DynamicPhoto.
                    bundle.putInt("CURRENT_ITEM", position);
                    intent.putExtras(bundle);
                    UiUtils.startActivity(intent);
                });
                break;
            }
        }
    }

    /**
     * Grid adapter from the latest bind of the image row; it is null until such a row has been
     * bound.
     */
    UploadPhotoAdapter mImageAdapter;
    /**
     * Backing list for the photo grid, kept across binds and shared by each grid adapter built on
     * it.
     */
    private List<MultiItemEntity> all = new ArrayList<>();

    /**
     * New entries go in at the front so the add tile stays last; for example, [tile] plus [p1, p2]
     * becomes [p1, p2, tile]. Calls accumulate, and the grid is refreshed only if it already
     * exists.
     */
    public void setImageAdapterData(List<? extends MultiItemEntity> datas) {
        all.addAll(0, datas);
        if (mImageAdapter != null) {
            mImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests camera and read permission through rxPermissions and then opens the Matisse picker.
     * mContext must be an Activity for the picker and a FragmentActivity for the refusal dialog.
     */
    private void openImages() {
        PermissionUtil.getCameraReadPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The cap counts the add tile: with three photos the grid has four items, so up to
                // six more may be picked, nine photos in all. The selection is delivered to the
                // hosting Activity's result under request code 101.
                Matisse.from((Activity) mContext)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .capture(true)
                        .originalEnable(true)
                        .spanCount(4)
                        .theme(R.style.Matisse_Dracula)
                        .captureStrategy(new CaptureStrategy(true, mContext.getPackageName() + ".fileprovider"))
                        .maxSelectable(10 - mImageAdapter.getItemCount())
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(101);
            }

            @Override
            public void onRequestPermissionReject(String permission) {
                // On refusal, a dialog names the refused permission after a fixed prefix.
                // Confirming it does nothing more.
                SureDialog.getInstance(String.format("双中校园%s", permission)).setOnItemSelect(() -> {
                }).show(((FragmentActivity) mContext).getSupportFragmentManager(), "DeleteSureDialog");
            }
        }, rxPermissions, null);
    }
}
