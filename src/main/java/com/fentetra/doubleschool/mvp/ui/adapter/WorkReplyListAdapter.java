/*
 * Binds a two-level homework reply list: group header rows that expand or collapse their child
 * rows, and submission rows showing a student's text, images, audio and video together with the
 * teacher's review. Header clicks call the base adapter's expand or collapse at the row's current
 * position, then flip the bean's expanded flag. Submission binding sizes thumbnails and video
 * covers from a quarter of the screen width, builds horizontal image strips that open the preview
 * screen, and starts audio players that register through the presenter. Video covers come from a
 * face image URL or, failing that, a first frame fetched off the main thread, and any earlier
 * fetch on the same view is cancelled first.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.orhanobut.logger.Logger;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HomeworkSubmit;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.WorkReplyParent;
import com.fentetra.doubleschool.mvp.presenter.HomeworkReadOverDetailPresenter;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverDetailActivity;
import com.fentetra.doubleschool.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.RatingStars;
import com.fentetra.doubleschool.widget.VoiceLayout;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 家庭作业批阅列表适配器
 */
public class WorkReplyListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    public static final int NUM_TYPE = 101;  //可展开的布局类型

    public static final int WORK_TYPE = 102;  //作业类型

    /**
     * Supplied by the constructor; convert calls its register method each time it sets up a
     * student or teacher audio player.
     */
    HomeworkReadOverDetailPresenter presenter;

    /**
     * Maps each item type to its row layout; only NUM_TYPE and WORK_TYPE have layouts registered
     * here.
     */
    public WorkReplyListAdapter(List<MultiItemEntity> data, HomeworkReadOverDetailPresenter presenter) {
        super(data);
        this.presenter = presenter;
        addItemType(NUM_TYPE, R.layout.item_work_reply_list_num_layout);
        addItemType(WORK_TYPE, R.layout.item_work_reply_list_work_layout);
    }

    /**
     * Picks the binding by view type and casts the item to match, so a NUM_TYPE item must be a
     * WorkReplyParent.NumListBean and a WORK_TYPE item a HomeworkSubmit.SubmitBean.HsBean; any
     * other type binds nothing.
     */
    @Override
    protected void convert(BaseHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case NUM_TYPE:
                WorkReplyParent.NumListBean numList = (WorkReplyParent.NumListBean) item;
                helper.setText(R.id.tv_num, numList.getName())
                        .setImageResource(R.id.address_list_arrow, numList.isExpand() ? R.drawable.down_gray : R.drawable.ic_arrow);  //设置箭头的方向
                helper.itemView.setOnClickListener(v -> {
                    // The position is read when the click happens rather than at bind time,
                    // because expanding or collapsing earlier groups shifts the rows after them.
                    int pos = helper.getAdapterPosition();
                    // A group with no children has nothing to expand, so only the arrow icon
                    // turns.
                    if (numList.getSubItems() == null || numList.getSubItems().size() == 0) {  //如果是无二级列表
                        // The flag still holds the old value here, so the icon is chosen from its
                        // negation: a collapsed header (false) gets down_gray, matching the state
                        // the flag is about to take.
                        helper.setImageResource(R.id.address_list_arrow, !numList.isExpand() ? R.drawable.down_gray : R.drawable.ic_arrow);  //设置箭头的方向
                    } else {
                        if (numList.isExpand()) {
                            collapse(pos);
                        } else {   //二级列表展开
                            expand(pos);
                        }
                    }
                    // Flipped after expand or collapse, which were chosen from the old value;
                    // every branch reaches this, so an empty group also alternates its arrow on
                    // each tap.
                    numList.setExpand(!numList.isExpand());
                });
                break;
            case WORK_TYPE:
                int screenWidth = CommonUtils.getScreenWidth(mContext);
                // Thumbnail side length is a quarter of the screen width less 50 pixels; for
                // example, a 1080-pixel-wide screen gives 1080 / 4 - 50 = 220.
                int cover = (screenWidth / 4) - 50;
                Logger.d("位置为:" + helper.getLayoutPosition());
                HomeworkSubmit.SubmitBean.HsBean workList = (HomeworkSubmit.SubmitBean.HsBean) item;
                // The teacher counts as having reviewed when any of remark, review audio, review
                // video or at least one review image is present. This flag gates the triangle, the
                // reply panel and the whole review block below.
                boolean isAnswer = !TextUtils.isEmpty(workList.getRemark()) || !TextUtils.isEmpty(workList.getEval_audio())
                        || !TextUtils.isEmpty(workList.getEval_video()) ||
                        (workList.getEval_images() != null && workList.getEval_images().size() > 0);

                // Each setGone gets the matching presence test, so the reply and remark views
                // follow whether their text exists. String.format with %s turns a null value into
                // the text null instead of throwing.
                helper.setText(R.id.tv_work_reply, String.format("%s", workList.getContent() /*设置回复*/))
                        .setGone(R.id.tv_work_reply, !TextUtils.isEmpty(workList.getContent()))
                        .setText(R.id.tv_homework_teacher_remark, String.format("%s", workList.getRemark()))
                        .setGone(R.id.tv_homework_teacher_remark, !TextUtils.isEmpty(workList.getRemark()))
                        .setGone(R.id.view_triangle, isAnswer) //是否有批阅内容
                        .setGone(R.id.ll_teacher_reply, isAnswer); //是否有批阅内容

                RecyclerView recyclerImageView = helper.getView(R.id.rv_student_images);

                //判断是否有学生回复的图片
                if (workList.getImages() == null || workList.getImages().size() == 0) {
                    recyclerImageView.setVisibility(View.GONE);
                } else {
                    recyclerImageView.setVisibility(View.VISIBLE);
                    //设置图片集合(实际中一般是String类型的网络图片URL)
                    List<ImageInfo> mList = new ArrayList<>();
                    List<String> images = workList.getImages();
                    List<String> thumbnails = workList.getThumbnails();
                    if (images.size() > 0)
                        recyclerImageView.setVisibility(View.VISIBLE);
                    // Pairs each full-size URL with the thumbnail at the same index, so the
                    // thumbnail list is expected to be at least as long as the image list.
                    for (int i = 0; i < images.size(); i++) {
                        ImageInfo imageInfo = new ImageInfo();
                        imageInfo.setBigImageUrl(images.get(i));
                        imageInfo.setThumbnailUrl(thumbnails.get(i));
                        mList.add(imageInfo);
                    }

                    // A fresh adapter and a horizontal layout manager are built on every bind, so
                    // a recycled row never keeps the previous row's images.
                    NineAdapter adapter = new NineAdapter(R.layout.item_nine, mList, cover);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//水平滑动
                    recyclerImageView.setLayoutManager(linearLayoutManager);
                    recyclerImageView.setAdapter(adapter);
                    // Opens the preview at the tapped position with the whole list. This student
                    // strip passes needEdit as true, while the teacher strip below leaves it out.
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IMAGE_INFO", (Serializable) adapter.getData());
                        bundle.putInt("CURRENT_ITEM", position);
                        bundle.putBoolean("needEdit", true);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                        //去掉系统的切换效果
                        ((HomeworkReadOverDetailActivity) mContext).overridePendingTransition(0, 0);
                    });

                }
                //视频
                FrameLayout fl_video_cover = helper.getView(R.id.fl_video_cover);
                ImageView video_frame = helper.getView(R.id.video_frame);
                // The cover frame side is the thumbnail size plus 12, for example 220 + 12 = 232.
                // The cast requires the frame's parent to be a LinearLayout.
                LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) fl_video_cover.getLayoutParams();
                params4.width = cover + 12;
                params4.height = cover + 12;
                fl_video_cover.setLayoutParams(params4);

                if (!TextUtils.isEmpty(workList.getAudio())) {
                    helper.getView(R.id.ll_voice_container).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_record_delete).setVisibility(View.GONE);
                    VoiceLayout media_player = helper.getView(R.id.media_player);
                    // Player ids are the row position times two for the student and times two plus
                    // one for the teacher. Row 3, for example, uses 6 and 7, so no two players in
                    // the list share an id.
                    media_player.setInitData(workList.getAudio_seconds(), workList.getAudio(), helper.getLayoutPosition() * 2, 0);
                    presenter.register();
                } else {
                    helper.getView(R.id.ll_voice_container).setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(workList.getVideo())) {
                    setNetVideoCover(fl_video_cover, video_frame, workList.getVideo(), workList.getVideo_face_image_url());
                    // Submitted video is shown read-only here, so its delete button is hidden.
                    helper.getView(R.id.upload_photo_delete).setVisibility(View.GONE);
                } else {
                    fl_video_cover.setVisibility(View.GONE);
                }

                if (isAnswer) { //如果老师已经批阅作业
                    //评分
                    RatingStars rs_work_score = helper.getView(R.id.rs_work_score);
                    // The score is set only on reviewed rows; on unreviewed rows the stars keep
                    // whatever a recycled view held, but the panel around them is hidden by
                    // isAnswer.
                    rs_work_score.setStar(workList.getGeneral_eval());

                    //照片（需要可点击放大）
                    RecyclerView rv_teacher_images = helper.getView(R.id.rv_teacher_images);

                    //判断是否有老师批阅的图片
                    if (workList.getEval_images() == null || workList.getEval_images().size() == 0) {
                        rv_teacher_images.setVisibility(View.GONE);
                    } else {
                        rv_teacher_images.setVisibility(View.VISIBLE);
                        //设置图片集合(实际中一般是String类型的网络图片URL)
                        List<ImageInfo> mList = new ArrayList<>();
                        List<String> eval_images = workList.getEval_images();
                        List<String> eval_thumbnails = workList.getEval_thumbnails();
                        if (eval_images.size() > 0)
                            rv_teacher_images.setVisibility(View.VISIBLE);

                        for (int i = 0; i < eval_images.size(); i++) {
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.setBigImageUrl(eval_images.get(i));
                            imageInfo.setThumbnailUrl(eval_thumbnails.get(i));
                            mList.add(imageInfo);
                        }

                        NineAdapter adapter1 = new NineAdapter(R.layout.item_nine, mList, cover);
                        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
                        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);//水平滑动
                        rv_teacher_images.setLayoutManager(linearLayoutManager1);
                        rv_teacher_images.setAdapter(adapter1);
                        adapter1.setOnItemClickListener((adapter11, view, position) -> {
                            Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("IMAGE_INFO", (Serializable) adapter1.getData());
                            bundle.putInt("CURRENT_ITEM", position);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent);
                            //去掉系统的切换效果
                            ((HomeworkReadOverDetailActivity) mContext).overridePendingTransition(0, 0);
                        });
                    }
                    //视频
                    FrameLayout fl_teacher_video_cover = helper.getView(R.id.fl_teacher_video_cover);
                    ImageView video_teacher_frame = helper.getView(R.id.video_teacher_frame);


                    // Sized with the same formula as the student cover, so both video frames have
                    // equal dimensions.
                    LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) fl_teacher_video_cover.getLayoutParams();
                    params2.width = cover + 12;
                    params2.height = cover + 12;
                    fl_teacher_video_cover.setLayoutParams(params2);

                    if (!TextUtils.isEmpty(workList.getEval_audio())) {
                        helper.getView(R.id.ll_teacher_voice_container).setVisibility(View.VISIBLE);
                        VoiceLayout teacherMediaPlayer = helper.getView(R.id.teacher_media_player);
                        // The odd id (position * 2 + 1) keeps the teacher player distinct from the
                        // student player in the same row.
                        teacherMediaPlayer.setInitData(workList.getEval_audio_seconds(), workList.getEval_audio(), helper.getLayoutPosition() * 2 + 1, 0);
                        presenter.register();
                    } else {
                        helper.getView(R.id.ll_teacher_voice_container).setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(workList.getEval_video())) {
                        setNetVideoCover(fl_teacher_video_cover, video_teacher_frame, workList.getEval_video(), workList.getEval_video_face_image_url());
                    } else {
                        fl_teacher_video_cover.setVisibility(View.GONE);
                    }
                }
                break;
        }

    }


    //加载网络视频封面
    private void setNetVideoCover(FrameLayout cover, ImageView imageView, String videoUrl, String faceImageUrl) {
        // A frame load started for an earlier binding of this recycled view is stored under this
        // tag. Disposing it stops a late result from painting another row's frame into the view.
        Object pending = cover.getTag(R.id.fl_video_cover);
        if (pending instanceof Disposable) {
            ((Disposable) pending).dispose();
        }
        cover.setVisibility(View.VISIBLE);
        // A face image URL takes precedence; only when it is empty is the first frame pulled from
        // the video itself.
        if (!TextUtils.isEmpty(faceImageUrl)) {
            CommonUtils.loadImage(imageView, faceImageUrl); //加载封面图
        } else {
            // The frame is fetched on the io scheduler because it reads the network video, and
            // delivered on the main thread, where the ImageView may be touched.
            DisposableSubscriber<Bitmap> frameLoader = Flowable.create((FlowableOnSubscribe<Bitmap>) e -> {
                e.onNext(ResourceUtils.getNetVideoFirstFrameBitmap(videoUrl));
                e.onComplete();
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSubscriber<Bitmap>() {
                        @Override
                        public void onNext(Bitmap bitmap) {
                            imageView.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // A failed fetch hides the cover entirely instead of leaving an empty
                            // frame.
                            cover.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            // Saved so the next bind of this view can dispose it through the check at the top.
            cover.setTag(R.id.fl_video_cover, frameLoader);
        }

        // The listener is set on every call, so a tap always opens the video of the latest
        // binding; the name extra is passed as empty.
        imageView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WatchVideoActivity.class);
            intent.putExtra("url", videoUrl);
            intent.putExtra("name", "");
            mContext.startActivity(intent);
        });
    }
}
