package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.db.JPushMsg;
import com.fentetra.doubleschool.db.PushDao;
import com.fentetra.doubleschool.entry.EditInfoBean;
import com.fentetra.doubleschool.entry.InfoSync;
import com.fentetra.doubleschool.entry.bus.InfoNumBus;
import com.fentetra.doubleschool.mvp.contract.FInfoContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeInfoAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 首页消息 tab：本地 push_table 分页显示，下拉与服务器同步未同步的消息和待办数
 */
@FragmentScope
public class FInfoPresenter extends BasePresenter<FInfoContract.Model, FInfoContract.View> {

    @Inject
    SyncTime sync;
    @Inject
    Gson mGson;

    private Application mApplication;
    private AppDataBase db;
    private PushDao mDao;
    private OwnThreadPool mPool;

    private FHomeInfoAdapter mAdapter;
    /**
     * 每页条数；本地第一页或加载更多不足此数即没有更多数据。每收到一条新推送加一。
     */
    public int size = 20;

    @Inject
    public FInfoPresenter(FInfoContract.Model model, FInfoContract.View rootView
            , Application application, AppDataBase appDataBase, OwnThreadPool pool) {
        super(model, rootView);
        this.mApplication = application;
        this.db = appDataBase;
        this.mDao = db.pushDao();
        this.mPool = pool;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public String getUserIcon() {
        return mModel.getUserIcon();
    }

    /**
     * 读取本地第一页消息；第一次创建适配器并与服务器同步，之后只替换数据
     */
    public void getDataInfo() {
        Flowable.create((FlowableEmitter<List<JPushMsg>> e) -> {
            e.onNext(mDao.queryAll(mModel.getTeacherId(), size));
            e.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<JPushMsg>>() {
                    @Override
                    public void onNext(List<JPushMsg> msgs) {
                        if (mAdapter == null) {
                            mAdapter = new FHomeInfoAdapter(R.layout.item_f_info_layout, msgs);
                            mBaseView.setAdapter(mAdapter);
                            syncData();
                        } else {
                            mAdapter.setNewData(msgs);
                            if (msgs.size() < size) {
                                mAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 下拉刷新
     */
    public void getInfoSync() {
        syncData();
    }

    /**
     * 以本地最新一条的 remind_time 向服务器取未同步的消息（本地为空时取全部），
     * 新消息按时间倒序插到顶部并存库；待办条数显示在顶部
     */
    private void syncData() {
        String lastTime = mAdapter.getData().size() == 0 ? "" : mAdapter.getData().get(0).getRemind_time();
        mModel.getInfoSync(lastTime == null ? "" : lastTime)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .map(result -> {
                    InfoSync infoSync = result.getData();
                    if (infoSync.getUnsyn_rows() == null) {
                        infoSync.setUnsyn_rows(new ArrayList<>());
                    }
                    Collections.sort(infoSync.getUnsyn_rows(), (o1, o2) -> {
                        try {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date data1 = format.parse(o1.getRemind_time());
                            Date data2 = format.parse(o2.getRemind_time());
                            if (data1.getTime() > data2.getTime())
                                return -1;
                            else if (data1.getTime() < data2.getTime())
                                return 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return 0;
                    });
                    return infoSync;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<InfoSync>(mApplication, mBaseView) {
                    @Override
                    public void next(InfoSync infoSync) {
                        List<JPushMsg> unSync = infoSync.getUnsyn_rows();
                        mAdapter.addData(0, unSync);
                        //缓存到数据库
                        mPool.getExecutor().execute(() -> {
                            for (JPushMsg msg : unSync) {
                                //防重复处理
                                if (mDao.queryAll(msg.getReceiver_id(), msg.getService()
                                        , msg.getService_relative_id(), msg.getOperate()) == null) {
                                    mDao.insertPush(msg);
                                }
                            }
                            checkReadStatus();
                        });
                        mBaseView.showToDo(infoSync.getTodo_rows() == null ? 0 : infoSync.getTodo_rows().size());
                        if (mAdapter.getData().size() < size) {
                            mAdapter.loadMoreEnd();
                        }
                        mBaseView.finishRefresh();
                        mBaseView.scrollTop();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaseView.finishRefresh();
                    }
                });
    }

    /**
     * 新推送（主线程）：已有同一业务的消息则原位替换，否则插到顶部
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(JPushMsg msg) {
        if (mAdapter == null) return;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            JPushMsg temp = mAdapter.getData().get(i);
            if (temp.getService_relative_id() == msg.getService_relative_id()
                    && TextUtils.equals(temp.getService(), msg.getService())
                    && TextUtils.equals(temp.getOperate(), msg.getOperate())) {
                mAdapter.setData(i, msg);
                return;
            }
        }
        mAdapter.addData(0, msg);
        size++;
    }

    /**
     * 点击未读消息：本地置为已读，通知服务器，并重新统计未读数
     */
    public void checkReadStatus(JPushMsg msg) {
        Flowable.create((FlowableEmitter<Integer> e) -> {
            mDao.updatePush(msg.getReceiver_id(), msg.getService(), msg.getService_relative_id(), true);
            e.onNext(mDao.queryNoRead(msg.getReceiver_id(), false).size());
            e.onComplete();
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .subscribe(new DisposableSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer num) {
                        publishNoRead(num);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        List<Integer> ids = new ArrayList<>();
        ids.add(msg.getId());
        EditInfoBean bean = new EditInfoBean();
        bean.setMessage_ids(ids);
        mModel.readMessage(CommonUtils.requestBody(mGson.toJson(bean)))
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult result) {

                    }
                });
    }

    /**
     * 重新统计当前老师的未读数
     */
    private void checkReadStatus() {
        Flowable.create((FlowableEmitter<Integer> e) -> {
            e.onNext(mDao.queryNoRead(mModel.getTeacherId(), false).size());
            e.onComplete();
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .subscribe(new DisposableSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer num) {
                        publishNoRead(num);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void publishNoRead(int num) {
        mModel.saveInfoNum(num);
        //更新消息数量
        EventBus.getDefault().post(new InfoNumBus(num, false));
        //设置消息未读数
        boolean isSet = ShortcutBadger.applyCount(mApplication, num);
        Log.e("msg", "设置未读数是否成功" + isSet);
    }

    /**
     * 删除本地一条消息后移出列表
     */
    public void remove(int position) {
        JPushMsg temp = mAdapter.getItem(position);
        Flowable.create((FlowableEmitter<Boolean> e) -> {
            mDao.delete(temp);
            e.onNext(true);
            e.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io()).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            mAdapter.remove(position);
        }).isDisposed();
    }

    /**
     * 加载比列表最后一条更早的 size 条本地消息
     */
    public void loadMore() {
        Flowable.create((FlowableEmitter<List<JPushMsg>> e) -> {
            e.onNext(mDao.queryAll(mModel.getTeacherId(), size, mAdapter.getLastId()));
            e.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<JPushMsg>>() {
                    @Override
                    public void onNext(List<JPushMsg> msgs) {
                        mAdapter.addData(msgs);
                        if (msgs.size() < size) {
                            mAdapter.loadMoreEnd();//加载完成并隐藏，没有更多数据
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
