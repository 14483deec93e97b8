/*
 * Binds one row per student evaluation: the teacher's avatar and name, the subject, the date, the
 * score with an icon, the text, and a grid of the attached pictures. Whether edit and delete are
 * offered depends on the teacher's name and the evaluation's age. The send view appears only for
 * head-teacher evaluations, and its label and clickability follow sms_status. Edit, send and
 * delete report taps through BaseQuickAdapter's child-click mechanism, while tapping a picture
 * opens ImagePreviewActivity with every picture's URLs and on-screen bounds.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.StudentEvaluate;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.Flowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StudentEvaAdapter extends BaseQuickAdapter<StudentEvaluate.RowsBean, BaseHolder> {
    /**
     * Holds the picture adapter created by the latest convert call; it is replaced each time a row
     * with pictures is bound.
     */
    UploadPhotoAdapter mImageAdapter;

    @BindView(R.id.evaluation_img)
    ImageView evaluationImg;
    @BindView(R.id.evaluation_name)
    TextView evaluationName;
    @BindView(R.id.evaluation_class)
    TextView evaluationClass;
    @BindView(R.id.evaluation_content)
    TextView evaluationContent;
    @BindView(R.id.evaluation_time)
    TextView evaluationTime;
    @BindView(R.id.need_gone)
    RelativeLayout needGone;

    /**
     * Compared with each evaluation's teacher name to decide whether edit and delete are offered;
     * it must be non-null because equals is called on it.
     */
    private String teacherName;
    private boolean isBadTo;

    public StudentEvaAdapter(int layoutResId, @Nullable List<StudentEvaluate.RowsBean> data,String teacherName,boolean isBadTo) {
        super(layoutResId, data);
        this.teacherName = teacherName;
        this.isBadTo=isBadTo;
    }

    @Override
    protected void convert(BaseHolder helper, StudentEvaluate.RowsBean bean) {
        // eval_time must hold at least ten characters, or substring throws; only its first ten
        // characters are shown as the row's time.
        String format = bean.getProcess_evaluate().getEval_time().substring(0, 10);
        Date date = new Date();
        // A score of zero or more picks the praise icon and a negative score the encourage icon,
        // so 0 gives praise and -2 gives encourage.
        int img = bean.getProcess_evaluate().getScore() >= 0 ? R.drawable.zw_praise_icon : R.drawable.zw_encourage_icon;
        // Day count between eval_time and the current moment, from CommonUtils.daysBetween; it
        // feeds the seven-day limit below.
        int daysBetween = CommonUtils.daysBetween(bean.getProcess_evaluate().getEval_time(), date);
        // Edit and delete get the same flag, true only when teacherName equals the evaluation's
        // teacher name and daysBetween is at most 7, so a count of 8 turns both off. A null
        // subject_name gives an empty subject text and a false flag for that view.
        helper
                .setPortraitURI(R.id.evaluation_img, bean.getTeacher().getIcon())
                .setImageResource(R.id.evaluation_status, img)
                .setText(R.id.tv_score_num, bean.getProcess_evaluate().getScore() + "")
                .setText(R.id.evaluation_time, format)
                .setText(R.id.evaluation_name, bean.getTeacher().getName())
                .setText(R.id.evaluation_class, bean.getProcess_evaluate().getSubject_name() != null ? bean.getProcess_evaluate().getSubject_name() : "")
                .setText(R.id.evaluation_content, bean.getProcess_evaluate().getContent())
                .setGone(R.id.delete, teacherName.equals(bean.getTeacher().getName()) && daysBetween <= 7)
                .setGone(R.id.evaluation_class, bean.getProcess_evaluate().getSubject_name() != null)
                .setGone(R.id.edit, teacherName.equals(bean.getTeacher().getName()) && daysBetween <= 7)
                .addOnClickListener(R.id.edit)
                .addOnClickListener(R.id.send)
                .addOnClickListener(R.id.delete);
        // The send view is set up by hand because its text, colour and clickability all depend on
        // the SMS state.
        TextView send = helper.getView(R.id.send);
        if (bean.getProcess_evaluate().getIsHeadTeacher()) {
            send.setVisibility(View.VISIBLE);
            // A String switch throws NullPointerException when sms_status is null. A value other
            // than the three cases leaves the text, colour and clickability the recycled view last
            // had.
            switch (bean.getProcess_evaluate().getSms_status()) {
                case "not_sent":
                    send.setText("发送短信");
                    send.setClickable(true);
                    send.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_457ffd));
                    break;
                case "waiting":
                    send.setText("等待发送");
                    // setClickable(false) must run after the addOnClickListener chain above,
                    // because attaching a click listener to a View marks it clickable again.
                    send.setClickable(false);
                    send.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_999999));
                    break;
                case "done":
                    send.setText("已发送");
                    send.setClickable(false);
                    send.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_999999));
                    break;
            }
        } else {
            // Evaluations that are not from a head teacher hide the send view, so their SMS state
            // is never read.
            send.setVisibility(View.GONE);
        }
        RecyclerView rcyImage = helper.getView(R.id.rcy_image);
        // getPictures must not be null here, since size() is called on it; an empty list hides the
        // grid.
        if (bean.getProcess_evaluate().getPictures().size() != 0) {
            rcyImage.setVisibility(View.VISIBLE);
            // The grid has four columns, so six pictures fill one full row and two cells of a
            // second.
            rcyImage.setLayoutManager(new GridLayoutManager(mContext, 4));
            // Each picture becomes a network DynamicPhoto whose thumbnail and path come from thumb
            // and url. With no scheduler, the whole chain, including the subscribe callback, runs
            // synchronously on the calling thread. The grid adapter is therefore in place before
            // the trailing dispose releases the finished subscription.
            Flowable.fromIterable(bean.getProcess_evaluate().getPictures())
                    .map(s -> {
                        DynamicPhoto dynamicPhoto = new DynamicPhoto();
                        dynamicPhoto.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                        dynamicPhoto.setThumbnail_url(s.getThumb());
                        dynamicPhoto.setNet(true);
                        dynamicPhoto.setOriginal(false);
                        dynamicPhoto.setPath(s.getUrl());
                        return dynamicPhoto;
                    })
                    .toList()
                    .subscribe(photos -> {
                        ArrayList<DynamicPhoto> imageList = new ArrayList<>(photos);
                        mImageAdapter = new UploadPhotoAdapter((List) imageList, false);
                        rcyImage.setAdapter(mImageAdapter);
                        mImageAdapter.bindToRecyclerView(rcyImage);
                        mImageAdapter.setOnItemClickListener((adapter1, view, position) -> {
                            // 102 is the "add" item type, which has no image to preview
                            if (mImageAdapter.getItemViewType(position) == UploadPhotoAdapter.MULTI_ITEM_BOTTOM) {
                                return;
                            }
                            List<ImageInfo> mImageInfo = new ArrayList<>();

                            // The preview list is rebuilt from the bean's pictures at click time,
                            // one ImageInfo per picture in grid order, so the clicked position
                            // indexes straight into it.
                            for (int i = 0; i < bean.getProcess_evaluate().getPictures().size(); i++) {
                                StudentEvaluate.RowsBean.ProcessEvaluateBean.Picture picture = bean.getProcess_evaluate().getPictures().get(i);
                                //封装原图URL，确保满屏模式能够显示原图
                                ImageInfo imageInfo = new ImageInfo();
                                // getViewByPosition returns null for a cell that is not currently
                                // laid out in rcyImage, which is what the else branch handles.
                                View view1 = adapter1.getViewByPosition(rcyImage, i, R.id.upload_photo);
                                imageInfo.setBigImageUrl(picture.getUrl());
                                // A missing thumbnail falls back to the full-size URL, so the
                                // thumbnail is never null when url is set.
                                imageInfo.setThumbnailUrl((picture.getThumb() == null) ? picture.getUrl() : picture.getThumb());
                                if (view1 != null) {
                                    imageInfo.imageViewWidth = view1.getWidth();
                                    imageInfo.imageViewHeight = view1.getHeight();
                                    // The cell's size and its position in the window are recorded
                                    // for the preview screen.
                                    int[] points = new int[2];
                                    view1.getLocationInWindow(points);
                                    imageInfo.imageViewX = points[0];
                                    imageInfo.imageViewY = points[1];
                                } else {
                                    // Without a cell view, the bounds fall back to the full screen
                                    // anchored at the origin.
                                    imageInfo.imageViewWidth = CommonUtils.getScreenWidth(mContext);
                                    imageInfo.imageViewHeight = CommonUtils.getScreenHeight(mContext);
                                    imageInfo.imageViewX = 0;
                                    imageInfo.imageViewY = 0;
                                }
                                mImageInfo.add(imageInfo);
                            }
                            Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                            Bundle bundle = new Bundle();
                            // The list goes under IMAGE_INFO and the tapped index under
                            // CURRENT_ITEM. ArrayList is Serializable, and its ImageInfo elements
                            // must be too for the bundle to be written.
                            bundle.putSerializable("IMAGE_INFO", (Serializable) mImageInfo);
                            bundle.putInt("CURRENT_ITEM", position);
                            intent.putExtras(bundle);
                            UiUtils.startActivity(intent);
                        });
                    }).dispose();
        } else {
            // Rows without pictures hide the grid, which also clears a grid left showing in the
            // recycled view.
            rcyImage.setVisibility(View.GONE);
        }
    }
}
