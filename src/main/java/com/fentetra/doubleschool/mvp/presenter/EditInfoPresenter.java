package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiException;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.db.AppDataBase;
import com.fentetra.doubleschool.db.JPushMsg;
import com.fentetra.doubleschool.db.PushDao;
import com.fentetra.doubleschool.entry.EditInfoBean;
import com.fentetra.doubleschool.entry.EditMsg;
import com.fentetra.doubleschool.entry.InfoSync;
import com.fentetra.doubleschool.entry.bus.InfoNumBus;
import com.fentetra.doubleschool.mvp.contract.EditInfoContract;
import com.fentetra.doubleschool.mvp.ui.adapter.EditMsgAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 消息中心
 */
@ActivityScope
public class EditInfoPresenter extends BasePresenter<EditInfoContract.Model, EditInfoContract.View> {

    @Inject
    Gson mGson;
    @Inject
    SharedPreferences mShare;
    @Inject
    SyncTime sync;

    private Application mApplication;

    private PushDao mDao;
    private AppDataBase db;
    private OwnThreadPool mPool;

    private EditMsgAdapter mAdapter;
    /**
     * Page size for loadMore, and also the row count below which paging ends. updateData adds one
     * for each new push shown on top, so after three pushes the next page asks for 15 rows.
     */
    public int size = 12;

