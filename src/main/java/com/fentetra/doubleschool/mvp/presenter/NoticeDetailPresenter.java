/*
 * Drives the notice detail screen: it loads a teacher notice for the view, builds the image grid,
 * label and attachment views, plays voice clips, and submits read, feedback and signature actions.
 * The path field links initView to the submit methods, because the image shown by initView is
 * later uploaded as the signature. One lazily created MediaPlayer is shared by playVoice,
 * onPrepared, onCompletion, onPause and onDestroy. Audio is cached on external storage under a
 * name derived from its URL. Successful submissions set the read flag and post a NoticeReadBus
 * event.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.entry.bus.NoticeReadBus;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.mvp.contract.NoticeDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeDetailActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.dialog.ScreenImageDialog;
import com.fentetra.doubleschool.widget.pop.NoticePop;
import com.fentetra.doubleschool.widget.voice.VoicePlay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class NoticeDetailPresenter extends BasePresenter<NoticeDetailContract.Model, NoticeDetailContract.View>
        implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private Application mApplication;
    /**
     * This player is null until the first playVoice(String, VoicePlay) call. It is set back to
     * null after completion, a toggle-stop, onPause or onDestroy.
     */
    private MediaPlayer mPlayer;
    /**
     * Holds the image path last passed to initView. submit attaches this file as the signature
     * when the path is non-empty, and every NoticeReadBus event carries it.
     */
    private String path;
    private FlexboxLayout.LayoutParams mFlexParams;
    /**
     * Becomes true after any successful submit or assistNotice call.
     */
    private boolean read = false;
    private VoteTitleAdapter imageAdapter;

    @Inject
    public NoticeDetailPresenter(NoticeDetailContract.Model model, NoticeDetailContract.View rootView,
                                 Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        // Stop, reset and release free the player's resources. Nulling the field lets a later
        // playVoice build a new player.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void getTeacherNoticeDetail(int notice_id, boolean headTeacherHelp) {
        // Shows the loading indicator when the request is subscribed and ties the request to the
        // view's lifecycle. The result arrives on the main thread, and its data goes to
        // refreshView.
        mModel.getTeacherNoticeDetail(notice_id, headTeacherHelp)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NoticeList.DataListBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<NoticeList.DataListBean> dataListBeanBaseResult) {
                        mBaseView.refreshView(dataListBeanBaseResult.getData());
                    }
                });
    }

    public View initView(String path) {
        // Stored so the submit methods can upload this image as the signature file.
        this.path = path;
        ImageView img = new ImageView(mApplication);
        img.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        Glide.with(mApplication).load(path).into(img);
        return img;
    }

    public View initLable(String label) {
        TextView view = (TextView) LayoutInflater.from(mApplication).inflate(R.layout.item_notice_extra_label, null);
        view.setText(label);
        return view;
    }

    public void initImageAdapter(List<String> imageUrl, List<String> thumbnailUrl) {

        // imageUrl and thumbnailUrl are parallel lists: entry i of each forms one item, so
        // thumbnailUrl must be at least as long as imageUrl.
        List<VoteDetails.VoteDataBean.ImageUrlList> imageUrlList = new ArrayList<>();
        VoteDetails.VoteDataBean.ImageUrlList itemImageUrl;
        for (int i = 0; i < imageUrl.size(); i++) {
            itemImageUrl = new VoteDetails.VoteDataBean.ImageUrlList();
            itemImageUrl.setThumbnail_url(thumbnailUrl.get(i));
            itemImageUrl.setImage_url(imageUrl.get(i));
            imageUrlList.add(itemImageUrl);
        }
        // More than three images selects item_vote_tilte_more. For example, 4 URLs use that
        // layout, while 3 use item_vote_title.
        imageAdapter = new VoteTitleAdapter(imageUrlList !=null && imageUrlList.size() > 3 ?
                R.layout.item_vote_tilte_more : R.layout.item_vote_title, imageUrlList);
        mBaseView.setAdapter(imageAdapter);
    }

    public void showScreenDialog(FragmentManager manager, List<ImageInfo> data, int position) {
        ScreenImageDialog.newInstance(data, position, true).show(manager, "ScreenImageDialog");
    }

    public void initAttachment(List<String> urls, List<String> names, LinearLayout mAttachment) {

        // urls and names are parallel lists. Each pair becomes one row, full width and 48dp high,
        // added to mAttachment.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                CommonUtils.dip2px(mApplication, 48));
        for (int i = 0; i < urls.size(); i++) {
            String url = urls.get(i);
            View view = LayoutInflater.from(mApplication).inflate(R.layout.item_detail_attachment_layout, null);
            ImageView img = (ImageView) view.findViewById(R.id.attachment_img);
            TextView tv = (TextView) view.findViewById(R.id.attachment_name);
            String name = names.get(i);
            tv.setText(name);

            CommonUtils.setImageResource(img, name);
            // The click handler casts the view to NoticeDetailActivity to get its fragment
            // manager, so the view must be that activity.
            view.setOnClickListener(v -> CommonUtils.openAttachment(name, mApplication, url,
                    ((NoticeDetailActivity) mBaseView).getSupportFragmentManager()));
            mAttachment.addView(view, params);
        }

        // Reports how many rows were added, which is zero when urls is empty.
        mBaseView.showAttachment(urls.size());

    }

    /**
     * Saves into the same folder and file name that playVoice(String, VoicePlay) checks, so the
     * next play of this URL uses the cached file. The request is tagged with this presenter so
     * cancelTag can stop it.
     */
    public void downloadAudio(String url) {
        File dirFile = new File(Environment.getExternalStorageDirectory() + File.separator +
                "com.doublefly.teacher" + File.separator + "audio");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        OkGo.<File>get(url).tag(this).execute(new FileCallback(dirFile.getPath(), CommonUtils.bath64Encrypting(url)) {
            @Override
            public void onSuccess(Response<File> response) {
                File file = response.body();
                // Plays as soon as the download finishes, through playVoice(File), which uses the
                // existing mPlayer.
                playVoice(file);

            }

            @Override
            public void onError(Response<File> response) {
                ToastUtil.showToast(mApplication, "播放失败");
            }
        });
    }

    /**
     * 播放语音
     */
    public void playVoice(String url, VoicePlay voicePlay) {
        // Works as a toggle. A call while a clip is playing stops and releases the player, tells
        // voicePlay to clean up, and returns without starting anything.
        if (mPlayer != null && mPlayer.isPlaying()) {
            voicePlay.onDestroy();
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
            return;
        }
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            mPlayer.setOnPreparedListener(this);
            mPlayer.setOnCompletionListener(this);
        }
        // Resetting returns a reused player to the idle state so a new source can be set.
        // Cancelling pending downloads keeps an older clip from starting after this one.
        mPlayer.reset();
        OkGo.getInstance().cancelTag(this);
        // The cached file name comes from CommonUtils.bath64Encrypting(url), the same name
        // downloadAudio saves under.
        File dirFile = new File(Environment.getExternalStorageDirectory() + File.separator +
                "com.doublefly.teacher" + File.separator + "audio", CommonUtils.bath64Encrypting(url));
        if (dirFile.exists()) {
            playVoice(dirFile);
        } else {
            downloadAudio(url);
        }
    }

    /**
     * 播放音频文件
     */
    public void playVoice(File file) {

        // Does nothing when the file is missing. It expects mPlayer to exist and be reset, as
        // playVoice(String, VoicePlay) leaves it. On IOException the player is reset again so a
        // later attempt can set a new source.
        if (file.exists()) {
            try {
                mPlayer.setDataSource(file.getPath());
                mPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                mPlayer.reset();
                ToastUtil.showToast(mApplication, "语音播放失败");
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Playback and the view's voice animation start together once the player is prepared.
        mPlayer.start();
        mBaseView.startVoiceAnim();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The finished player is released and dropped, so the next playVoice call creates a new
        // one.
        mPlayer.release();
        mBaseView.stopVoiceAnim();
        mPlayer = null;
    }


    public void read(int notice_type, int notice_id) {
        // Passes false, so submit takes the branch that shows loading and updates the view on
        // success.
        submit(notice_type, notice_id, false);
    }


    /****
     * 已读/签名/同意/不同意
     */
    public void submit(int notice_type, int notice_id, boolean read) {

        // notice_id and notice_type are sent as text form fields; for example, id 12 and type 3
        // become "12" and "3". The signature part is added only when path is set.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("notice_id", notice_id + "");
        builder.addFormDataPart("notice_type", notice_type + "");
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            builder.addFormDataPart("signature", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file));
        }

        // When read is true, the request runs without a loading indicator and on success only
        // marks the notice read and posts NoticeReadBus. Otherwise it shows loading, delivers on
        // the main thread and also updates the view.
        if (read) {
            mModel.submitNotice(builder.build())
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                        @Override
                        public void next(BaseResult result) {
                            NoticeDetailPresenter.this.read = true;
                            EventBus.getDefault().post(new NoticeReadBus(NoticeDetailPresenter.this.read, path));
                        }
                    });

        } else {
            mModel.submitNotice(builder.build())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                        @Override
                        public void next(BaseResult result) {
                            NoticeDetailPresenter.this.read = true;

                            // Type 2 switches the view to its feedback state and type 3 to its
                            // signature state. Any other type gets only the event and
                            // setSignEnable.
                            if (notice_type == 2) {
                                //需要我反馈
                                mBaseView.changeFeedback();
                            } else if (notice_type == 3) {
                                //需要我签名
                                mBaseView.changeSignature();
                            }


                            EventBus.getDefault().post(new NoticeReadBus(NoticeDetailPresenter.this.read, path));
                            mBaseView.setSignEnable();
                        }
                    });
        }
    }


    public void submit(boolean isAgree, int notice_type, int notice_id, boolean read) {
        // The checks run in order: the terms box first, then the signature path. The submission is
        // sent only when both pass.
        if (!isAgree) {
            ToastUtil.showToast(mApplication, "请勾选责任条款");
        } else if (TextUtils.isEmpty(path)) {
            ToastUtil.showToast(mApplication, "请签名提交");
        } else {
            submit(notice_type, notice_id, read);
        }
    }


    public void assistNotice(int notice_id) {
        // On success, marks the notice read, posts NoticeReadBus with the current path, and calls
        // setSignEnable on the view.
        mModel.assistNotice(notice_id)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult result) {
                        NoticeDetailPresenter.this.read = true;
                        EventBus.getDefault().post(new NoticeReadBus(NoticeDetailPresenter.this.read, path));
                        mBaseView.setSignEnable();
                    }
                });
    }

    public void onPause() {
        // Cancels pending audio downloads, but tears down the player only while it is playing.
        OkGo.getInstance().cancelTag(this);
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void showReceiveDialog(boolean needSign, boolean isSms, TextView anchor, NoticePop.OnItemListener listener) {
        NoticePop pop = new NoticePop(mApplication);
        pop.setOnItemListener(listener);
        // The view is cast to BaseActivity to show the popup, so the view must be one.
        pop.show(anchor, (BaseActivity) mBaseView, needSign, isSms);
    }
}
