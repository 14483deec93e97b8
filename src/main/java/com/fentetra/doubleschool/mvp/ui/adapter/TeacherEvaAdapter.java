/*
 * Binds a teacher's evaluation of a student: portrait, name and class, score, date, content, edit
 * and delete controls, and a four-column grid of attached pictures. A score of 0 or above picks
 * the praise icon, and a negative score picks the encourage icon. Pictures are mapped into
 * DynamicPhoto items and given a new UploadPhotoAdapter for each bound row. Tapping a picture
 * builds an ImageInfo list holding each thumbnail's on-screen size and position, then opens
 * ImagePreviewActivity at the tapped index. Edit and delete taps reach the adapter's owner through
 * child click listeners.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.StudentEvaluate;
import com.fentetra.doubleschool.entry.TeacherEvaluate;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 描述：老师评价adapter
 */
public class TeacherEvaAdapter extends BaseQuickAdapter<TeacherEvaluate.RowsBean, BaseHolder> {
    public TeacherEvaAdapter(int layoutResId, @Nullable List<TeacherEvaluate.RowsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Reassigned on every bind that has pictures. The tap handler reads this field at tap time.
     */
    UploadPhotoAdapter mImageAdapter;

    @Override
    protected void convert(BaseHolder helper, TeacherEvaluate.RowsBean item) {

        // Keeps the first ten characters of eval_time as the shown date, so an eval_time shorter
        // than 10 characters throws StringIndexOutOfBoundsException.
        String eva_date = item.getProcess_evaluate().getEval_time().substring(0, 10);
        // The current moment, used as the end point when counting days since the evaluation. Edit
        // and delete flags are true for a count of 7 or less.
        Date date = new Date();

        //得到评分类型圖標
        int image = item.getProcess_evaluate().getScore() >= 0 ? R.drawable.zw_praise_icon : R.drawable.zw_encourage_icon;

        //得到发布距离现在的天数
        int betweenTime = CommonUtils.daysBetween(item.getProcess_evaluate().getEval_time(), date);

        //设置图片,文字等
        helper.setPortraitURI(R.id.evaluation_img, item.getStudent().getIcon())
                .setImageResource(R.id.evaluation_status, image)
                .setText(R.id.tv_score_num, item.getProcess_evaluate().getScore() + "")
                .setText(R.id.evaluation_time, eva_date)
                .setText(R.id.evaluation_class, item.getProcess_evaluate().getSubject_name() != null ?
                        item.getProcess_evaluate().getSubject_name() : "")
                .setText(R.id.evaluation_name, item.getStudent().getName())
                .setText(R.id.evaluation_class, item.getStudent().getClassName())
                .setText(R.id.evaluation_content, item.getProcess_evaluate().getContent())
                .setGone(R.id.delete, betweenTime <= 7 ? true : false)
                .setGone(R.id.evaluation_class, item.getProcess_evaluate().getSubject_name() != null ? true : false)
                .setGone(R.id.edit, betweenTime <= 7 ? true : false)
                .addOnClickListener(R.id.edit)
                .addOnClickListener(R.id.delete);


        //设置图片列表
        RecyclerView rcy_image = helper.getView(R.id.rcy_image);

        // Only rows with at least one picture build the grid, and an empty list hides it. The
        // picture list itself must be non-null.
        if (item.getProcess_evaluate().getPictures().size() != 0) {
            rcy_image.setVisibility(View.VISIBLE);

            // A fresh layout manager and adapter are set on each bind, replacing any left from a
            // recycled row.
            rcy_image.setLayoutManager(new GridLayoutManager(mContext, 4));

            // fromIterable, map and toList run with no scheduler, so the whole chain, including
            // the subscribe callback, completes synchronously before dispose is called at the end.
            Flowable.fromIterable(item.getProcess_evaluate().getPictures())
                    .map(pictures -> {
                        DynamicPhoto dynamicPhoto = new DynamicPhoto();
                        // Each picture becomes a body item marked as a network image, with the
                        // thumbnail from thumb, the path from url, and the original flag false.
                        dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                        dynamicPhoto.setThumbnail_url(pictures.getThumb());
                        dynamicPhoto.setNet(true);
                        dynamicPhoto.setOriginal(false);
                        dynamicPhoto.setPath(pictures.getUrl());

                        return dynamicPhoto;
                    })
                    .toList()
                    .subscribe(s -> {
                        ArrayList<DynamicPhoto> mPhotoList = new ArrayList(s);

                        // The second constructor argument is false; what it controls is decided
                        // inside UploadPhotoAdapter.
                        mImageAdapter = new UploadPhotoAdapter((List) mPhotoList, false);

                        rcy_image.setAdapter(mImageAdapter);
                        mImageAdapter.bindToRecyclerView(rcy_image);
                        //查看图片
                        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // A tap on an item of the bottom type does nothing, and only body
                            // items open the preview.
                            if (mImageAdapter.getItemViewType(position) == UploadPhotoAdapter.MULTI_ITEM_BOTTOM) {// 添加按钮
                                return;
                            } else {// 图片

                                List<ImageInfo> infoList = new ArrayList<>();

                                // Builds one ImageInfo per picture, with index i matching grid
                                // position i, so each entry carries its own thumbnail's geometry.
                                for (int i = 0; i < item.getProcess_evaluate().getPictures().size(); i++) {
                                    StudentEvaluate.RowsBean.ProcessEvaluateBean.Picture imgInfo = item.getProcess_evaluate().getPictures().get(i);
                                    ImageInfo info = new ImageInfo();
                                    // 非常重要！取view坐标。
                                    View imageView = adapter.getViewByPosition(rcy_image, i, R.id.upload_photo);

                                    info.setBigImageUrl(imgInfo.getUrl());// 原图url
                                    // A null thumb falls back to the full url, so the preview
                                    // always has some thumbnail address.
                                    info.setThumbnailUrl(imgInfo.getThumb() == null ? imgInfo.getUrl() : imgInfo.getThumb());// 缩略图url

                                    // getViewByPosition returns null when no bound view exists at
                                    // that position, such as a cell scrolled out of view. The full
                                    // screen size at origin 0,0 is then used instead.
                                    if (imageView != null) {
                                        info.imageViewWidth = imageView.getWidth();// 缩略图宽度
                                        info.imageViewHeight = imageView.getHeight();// 缩略图高度

                                        // getLocationInWindow fills this array with the x and y of
                                        // the view's top-left corner in window coordinates.
                                        int[] points = new int[2];
                                        // 获取坐标
                                        imageView.getLocationInWindow(points);

                                        info.imageViewX = points[0];// 缩略图绝对位置x
                                        info.imageViewY = points[1];// 缩略图绝对位置y
                                    } else {
                                        info.imageViewWidth = CommonUtils.getScreenWidth(mContext);// 缩略图宽度
                                        info.imageViewHeight = CommonUtils.getScreenHeight(mContext);// 缩略图高度
                                        info.imageViewX = 0;// 缩略图绝对位置x
                                        info.imageViewY = 0;// 缩略图绝对位置y
                                    }

                                    infoList.add(info);
                                }

                                // 启动浏览器
                                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                                Bundle bundle = new Bundle();
                                // The list travels as a Serializable extra under "IMAGE_INFO".
                                // "CURRENT_ITEM" carries the tapped position, which equals its
                                // index in infoList because both follow the picture order.
                                bundle.putSerializable("IMAGE_INFO", (Serializable) infoList);
                                bundle.putInt("CURRENT_ITEM", position);
                                intent.putExtras(bundle);
                                UiUtils.startActivity(intent);

                            }

                        });
                    }).dispose();

        } else {
            rcy_image.setVisibility(View.GONE);
        }


    }
}
