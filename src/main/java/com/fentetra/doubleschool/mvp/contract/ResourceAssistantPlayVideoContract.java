package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ResAssiatanDetail;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;

import io.reactivex.Flowable;

/**
 * 资源助手  视频播放
 */
public interface ResourceAssistantPlayVideoContract {
    /**
     * View for the video playback screen. It receives its page adapter and the loaded resource
     * detail.
     */
    interface View extends IBaseView {
        void setAdapter(FragmentPagerAdapter adapter);
        void  setDetailInfo(ResAssiatanDetail  resAssiatanDetail);
    }

    interface Model extends IModel {
        /**
         * The detail is fetched by id alone. The history call below also takes seconds and total,
         * which are both ints, so their order matters.
         */
        Flowable<BaseResult<ResAssiatanDetail>>   getResAssiatantDetail(int id);
        Flowable<BaseResult>   addResourceViewHistory(int id,int seconds,int total);

    }
}
