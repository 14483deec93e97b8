/*
 * Backs the video playing screen. It builds a two-tab pager of details and viewing history, loads
 * the resource detail for the view, and records viewing progress. getResourceAssistantDetail shows
 * loading when subscribed, is bound to the view's lifecycle and delivers on the main thread.
 * addResourceViewHistory stays on I/O threads and is not bound to the view. A recorded view posts
 * UpdateListBus.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.orhanobut.logger.Logger;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ResAssiatanDetail;
import com.fentetra.doubleschool.entry.ResourceAssistantDetail;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantPlayVideoContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.ResourceAssistantPlayVideoDetailFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.ResourceAssistantPlayVideoViewRecordFragment;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class ResourceAssistantPlayVideoPresenter extends BasePresenter<ResourceAssistantPlayVideoContract.Model, ResourceAssistantPlayVideoContract.View> {
    Application mApplication;

    @Inject
    public ResourceAssistantPlayVideoPresenter(ResourceAssistantPlayVideoContract.Model model, ResourceAssistantPlayVideoContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Fragments and titles are paired by index, so the detail tab must stay first and the history
     * tab second; position must be a valid index into files or get throws.
     */
    public void initFragment(FragmentManager fm, ArrayList<ResourceAssistantDetail.FilesBean> files, int position, boolean isVideo) {
        //设置Fragment集合
        final List<Fragment> mFragments = new ArrayList<>();
        //设置Tab选项卡标题
        final List<String> titles = Arrays.asList("详情", "观看记录");

        // Both tabs depend on the selected position: the detail tab gets the whole list plus
        // position, while the history tab gets only the id of files.get(position).
        mFragments.add(ResourceAssistantPlayVideoDetailFragment.getDefault(files, position, isVideo));
        //观看记录Fragment
        mFragments.add(ResourceAssistantPlayVideoViewRecordFragment.getDefault(files.get(position).getId(),true));


        FragmentPagerAdapter adapter = new FragmentPagerAdapter(fm, mFragments, titles);
        mBaseView.setAdapter(adapter);
    }


    /**
     * 获取详情
     *
     * @param id
     */
    public void getResourceAssistantDetail(int id) {
        Flowable<BaseResult<ResAssiatanDetail>> flowable = mModel.getResAssiatantDetail(id);
        flowable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Sits below subscribeOn, so the loading UI is shown from the thread that
                        // subscribes, not the I/O thread.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));

                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ResAssiatanDetail>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ResAssiatanDetail> bean) {
                        // Only the data inside the BaseResult reaches the view; error results are
                        // left to BaseSubscriber.
                        mBaseView.setDetailInfo(bean.getData());
                    }
                });
    }

    /**
     * 添加观看记录
     *
     * @param file_id
     * @param length
     * @param seconds
     */
    public void addResourceViewHistory(int file_id, int length, int seconds) {
        // Both values are divided by 1000 with integer division before sending, so 90500 becomes
        // 90 and anything under 1000 becomes 0.
        Flowable<BaseResult> flowable = mModel.addResourceViewHistory(file_id, length / 1000, seconds / 1000);
        // Delivery also stays on an I/O thread, so next and onError must not touch views; they
        // only post an event and log. With no lifecycle binding the request completes even if the
        // screen closes.
        flowable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        //更新观看历史
                        EventBus.getDefault().post(new UpdateListBus());
                        // The log shows the values as passed in, before the division by 1000.
                        Logger.d(String.format("添加记录成功:文件ID-%s| 播放时长-%s|总时长-%s", file_id, length, seconds));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Replaces BaseSubscriber's error handling without calling it, so a failed
                        // record is only logged and nothing is shown to the user.
                        Logger.e("msg", t.getMessage());
                    }
                });
    }

}
