/*
 * An editable list of vote options, each a row with a text field and an optional image, backed by
 * voteItems, whose indexes match the child view order. initData must be called first: it creates
 * the list with two blank options and their rows. addItem and option deletion rebuild every row
 * from voteItems through inflateLayout, so typed text and chosen images survive a rebuild. Tapping
 * a row's add-image button records the row's index in pos and calls the PraiseInterface. The host
 * then passes the chosen image to addOnePhoto, which fills that row. getItems hands out the live
 * list.
 */
package com.fentetra.doubleschool.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.VoteMineInitiate;
import com.fentetra.doubleschool.interf.PraiseInterface;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VoteItemLinearLayout extends LinearLayout {

    /**
     * Index i here matches child view i after initData or inflateLayout, which is what addOnePhoto
     * and each captured position rely on.
     */
    private List<VoteMineInitiate.DataListBean.ItemListBean> voteItems;
    private RequestOptions mRequestOptions;
    private PraiseInterface mInterface;
    /**
     * Index of the row waiting for an image, or -1 when none is; an add-image tap sets it and
     * addOnePhoto clears it.
     */
    private int pos = -1;

    public VoteItemLinearLayout(Context context) {
        super(context);
    }

    public VoteItemLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VoteItemLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run before addItem, getItems or addOnePhoto, which all use voteItems or
     * mRequestOptions. Unlike inflateLayout, rows built here wire no delete-option button.
     */
    public void initData() {
        mRequestOptions = new RequestOptions().centerCrop();
        voteItems = new ArrayList<>();
        voteItems.add(new VoteMineInitiate.DataListBean.ItemListBean(""));
        voteItems.add(new VoteMineInitiate.DataListBean.ItemListBean(""));
        for (int i = 0; i < voteItems.size(); i++) {
            // With a null parent, the row root's layout_ attributes are dropped, and addView gives
            // it this layout's default params instead.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_add_option, null);
            View outer = view.findViewById(R.id.rl_vote_item);
            ImageView img = view.findViewById(R.id.upload_photo);
            // Copied to an effectively final local, so each listener captures its own row index.
            int position = i;
            img.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<ImageInfo> imageInfo = new ArrayList<>();
                    ImageInfo imagInfo = new ImageInfo();
                    // The stored path serves as both thumbnail and full image, and the view's size
                    // and window position go along with it.
                    imagInfo.setThumbnailUrl(voteItems.get(position).getPath());
                    imagInfo.setBigImageUrl(imagInfo.getThumbnailUrl());
                    imagInfo.imageViewWidth = img.getWidth();
                    imagInfo.imageViewHeight = img.getHeight();
                    int locations[] = new int[2];
                    img.getLocationInWindow(locations);
                    imagInfo.imageViewX = locations[0];
                    imagInfo.imageViewY = locations[1];
                    imageInfo.add(imagInfo);

                    Intent intent = new Intent(v.getContext(), ImagePreviewActivity.class);
                    Bundle mBundle = new Bundle();
                    // ArrayList is Serializable; ImageInfo must be too for the Bundle to carry the
                    // list.
                    mBundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                    mBundle.putInt("CURRENT_ITEM", 0);
                    intent.putExtras(mBundle);
                    // The next line casts the context to Activity, so this view must live in one;
                    // overridePendingTransition(0, 0) turns off the transition animation.
                    getContext().startActivity(intent);
                    ((Activity) getContext()).overridePendingTransition(0, 0);
                }
            });
            View delete = view.findViewById(R.id.upload_photo_delete);
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears only the image: the path becomes empty and the image frame hides,
                    // while the row and its text stay.
                    voteItems.get(position).setPath("");
                    outer.setVisibility(View.GONE);
                }
            });
            View uploadImg = view.findViewById(R.id.iv_add_vote_img);
            uploadImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records which row asked, so addOnePhoto knows where the returned image goes.
                    pos = position;
                    mInterface.callback();
                }
            });
            EditText addItem = view.findViewById(R.id.option_content);
            addItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit writes the full text back into the option, so voteItems matches
                    // the screen.
                    voteItems.get(position).setName(s.toString());
                }
            });
            addView(view);
        }

    }

    /**
     * Appends a blank option and rebuilds every row, because rows are created only by initData and
     * inflateLayout.
     */
    public void addItem() {
        voteItems.add(new VoteMineInitiate.DataListBean.ItemListBean(""));
        inflateLayout();
    }

    private void inflateLayout() {
        // Every row is discarded and rebuilt from voteItems, so each listener's captured index
        // matches its item again after a removal.
        removeAllViews();
        for (int i = 0; i < voteItems.size(); i++) {
            VoteMineInitiate.DataListBean.ItemListBean bean = voteItems.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_add_option, null);
            View outer = view.findViewById(R.id.rl_vote_item);
            ImageView img = view.findViewById(R.id.upload_photo);
            // Rows whose option has a path show the image frame and load the image with center
            // crop; the rest keep the frame as the layout file sets it.
            if (!TextUtils.isEmpty(bean.getPath())) {
                outer.setVisibility(View.VISIBLE);
                Glide.with(img).load(voteItems.get(i).getPath()).apply(mRequestOptions).into(img);
            }
            int position = i;
            img.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<ImageInfo> imageInfo = new ArrayList<>();
                    ImageInfo imagInfo = new ImageInfo();
                    imagInfo.setThumbnailUrl(voteItems.get(position).getPath());
                    imagInfo.setBigImageUrl(imagInfo.getThumbnailUrl());
                    imagInfo.imageViewWidth = img.getWidth();
                    imagInfo.imageViewHeight = img.getHeight();
                    int locations[] = new int[2];
                    img.getLocationInWindow(locations);
                    imagInfo.imageViewX = locations[0];
                    imagInfo.imageViewY = locations[1];
                    imageInfo.add(imagInfo);

                    Intent intent = new Intent(v.getContext(), ImagePreviewActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                    mBundle.putInt("CURRENT_ITEM", 0);
                    intent.putExtras(mBundle);
                    getContext().startActivity(intent);
                    ((Activity) getContext()).overridePendingTransition(0, 0);
                }
            });
            View delete = view.findViewById(R.id.upload_photo_delete);
            delete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    voteItems.get(position).setPath("");
                    outer.setVisibility(View.GONE);
                }
            });
            View deleteItem = view.findViewById(R.id.delete_option);
            deleteItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An option is removed only while more than two exist. With three, deleting
                    // row 1 leaves two, which are rebuilt as indexes 0 and 1.
                    if (voteItems.size() > 2) {
                        voteItems.remove(position);
                        inflateLayout();
                    }
                }
            });
            View uploadImg = view.findViewById(R.id.iv_add_vote_img);
            uploadImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, the tap does nothing and pos stays as it was.
                    if (mInterface != null) {
                        pos = position;
                        mInterface.callback();
                    }
                }
            });
            EditText addItem = view.findViewById(R.id.option_content);
            // The text is restored before the watcher is attached, so setting it does not fire
            // afterTextChanged.
            addItem.setText(bean.getName());
            addItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    voteItems.get(position).setName(s.toString());
                }
            });
            addView(view);
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up here; it is null
     * before initData.
     */
    public List<VoteMineInitiate.DataListBean.ItemListBean> getItems() {
        return voteItems;
    }

    public void setInterface(PraiseInterface callback) {
        this.mInterface = callback;
    }

    /**
     * Does nothing unless a row has asked for an image. pos is reset afterwards, so a repeated
     * call is ignored.
     */
    public void addOnePhoto(String path, boolean original) {
        if (pos != -1) {
            voteItems.get(pos).setPath(path);
            voteItems.get(pos).setOriginal(original);
            // The cast requires the root of each item_add_option row to be a LinearLayout; pos
            // picks the row because children follow voteItems order.
            LinearLayout childAt = (LinearLayout) getChildAt(pos);
            View outer = childAt.findViewById(R.id.rl_vote_item);
            outer.setVisibility(View.VISIBLE);
            ImageView img = childAt.findViewById(R.id.upload_photo);
            Glide.with(img).load(path).apply(mRequestOptions).into(img);
            pos = -1;
        }
    }
}
