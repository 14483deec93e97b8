/*
 * Row holder for BaseQuickAdapter lists that adds chainable setters for loading images with Glide,
 * showing HTML text, toggling views and wiring nested RecyclerViews. Every setter looks up the
 * child view by id through getView and returns this, so calls can be chained inside an adapter.
 * Glide request options are static and shared by all holders: plain center-crop for general
 * images, and center-crop with a fixed placeholder and error drawable for the two portrait kinds.
 */
package com.zw.baselibrary.base;

import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zw.baselibrary.R;
import com.zw.baselibrary.server.download.DownloadTask;
import com.zw.baselibrary.server.upload.UploadTask;

public class BaseHolder extends BaseViewHolder {

    private DownloadTask downloadTask;
    private UploadTask uploadTask;
    /**
     * Built once and shared by every holder, so the default image setter needs no option setup per
     * call.
     */
    private static RequestOptions options = new RequestOptions()
            .centerCrop();

    public void setDownloadTask(DownloadTask downloadTask) {
        this.downloadTask = downloadTask;
    }

    public void setUploadTask(UploadTask uploadTask) {
        this.uploadTask = uploadTask;
    }

    public BaseHolder(View view) {
        super(view);
    }

    /**
     * Glide ties the request to the ImageView's context and loads into the view, replacing any
     * earlier request on it, which matters when recycled holders are rebound.
     */
    public BaseHolder setImageURI(@IdRes int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
        return this;
    }

    /**
     * The caller's options replace the shared default for this call only; the parameter shadows
     * the static field.
     */
    public BaseHolder setImageURI(@IdRes int viewId, String url, RequestOptions options) {
        ImageView imageView = getView(viewId);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
        return this;
    }

    /**
     * The placeholder shows while loading and the error drawable shows on failure, so a bad URL
     * still displays the default teacher portrait.
     */
    private static RequestOptions optionsPor = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.default_portrait_teacher)
            .error(R.drawable.default_portrait_teacher);


    private static RequestOptions optionsChild = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.default_portrait_child)
            .error(R.drawable.default_portrait_child);

    /**
     * 加载教师头像
     *
     * @param viewId
     * @param url
     * @return
     */
    public BaseHolder setPortraitURI(@IdRes int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide
                .with(imageView.getContext())
                .load(url)
                .apply(optionsPor)
                .into(imageView);
        return this;
    }

    /**
     * 加载教师头像
     *
     * @param viewId
     * @param resId
     * @return
     */
    public BaseHolder setPortraitURI(@IdRes int viewId, int resId) {
        ImageView imageView = getView(viewId);
        // Uses the same options as the URL version, so a local drawable is center-cropped like a
        // downloaded portrait.
        Glide.with(imageView.getContext())
                .load(resId)
                .apply(optionsPor)
                .into(imageView);
        return this;
    }

    /**
     * 加载幼儿头像
     *
     * @param viewId
     * @param url
     * @return
     */
    public BaseHolder setChildPortraitURI(@IdRes int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(optionsChild)
                .into(imageView);
        return this;
    }

    public BaseHolder setImageURI(@IdRes int viewId, Uri uri) {
        ImageView imageView = getView(viewId);
        // No options are applied, so none of the shared crop or placeholder settings affect this
        // load.
        Glide.with(imageView.getContext())
                .load(uri)
                .into(imageView);
        return this;
    }

    public BaseHolder setTextHtml(@IdRes int viewId, String value) {
        TextView view = getView(viewId);
        view.setText(Html.fromHtml(value));
        return this;
    }

    public BaseHolder setInVisible(@IdRes int viewId, boolean isVisible) {
        // A false value gives INVISIBLE, which keeps the view's space, not GONE.
        getView(viewId).setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseHolder setViewImageResource(@IdRes int viewId, @DrawableRes int resid) {
        // Sets the view's background, not an ImageView's source, so this works on any View type.
        getView(viewId).setBackgroundResource(resid);
        return this;
    }

    public BaseHolder setAdapter(@IdRes int viewId, RecyclerView.Adapter mAdapter) {
        RecyclerView recyclerView = getView(viewId);
        recyclerView.setAdapter(mAdapter);
        return this;

    }

    /**
     * 清除已有的OnFlingListener后再绑定SnapHelper
     *
     * @param viewId
     * @param snapHelper
     * @return
     */
    public BaseHolder setSnapHelper(@IdRes int viewId, SnapHelper snapHelper) {
        RecyclerView recyclerView = getView(viewId);
        // A recycled holder may already have a SnapHelper on this RecyclerView, and
        // attachToRecyclerView throws IllegalStateException when another fling listener is
        // present, so the old listener is cleared first.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);
        return this;
    }

    public BaseHolder bindRecyclerView(@IdRes int viewId, BaseQuickAdapter adapter) {
        RecyclerView recyclerView = getView(viewId);
        // The BaseQuickAdapter keeps a reference to the RecyclerView it is bound to, which
        // setAdapter alone does not give it.
        adapter.bindToRecyclerView(recyclerView);
        return this;

    }

    /**
     * A string label kept on the holder itself, separate from any View tag.
     */
    private String tag;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public BaseHolder setLayoutManage(@IdRes int viewId, RecyclerView.LayoutManager layoutManager) {
        RecyclerView recyclerView = getView(viewId);
        recyclerView.setLayoutManager(layoutManager);
        return this;
    }


    public BaseHolder setEnable(@IdRes int resId, boolean isEnable) {
        getView(resId).setEnabled(isEnable);
        return this;
    }

    public BaseHolder removeOnClickListener(@IdRes int resId) {
        // Passing null removes the listener, though the view stays clickable.
        getView(resId).setOnClickListener(null);
        return this;
    }
}
