/*
 * Binds homework entries into a list with four row layouts: image, text, audio and video. The
 * constructor ties each type code to a layout. convert first fills the header that every row
 * shares (subject icon, class, completion, publish and deadline times, open or closed badge) and
 * then the part for the row's type. calculateTime, conversionTimeNoYear and getSubjectNameLogo
 * serve that header. Video rows share the GSY player, and its callbacks switch the global mute
 * flag between list playback and fullscreen.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HomeworkReadOver;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.NineGridView;
import com.fentetra.doubleschool.widget.SampleCoverVideo;
import com.fentetra.doubleschool.widget.VoiceLayout;
import com.fentetra.doubleschool.singleton.MediaSingleton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeworkReadOverAdapter extends BaseMultiItemQuickAdapter<HomeworkReadOver.DataListBean, BaseHolder> {

    /**
     * Play tag set on every video row; together with the row position it lets the GSY manager
     * match the shared player to the row that owns it.
     */
    private static final String TAG = "HomeworkReadOverAdapter";

    /**
     * Item type codes. Each is bound to its own layout in the constructor, and the same value
     * picks the branch in convert, so the bean's item type must be one of these four.
     */
    public static final int WORK_CURRENT_IMAGE = 0x00000065;
    public static final int WORK_CURRENT_TEXT = 0x00000066;
    public static final int WORK_CURRENT_AUDIO = 0x00000067;
    public static final int WORK_CURRENT_VIDEO = 0x00000068;


    public HomeworkReadOverAdapter(List<HomeworkReadOver.DataListBean> data) {
        super(data);
        addItemType(WORK_CURRENT_IMAGE, R.layout.item_work_image);
        addItemType(WORK_CURRENT_TEXT, R.layout.item_work_text);
        addItemType(WORK_CURRENT_AUDIO, R.layout.item_work_audio);
        addItemType(WORK_CURRENT_VIDEO, R.layout.item_work_video);
    }

    /**
     * The header is filled the same way for all four types. calculateTime is run three times, for
     * the badge's background, text and colour. A deadline at or before now gives 已截止 in grey;
     * otherwise the badge reads 提交中 in blue. A null subject becomes "" so the icon lookup's string
     * switch never gets null.
     */
    @Override
    protected void convert(BaseHolder holder, HomeworkReadOver.DataListBean item) {
        // Completion is expected as "done/total": "3/10" splits into two parts and shows as 完成： in
        // grey, 3 in blue and /10 in grey. Any other shape is shown as the raw string.
        String[] split = item.getCompletion().split("/");
        // 所有类型共用的控件
        holder.setText(R.id.tv_work_subject, item.getSubject() == null ? "" : item.getSubject())
                .setText(R.id.tv_work_class, item.getClass_name() + "  |  ")
                .setBackgroundRes(R.id.iv_subject, getSubjectNameLogo(item.getSubject() == null ? "" : item.getSubject()))
                .setText(R.id.tv_work_progress, split.length == 2 ? Html.fromHtml(String.format("<font color=\"#b2b6bd\">完成：</font><font color=\"#457ffd\">%s</font><font color=\"#b2b6bd\">/%s</font>", split[0], split[1])) : item.getCompletion())
                .setText(R.id.tv_work_time, String.format("%s 布置  |  %s 截止", conversionTimeNoYear(item.getPub_time()), CommonUtils.conversionTimeNoYear(item.getDeadline())))
                .setBackgroundRes(R.id.tv_work_end, calculateTime(item.getDeadline()) ? R.drawable.shape_beb6bd : R.drawable.shape_457ffc)
                .setText(R.id.tv_work_end, calculateTime(item.getDeadline()) ? "已截止" : "提交中")
                .setTextColor(R.id.tv_work_end, ContextCompat.getColor(mContext, calculateTime(item.getDeadline()) ? R.color.text_color_b2b6bd : R.color.text_color_457ffd))
                .addOnClickListener(R.id.iv_work_delete);

        switch (holder.getItemViewType()) {
            case WORK_CURRENT_TEXT: {
                // A null content sets "" so a recycled row does not keep the previous item's text.
                holder.setText(R.id.tv_work_content, item.getContent() != null ? item.getContent() : "");
                break;
            }
            case WORK_CURRENT_IMAGE: {
                List<ImageInfo> info = new ArrayList<>();
                List<String> images = item.getImages();
                List<String> thumbnails = item.getThumbnails();
                // At most the first three images are shown, so five images give three cells. Each
                // cell pairs image j with thumbnail j, so thumbnails needs at least count entries.
                int count = images.size() > 3 ? 3 : images.size();

                for (int j = 0; j < count; j++) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(images.get(j));
                    imageInfo.setThumbnailUrl(thumbnails.get(j));
                    info.add(imageInfo);
                }

                NineGridView view = holder.getView(R.id.nine_images);
                // A new adapter on every bind makes a recycled grid show only this item's images.
                view.setAdapter(new com.fentetra.doubleschool.widget.NineImageAdapter(mContext, info));

                break;
            }
            case WORK_CURRENT_VIDEO: {
                final SampleCoverVideo videoRead = holder.getView(R.id.video);
                String url = item.getVideo();

                videoRead.setPlayTag(TAG);
                videoRead.setPlayPosition(holder.getLayoutPosition());
                // The URL is set only while the current player is idle, so rebinding a row whose
                // video is playing does not reset it.
                if (!videoRead.getCurrentPlayer().isInPlayingState()) {
                    // 延迟设置播放地址
                    videoRead.setUpLazy(url, false, null, null, "");
                }
                //隐藏返回键
                videoRead.getBackButton().setVisibility(View.GONE);
                //点击全屏按钮进入全屏
                videoRead.getFullscreenButton().setOnClickListener(view -> resolveFullBtn(videoRead));
                //不根据重力感应自动旋转
                videoRead.setRotateViewAuto(false);
                //全屏时锁定横屏
                videoRead.setLockLand(true);
                //失去音频焦点时不释放播放器
                videoRead.setReleaseWhenLossAudio(false);
                //不显示全屏动画
                videoRead.setShowFullAnimation(false);
                //小屏时不触摸滑动
                videoRead.setIsTouchWiget(false);
                //全屏时可锁定屏幕
                videoRead.setNeedLockFull(true);

                // 加载封面
                videoRead.loadCoverImage(url, R.drawable.ic_lt_homework_default);
                // 监听
                videoRead.setVideoAllCallBack(new GSYSampleCallBack() {
                    // onClickStartIcon and onAutoComplete only defer to the base class. The other
                    // callbacks set mute on the GSYVideoManager singleton, which covers whatever
                    // is playing, so list playback stays silent and sound is on only in
                    // fullscreen.
                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                        super.onClickStartIcon(url, objects);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //非全屏时静音
                        if (!videoRead.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(true);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        //退出全屏后静音
                        GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // The title comes from the first callback argument, cast to String.
                        videoRead.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }
                });
                break;
            }
            case WORK_CURRENT_AUDIO: {
                VoiceLayout layout = holder.getView(R.id.media);

                // Restores the duration, URL, row position and saved progress from the bean, so a
                // recycled row shows this item's playback state before the status switch sets the
                // icon.
                layout.setInitData(item.getAudio_seconds(), item.getAudio(), holder.getLayoutPosition(), item.getProgress());

                // Audio status codes: PAUSE shows the play icon, PLAYING the stop icon, and COMPLETE
                // the play icon plus the complete state. Any other value leaves the layout as
                // setInitData set it.
                switch (item.getMedia_status()) {
                    case MediaSingleton.PAUSE:
                        layout.setPlayImg();
                        break;
                    case MediaSingleton.PLAYING:
                        layout.setStopImg();
                        break;
                    case MediaSingleton.COMPLETE:
                        layout.setPlayImg();
                        layout.setComplete();
                        break;
                }

                break;
            }
        }
    }

    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer videoPlayer) {
        // Opens the row's player as a window-level fullscreen player; the two flags are GSY's
        // action bar and status bar options.
        videoPlayer.startWindowFullscreen(mContext, false, true);
    }


    /**
     * True when the deadline, parsed as yyyy-MM-dd HH:mm:ss in the device's default time zone, is
     * now or past. A string that fails to parse is logged and counts as not passed, so the row
     * shows 提交中.
     */
    private boolean calculateTime(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date parse = simpleDateFormat.parse(date);
            long timeMillis = System.currentTimeMillis();
            long time = parse.getTime();
            long result = time - timeMillis;
            return result <= 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Parses with yyyy-MM-dd HH:mm and reformats as MM-dd HH:mm. DateFormat.parse may stop before
     * the end of the text, so trailing seconds are ignored. Unparseable input is returned
     * unchanged.
     */
    private String conversionTimeNoYear(String time) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = timeFormat.parse(time);
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
            return format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * The stage-prefixed Chinese, maths and English names share the plain subject's icon, and 班会
     * and 活动 share one icon. Any other name, "" included, falls through to the default icon. A
     * null argument would throw in the string switch.
     */
    private int getSubjectNameLogo(String subjectName) {
        switch (subjectName) {
            case "语文":
            case "小学语文":
            case "中学语文":
            case "初中语文":
                return R.drawable.ic_lt_homework_chinese;
            case "数学":
            case "小学数学":
            case "中学数学":
            case "初中数学":
                return R.drawable.ic_lt_homework_math;
            case "英语":
            case "小学英语":
            case "中学英语":
            case "初中英语":
                return R.drawable.ic_lt_homework_english;
            case "地理":
                return R.drawable.ic_lt_homework_geography;
            case "政治":
                return R.drawable.ic_lt_homework_politics;
            case "历史":
                return R.drawable.ic_lt_homework_history;
            case "物理":
                return R.drawable.ic_lt_homework_physics;
            case "化学":
                return R.drawable.ic_lt_homework_chemistry;
            case "生物":
                return R.drawable.ic_lt_homework_biology;
            case "科学":
                return R.drawable.ic_lt_homework_science;
            case "计算机":
                return R.drawable.ic_lt_homework_computer;
            case "美术":
                return R.drawable.ic_lt_homework_arts;
            case "音乐":
                return R.drawable.ic_lt_homework_music;
            case "体育":
                return R.drawable.ic_lt_homework_sport;
            case "书法":
                return R.drawable.ic_lt_homework_calligraphy;
            case "班会":
            case "活动":
                return R.drawable.ic_lt_homework_class_metting;
        }
        return R.drawable.ic_lt_homework_default;
    }
}
