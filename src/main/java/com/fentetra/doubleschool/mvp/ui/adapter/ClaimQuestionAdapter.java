/*
 * Shows online questions in one of three layouts, image, text or voice, picked by the item type
 * codes registered in the constructor. Every row first gets a status label and icon, status-driven
 * visibility for several views, the subject, the remaining minutes and a name line. The row's type
 * then decides whether a nine-image grid, plain text or a voice player is bound. residueTime turns
 * the answer time into remaining minutes, using the two formatters created once per adapter.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.entry.OnlineAnswer;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.widget.NineGridView;
import com.fentetra.doubleschool.widget.NineImageAdapter;
import com.fentetra.doubleschool.widget.VoiceLayout;
import com.fentetra.doubleschool.singleton.MediaSingleton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClaimQuestionAdapter extends BaseMultiItemQuickAdapter<OnlineAnswer.DataListBean, BaseHolder> {


    /**
     * An item must report one of these three codes as its item type to be matched with a layout
     * registered below.
     */
    public static final int CODE_IMG = 12562;
    public static final int CODE_TEXT = 12563;
    public static final int CODE_AUDIO = 12564;
    /**
     * Created once and reused by residueTime on every bind instead of being built for each row.
     */
    private final SimpleDateFormat minuteFormat;
    private final SimpleDateFormat dateTimeFormat;

    public ClaimQuestionAdapter(List<OnlineAnswer.DataListBean> data) {
        super(data);
        addItemType(CODE_IMG, R.layout.item_online_answer_image);
        addItemType(CODE_TEXT, R.layout.item_online_answer_text);
        addItemType(CODE_AUDIO, R.layout.item_online_answer_voice);
        minuteFormat = new SimpleDateFormat("mm");
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    protected void convert(BaseHolder helper, OnlineAnswer.DataListBean item) {

        // Status 2 means pending and 3 to 5 mean answered. Any other status leaves the label and
        // icon from the holder's previous bind.
        switch (item.getStatus()) {
            case 2:
                helper.setText(R.id.tv_answer_status, "等待您的回答")
                        .setImageResource(R.id.iv_status, R.drawable.zw_answer_pendingclaim_icon);
                break;
            case 3:
            case 4:
            case 5:
                helper.setText(R.id.tv_answer_status, "已回答")
                        .setImageResource(R.id.iv_status, R.drawable.zw_answer_answered_icon);
                break;
        }

        // The red point is shown only for status 2 and the evaluate button only for status 5. The
        // remaining time shows only while pending, and the draft mark also needs isDraft. A null
        // from residueTime is concatenated as the text "null" before the unit.
        helper
                .setInVisible(R.id.iv_red_point, item.getStatus() == 2)
                .setInVisible(R.id.tv_evaluate, item.getStatus() == 5)
                .setGone(R.id.ll_residue, item.getStatus() == 2)
                .setGone(R.id.tv_draft, item.getStatus() == 2 && item.isDraft())
                .setText(R.id.tv_subject, item.getSubject())
                .setText(R.id.tv_residue, residueTime(item.getAnswer_time()) + "分钟")
                .addOnClickListener(R.id.tv_evaluate)
                .setText(R.id.tv_name, item.getAlias() + " " + item.getStu_name() + " " + CommonUtils.conversionTimeNoSecond(item.getQuest_time()));

        switch (helper.getItemViewType()) {
            case CODE_IMG:

                List<ImageInfo> infos = new ArrayList<>();

                List<String> images = item.getImages();

                List<String> thumbnails = item.getThumbnails();

                // Images and thumbnails are paired by index, so thumbnails must hold at least as
                // many entries as images, or get throws IndexOutOfBoundsException.
                for (int i = 0; i < images.size(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.setBigImageUrl(images.get(i));
                    info.setThumbnailUrl(thumbnails.get(i));
                    infos.add(info);
                }


                NineGridView nineImages = helper.getView(R.id.nine_images);
                // A new grid adapter is set on each bind, so a recycled grid shows only this
                // item's images.
                nineImages.setAdapter(new NineImageAdapter(mContext, infos));

                break;
            case CODE_TEXT:

                helper.setText(R.id.tv_content, item.getText());
                break;
            case CODE_AUDIO:

                VoiceLayout vl_audio = (VoiceLayout) helper.getView(R.id.vl_audio);

                // Gives the player its duration, audio source, this row's layout position and
                // saved progress. The switch below then picks the icon: PAUSE and COMPLETE show
                // play, COMPLETE also calls setComplete, and PLAYING shows stop.
                vl_audio.setInitData(item.getAudio_seconds(), item.getAudio(), helper.getLayoutPosition(), item.getProgress());

                // PAUSE: initial, PLAYING: playing, COMPLETE: complete
                switch (item.getMedia_status()) {
                    case MediaSingleton.PAUSE:
                        vl_audio.setPlayImg();
                        break;
                    case MediaSingleton.PLAYING:
                        vl_audio.setStopImg();
                        break;

                    case MediaSingleton.COMPLETE:
                        vl_audio.setPlayImg();
                        vl_audio.setComplete();
                        break;

                }


                break;
        }
    }


    /**
     * 计算问题的剩余时间 单位分钟
     *
     * @param answer_time 回答之前的时间
     */
    private String residueTime(String answer_time) {

        try {

            // The parsed time starts a one-hour countdown. With zero time elapsed the delay is
            // 3,600,000 ms, a full hour, whose minute field reads 00. Once the hour has passed,
            // the clamp to zero also reads 00.
            Date beforDate = dateTimeFormat.parse(answer_time);

            //倒计时一小时
            long delay = Math.max(0L, 1000 * 60 * 60 - (System.currentTimeMillis() - beforDate.getTime()));

            // The delay is one hour minus the time elapsed since answer_time, never below zero. For
            // example, 20 minutes after it the delay is 2,400,000 ms, and in a whole-hour time zone
            // the minute field reads 40.
            return minuteFormat.format(new Date(delay));
        } catch (ParseException e) {

            // When parsing fails, the stack trace is printed and the method falls through to
            // return null.
            e.printStackTrace();

        }

        return null;
    }


}