    @Inject
    public EditInfoPresenter(EditInfoContract.Model model, EditInfoContract.View rootView
            , Application mApplication, AppDataBase appDataBase, OwnThreadPool pool) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.db = appDataBase;
        this.mDao = db.pushDao();
        this.mPool = pool;
    }

    @Override
    protected boolean isUseEventBus() {
        //如果要使用eventbus请将此方法返回true
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    /**
     * Reloads the teacher's messages from the local database. Only the first result creates the
     * adapter and starts a server sync; later results just replace the list. Errors are ignored
     * and leave the list as it was.
     */
    public void getDataInfo() {
        Flowable.create((FlowableEmitter<List<JPushMsg>> e) -> {
            e.onNext(mDao.queryAll(mModel.getTeacherId()));
            e.onComplete();
        }, BackpressureStrategy.BUFFER).map(list ->
        {
            List<EditMsg> temp = new ArrayList<>();
            for (JPushMsg msg : list) {
                temp.add(new EditMsg(msg, false));
            }
            return temp;
        })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<EditMsg>>() {
                    @Override
                    public void onNext(List<EditMsg> msgs) {
                        // A null adapter marks the first load. syncData needs the adapter to
                        // exist, so it may only run from here or after this point.
                        if (mAdapter == null) {
                            mAdapter = new EditMsgAdapter(R.layout.item_edit_msg_layout, msgs);
                            mBaseView.setAdapter(mAdapter);
                            syncData();
                        } else {
                            mAdapter.setNewData(msgs);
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
     * Requires mAdapter to be set, because getInfoSync calls this directly. With no local rows
     * there is no cursor, so it ends loading and refreshing without a request.
     */
    private void syncData() {
        if (mAdapter.getData().size() == 0) {
            mAdapter.loadMoreEnd();
            mBaseView.finishRefresh();
            return;
        }
        //先加载更新数据
        mModel.getInfoSync(mAdapter.getData().get(0).getMsg().getRemind_time())
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .map(new Function<BaseResult<InfoSync>, InfoSync>() {
                    @Override
                    public InfoSync apply(BaseResult<InfoSync> result) throws Exception {
                        InfoSync infoSync = result.getData();
                        // Sorts the fetched rows newest first by remind_time ("yyyy-MM-dd
                        // HH:mm:ss"), so inserting them at index 0 keeps the whole list newest
                        // first. A time that fails to parse makes the pair compare equal instead
                        // of failing the sort.
                        Collections.sort(infoSync.getUnsyn_rows(), new Comparator<JPushMsg>() {
                            @Override
                            public int compare(JPushMsg o1, JPushMsg o2) {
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
                            }
                        });
                        return infoSync;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<InfoSync>(mApplication, mBaseView) {
                    @Override
                    public void next(InfoSync sync) {
                        List<JPushMsg> unSync = sync.getUnsyn_rows();
                        List<EditMsg> dbMsg = new ArrayList<>();
                        for (JPushMsg msg : unSync) {
                            dbMsg.add(new EditMsg(msg, false));
                        }
                        mAdapter.addData(0, dbMsg);
                        //缓存到数据库
                        mPool.getExecutor().execute(() -> {
                            for (JPushMsg msg : sync.getUnsyn_rows()) {
                                //防重复处理
                                if (mDao.queryAll(msg.getReceiver_id(), msg.getService()
                                        , msg.getService_relative_id(), msg.getOperate()) == null) {
                                    mDao.insertPush(msg);
                                }
                            }
                            checkReadStatus();
                        });

                        mAdapter.loadMoreEnd();
                        mBaseView.finishRefresh();
                        mBaseView.scrollTop();
                    }

                    // On failure only the refresh indicator is stopped; the load-more state is
                    // left as it was.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaseView.finishRefresh();
                    }
                });
    }


    /**
     * Delivered on the main thread. A push that matches an existing row on relative id, service
     * and operate replaces that row in place. Any other push is inserted at the top as a new row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(JPushMsg msg) {
        boolean isUpdate = false;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            EditMsg temp = mAdapter.getData().get(i);
            if (temp.getMsg().getService_relative_id() == msg.getService_relative_id()
                    && TextUtils.equals(temp.getMsg().getService(), msg.getService())
                    && TextUtils.equals(temp.getMsg().getOperate(), msg.getOperate())) {
                temp.setMsg(msg);
                mAdapter.setData(i, temp);
                isUpdate = true;
                break;
            }
        }
        if (!isUpdate) {
            //新数据，要求放在最顶部，并更新条数
            mAdapter.addData(0, new EditMsg(msg, false));
            size++;
        }
    }


    /**
     * Marks one message read in the database, then counts the receiver's remaining unread rows.
     * There is no observeOn, so onNext runs on the io scheduler: saveInfoNum, the InfoNumBus post
     * and the launcher badge update are all called from a background thread. The chain is not
     * bound to the view lifecycle.
     */
    public void checkReadStatus(JPushMsg msg) {
        Flowable.create((FlowableEmitter<Integer> e) -> {
            //查询是否所有的推送消息都已经读取了
            mDao.updatePush(msg.getReceiver_id(), msg.getService(), msg.getService_relative_id(), true);
            List<JPushMsg> noRead = mDao.queryNoRead(msg.getReceiver_id(), false);
            e.onNext(noRead.size());
            e.onComplete();
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .subscribe(new DisposableSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer size) {
                        // This size is the unread count, not the page-size field.
                        mModel.saveInfoNum(size);
                        //更新消息数量
                        EventBus.getDefault().post(new InfoNumBus(size, false));
                        //设置消息未读数
                        boolean isSet = ShortcutBadger.applyCount(mApplication, size);
                        Log.e("msg", "点击消息设置未读数是否成功" + isSet);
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
     * Same publishing as above, for the current teacher's unread count, without marking anything
     * read.
     */
    public void checkReadStatus() {
        Flowable.create((FlowableEmitter<Integer> e) -> {
            //查询是否所有的推送消息都已经读取了
            List<JPushMsg> noRead = mDao.queryNoRead(mModel.getTeacherId(), false);
            e.onNext(noRead.size());
            e.onComplete();
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .subscribe(new DisposableSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer size) {
                        mModel.saveInfoNum(size);
                        //更新消息数量
                        EventBus.getDefault().post(new InfoNumBus(size, false));
                        //设置消息未读数
                        boolean isSet = ShortcutBadger.applyCount(mApplication, size);
                        Log.e("msg", "设置未读数是否成功" + isSet);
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
     * The item is read before the async delete, so the database row matches the clicked position.
     * The adapter row is removed on the main thread only after the delete returns.
     */
    public void remove(int position) {
        EditMsg temp = mAdapter.getItem(position);
        Flowable.create((FlowableEmitter<Boolean> e) -> {
            mDao.delete(temp.getMsg());
            e.onNext(true);
            e.onComplete();
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io()).compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            mAdapter.remove(position);
        }).isDisposed();
    }


    /**
     * Keyset paging: fetches up to size rows older than the adapter's last id. A short page means
     * no more data. A failure marks load-more as failed so it can be retried.
     */
    public void loadMore() {
        Flowable.create((FlowableEmitter<List<JPushMsg>> e) -> {
            e.onNext(mDao.queryAll(mModel.getTeacherId(), size, mAdapter.getLastId()));
            e.onComplete();
        }, BackpressureStrategy.BUFFER).map(list ->
        {
            List<EditMsg> temp = new ArrayList<>();
            for (JPushMsg msg : list) {
                temp.add(new EditMsg(msg, false));
            }
            return temp;
        })
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<EditMsg>>() {
                    @Override
                    public void onNext(List<EditMsg> msgs) {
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

    /**
     * Pull-to-refresh entry point. It needs the adapter, so it must not be called before
     * getDataInfo has delivered.
     */
    public void getInfoSync() {
        syncData();
    }

    /**
     * Does nothing before the first load has created the adapter.
     */
    public void setAllState(boolean isSelect) {
        if (mAdapter != null) {
            for (EditMsg msg : mAdapter.getData()) {
                msg.setSelect(isSelect);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public boolean haNoRead() {
        if (mAdapter != null) {
            return mAdapter.selectHasNoRead();
        }
        return false;
    }

    public int getSelectNum() {
        if (mAdapter == null) return 0;
        else return mAdapter.isSelectNum();
    }

    /**
     * First updates the local read flag and unread count for each selected unread row. Then it
     * sends the same rows' ids to the server in one request. If nothing qualifies, the request
     * still goes out with an empty id list.
     */
    public void setSelectRead() {
        for (EditMsg msg : mAdapter.getData()) {
            if (msg.isSelect() && !msg.getMsg().isRead()) {
                checkReadStatus(msg.getMsg());
            }
        }
        // The id list is built from the adapter on the io scheduler.
        Flowable.create((FlowableEmitter<List<Integer>> e) -> {
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                EditMsg temp = mAdapter.getItem(i);
                if (temp.isSelect() && !temp.getMsg().isRead()) {
                    ids.add(temp.getMsg().getId());
                }
            }
            e.onNext(ids);
            e.onComplete();
        }, BackpressureStrategy.BUFFER).flatMap(list -> {
            EditInfoBean bean = new EditInfoBean();
            bean.setMessage_ids(list);
            return mModel.readMessage(CommonUtils.requestBody(mGson.toJson(bean)));
        }).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, "操作成功");
                        getDataInfo();
                        mBaseView.readSuccess();
                    }

                    // An ApiException gets the same handling as success: toast, reload from the
                    // database, and view callback. Any other error produces no feedback.
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtil.showToast(mApplication, "操作成功");
                            getDataInfo();
                            mBaseView.readSuccess();
                        }
                    }
                });
    }


    /**
     * Each selected row is deleted locally on the pool as it is collected, whatever the server
     * result. The reload after the response therefore reads the database without those rows.
     */
    public void deleteSelect() {
        Flowable.create((FlowableEmitter<List<Integer>> e) -> {
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                EditMsg temp = mAdapter.getItem(i);
                if (temp.isSelect()) {
                    ids.add(temp.getMsg().getId());
                    mPool.getExecutor().execute(() -> mDao.delete(temp.getMsg()));
                }
            }
            e.onNext(ids);
            e.onComplete();
        }, BackpressureStrategy.BUFFER).flatMap(list -> {
            EditInfoBean bean = new EditInfoBean();
            bean.setMessage_ids(list);
            Log.e("msg", "删除ids: " + mGson.toJson(bean));
            return mModel.deleteMessage(CommonUtils.requestBody(mGson.toJson(bean)));
        }).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult result) {
                        ToastUtil.showToast(mApplication, "删除成功");
                        getDataInfo();
                        mBaseView.deleteSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtil.showToast(mApplication, "删除成功");
                            getDataInfo();
                            mBaseView.deleteSuccess();
                        }
                    }
                });
    }

}
