/*
 * Q&A list with three row layouts chosen by item type: 12562 for images, 12563 for text and 12564
 * for voice. Every row first gets the subject and a line built from alias, student name and
 * question time. Image rows build a nine-grid from paired image and thumbnail URLs. Voice rows
 * rebuild their player view from the bean's duration, audio, progress and media status, so
 * playback state is read from the data items on each bind.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 全部问题(家校问答)
 */
public class AllQuestionAdapter  extends BaseMultiItemQuickAdapter<OnlineAnswer.DataListBean, BaseHolder> {
    /**
     * Each item's getItemType must return one of these three codes, or it has no registered
     * layout.
     */
    public AllQuestionAdapter(List<OnlineAnswer.DataListBean> data) {
        super(data);
        addItemType(12562,R.layout.item_online_answered_image);//图片
        addItemType(12563,R.layout.item_online_answered_text);//文字
        addItemType(12564,R.layout.item_online_answered_voice);//语音
    }

    @Override
    protected void convert(BaseHolder helper, OnlineAnswer.DataListBean item) {


        // The second line is alias, student name and question time without seconds, joined by
        // single spaces.
        helper.setText(R.id.tv_subject,item.getSubject())
                .setText(R.id.tv_name, item.getAlias() + " " + item.getStu_name() + " " + CommonUtils.conversionTimeNoSecond(item.getQuest_time()));

        switch (helper.getItemViewType()){

            // 图片
            case 12562:

                // Full images and thumbnails are paired by index, so the thumbnail list must be at
                // least as long as the image list, or get throws IndexOutOfBoundsException.
                List<ImageInfo> imagesInfo = new ArrayList<>();
                List<String> images = item.getImages();
                List<String> thumbnail = item.getThumbnails();
                for (int i = 0; i < images.size(); i++) {

                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(images.get(i));
                    imageInfo.setThumbnailUrl(thumbnail.get(i));

                    imagesInfo.add(imageInfo);
                }
                NineGridView nineGridView = (NineGridView) helper.getView(R.id.nine_images);
                // A fresh NineImageAdapter on every bind makes a recycled grid show this row's
                // images.
                nineGridView.setAdapter(new NineImageAdapter(this.mContext, imagesInfo));
                break;


            // 文字
            case 12563:
                helper.setText(R.id.tv_content,item.getText());
                break;


            // 语音
            case 12564:

                VoiceLayout view = (VoiceLayout) helper.getView(R.id.vl_audio);
                // The layout position is passed along with the duration, audio source and saved
                // progress.
                view.setInitData(item.getAudio_seconds(), item.getAudio(), helper.getLayoutPosition(), item.getProgress());

                // COMPLETE shows the play icon and the completed state, PLAYING shows the stop
                // icon, and PAUSE shows the play icon. Any other status leaves the view as
                // setInitData left it.
                switch (item.getMedia_status()){
                    case MediaSingleton.COMPLETE:
                        view.setPlayImg();
                        view.setComplete();
                        break;

                    case MediaSingleton.PLAYING:
                        view.setStopImg();
                        break;

                    case MediaSingleton.PAUSE:
                        view.setPlayImg();
                        break;
                }

                break;


        }

    }
}
