/*
 * Presenter for the page that shows a homework item that has been read. It builds two tabs, one
 * for submitted and one for unsubmitted students, and shows a network video's cover or first frame
 * with a click that opens the player. It also forwards audio playback state from MediaSingleton to
 * the view. Tab titles follow the list sizes through editEva, which receives HomeworkSubmitNum
 * events. initHomeworkSubmitFragment must run before any such event is handled, because editEva
 * writes through the adapter it creates.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.entry.bus.HomeworkSubmitNum;
import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverContract;
import com.fentetra.doubleschool.mvp.ui.activity.WatchVideoActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.HomeworkSubmitFragment;
import com.fentetra.doubleschool.singleton.MediaSingleton;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 已经阅完页面
 * </pre>
 */
@ActivityScope
public class HomeworkReadOverPresenter extends BasePresenter<HomeworkReadOverContract.Model, HomeworkReadOverContract.View> {

    private Application mApplication;

    private MediaSingleton mInstance;

    /**
     * The tab pages in display order: index 0 is the submitted list and index 1 the unsubmitted
     * list.
     */
    private List<Fragment> fragments;

    private FragmentPagerAdapter mFragmentAdapter;


    @Inject
    public HomeworkReadOverPresenter(HomeworkReadOverContract.Model model, HomeworkReadOverContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * The order here fixes the indexes editEva writes to: the true page with title 已提交 comes
     * first, and the false page with 未提交 comes second. Calling this again replaces both the
     * fragment list and the adapter.
     */
    public void initHomeworkSubmitFragment(FragmentManager fragmentManager, int pai_id, HomeworkReadOver.DataListBean e) {
        fragments = new ArrayList<>();
        fragments.add(HomeworkSubmitFragment.getInstance(pai_id, true, e));
        fragments.add(HomeworkSubmitFragment.getInstance(pai_id, false, e));

        mFragmentAdapter = new FragmentPagerAdapter(fragmentManager, fragments, Arrays.asList("已提交", "未提交"));
        mBaseView.setAdapter(mFragmentAdapter);
    }

    /**
     * 设置封面图 以及 如何点击进入视频播放
     */
    public void setNetVideoCover(FrameLayout fl_video_cover, ImageView video_frame, String videoUrl, String videoCover) {
        fl_video_cover.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(videoCover)) {
            // 有封面图 直接加载封面图
            CommonUtils.loadImage(video_frame, videoCover);
        } else {
            // With no cover URL, the first frame is pulled from the video on an io thread and
            // applied to the image on the main thread.
            Flowable.create((FlowableOnSubscribe<Bitmap>) e -> {
                // If the frame grab throws, or returns null (which RxJava 2 rejects as an item),
                // onError runs and the whole cover frame is hidden.
                e.onNext(ResourceUtils.getNetVideoFirstFrameBitmap(videoUrl));
                e.onComplete();
            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableSubscriber<Bitmap>() {
                        @Override
                        public void onNext(Bitmap integer) {
                            // 设置第一帧画面
                            video_frame.setImageBitmap(integer);
                        }

                        @Override
                        public void onError(Throwable t) {
                            fl_video_cover.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }

        // The listener is set in both branches, so a click opens the player even while the first
        // frame is still loading. The player gets the URL and an empty name.
        video_frame.setOnClickListener((view) -> {
            Intent intent = new Intent(mApplication, WatchVideoActivity.class);
            intent.putExtra("url", videoUrl);
            intent.putExtra("name", "");
            mBaseView.jumpActivity(intent);
        });
    }

    /**
     * mediaStatus picks the button state: 13333 shows the play image and 23333 shows the stop image.
     * 33333 resets progress to 0 and marks playback complete. Any other value only updates the
     * progress.
     */
    public void register() {
        // 注册音频
        MediaSingleton.getInstance().setPosListener((currentPostion, progress, mediaStatus) -> {
            // Runs on every callback before the branch, so when mediaStatus is 33333 the progress
            // is first set and then overwritten with 0.
            mBaseView.setMediaProgress(progress);
            // These view calls run on whatever thread MediaSingleton calls the listener from;
            // nothing here switches threads.
            if (mediaStatus == MediaSingleton.PAUSE) {
                mBaseView.setPlayImg();
            } else if (mediaStatus == MediaSingleton.PLAYING) {
                mBaseView.setStopImg();
            } else if (mediaStatus == MediaSingleton.COMPLETE) {
                // 播放完成
                mBaseView.setMediaProgress(0);
                mBaseView.setPlayImg();
                mBaseView.setComplete();
            }
        });
    }

    /**
     * Sticky delivery means the latest HomeworkSubmitNum posted before registration is also handed
     * in once this presenter registers. Only the page that matches isSubmit is retitled: getNum 4
     * with isSubmit false makes page 1 read 未提交(4), and getNum 0 restores the bare title.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void editEva(HomeworkSubmitNum homeworkSubmitNum) {
        // 更改tab的名字
        if(homeworkSubmitNum.isSubmit()){
            // 已提交
            mFragmentAdapter.setPageTitle(0, homeworkSubmitNum.getNum() == 0 ? "已提交" : String.format("已提交(%s)", homeworkSubmitNum.getNum()));
        }else{
            // 未提交
            mFragmentAdapter.setPageTitle(1, homeworkSubmitNum.getNum() == 0 ? "未提交" : String.format("未提交(%s)", homeworkSubmitNum.getNum()));
        }
    }

    /**
     * Returning true opts this presenter into the base class's event bus handling. editEva only
     * receives events while the presenter is registered.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
