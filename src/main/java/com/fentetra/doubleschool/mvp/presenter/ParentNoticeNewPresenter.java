/*
 * Composes and sends a new parent notice. Chosen recipients live in a ParentFlowAdapter that
 * initData creates and hands to the view, and addData, getParents and send all read that adapter,
 * so initData has to run first. send checks the title, the description and the recipient list,
 * then groups the recipient ids by type code into a ParentNoticeJson and serializes it with Gson.
 * submit posts the JSON body through the model. On success, submit builds a NoticeListBean from
 * the response plus the entered text, posts it on the default EventBus and tells the view to
 * finish.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ClassNoticeNew;
import com.fentetra.doubleschool.entry.ParentNotice;
import com.fentetra.doubleschool.entry.ParentSend;
import com.fentetra.doubleschool.entry.json.ParentNoticeJson;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeNewContract;
import com.fentetra.doubleschool.mvp.ui.adapter.ParentFlowAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class ParentNoticeNewPresenter extends BasePresenter<ParentNoticeNewContract.Model, ParentNoticeNewContract.View> {
    /**
     * Holds the selected recipients; it stays null until initData runs, and send and submit both
     * read its list.
     */
    private ParentFlowAdapter mAdapter;
    private Application mApplication;
    /**
     * Serializes the notice payload into the request body in send.
     */
    private Gson mGson;

    @Inject
    public ParentNoticeNewPresenter(ParentNoticeNewContract.Model model, ParentNoticeNewContract.View rootView, Application application, Gson gson) {
        super(model, rootView);
        this.mApplication = application;
        this.mGson = gson;
    }

    /**
     * 添加数据
     */
    public void addData(List<ParentSend> categories) {
        // Replaces the adapter's whole list with categories rather than appending to it.
        mAdapter.setNewData(categories);
    }

    public List<ParentSend> getParents() {
        // Returns the adapter's list, the same list that send splits into receiver ids.
        return mAdapter.getData();
    }

    public void initData() {
        // The adapter starts with an empty selection, so send rejects a submission until
        // recipients are added.
        List<ParentSend> classCategories = new ArrayList<>();
        mAdapter = new ParentFlowAdapter(R.layout.item_flow_layout, classCategories);
        mBaseView.setAdapter(mAdapter);
    }

    /**
     * 发送消息通知(家长端消息)
     */
    public void send(String title, String description) {
        // The checks run in order: title, then description, then recipients. The first check that
        // fails shows a toast and returns. Input made only of whitespace counts as empty, and trim
        // is called on both strings, so neither may be null.
        if (TextUtils.isEmpty(title.trim())) {
            ToastUtil.showToast(mApplication, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(description.trim())) {
            ToastUtil.showToast(mApplication, "请输入描述");
            return;
        }
        // An empty recipient list stops the send before any payload is built.
        if (mAdapter.getData().size() <= 0) {
            ToastUtil.showToast(mApplication, "请选择发送对象");
            return;
        }
        // The payload gets the untrimmed title and description, and the send method is fixed to
        // "sms".
        ParentNoticeJson json = new ParentNoticeJson();
        json.setContent(description);
        json.setTitle(title);
        json.setSend_method("sms");
        ParentNoticeJson.ReceiverBean receiverBean = new ParentNoticeJson.ReceiverBean();
        receiverBean.setIs_school_notice(false);
        //群组
        Flowable.fromIterable(mAdapter.getData())
                .filter(new Predicate<ParentSend>() {
                    @Override
                    public boolean test(ParentSend classCategory) throws Exception {
                        return classCategory.getType() == 4;
                    }
                })
                .map(new Function<ParentSend, Integer>() {
                    @Override
                    public Integer apply(ParentSend classCategory) {
                        return classCategory.getId();
                    }
                })
                .toList()
                .subscribe(receiverBean::setGroup_id_list)
                .isDisposed();
        //年级
        Flowable.fromIterable(mAdapter.getData())
                .filter(new Predicate<ParentSend>() {
                    @Override
                    public boolean test(ParentSend classCategory) throws Exception {
                        return classCategory.getType() == 7;
                    }
                })
                .map(new Function<ParentSend, Integer>() {
                    @Override
                    public Integer apply(ParentSend classCategory) {
                        return classCategory.getId();
                    }
                })
                .toList()
                .subscribe(receiverBean::setGrade_id_list)
                .isDisposed();
        //班级
        Flowable.fromIterable(mAdapter.getData())
                .filter(new Predicate<ParentSend>() {
                    @Override
                    public boolean test(ParentSend classCategory) throws Exception {
                        return classCategory.getType() == 6;
                    }
                })
                .map(new Function<ParentSend, Integer>() {
                    @Override
                    public Integer apply(ParentSend classCategory) {
                        return classCategory.getId();
                    }
                })
                .toList()
                .subscribe(receiverBean::setClass_id_list)
                .isDisposed();
        //学生
        Flowable.fromIterable(mAdapter.getData())
                .filter(new Predicate<ParentSend>() {
                    @Override
                    public boolean test(ParentSend classCategory) throws Exception {
                        return classCategory.getType() == 5;
                    }
                })
                .map(new Function<ParentSend, Integer>() {
                    @Override
                    public Integer apply(ParentSend classCategory) {
                        return classCategory.getId();
                    }
                })
                .toList()
                .subscribe(receiverBean::setStudent_id_list)
                .isDisposed();
        // Runs after all four pipelines have filled the receiver bean synchronously, so the
        // receiver is complete when it is serialized.
        json.setReceiver(receiverBean);
        submit(CommonUtils.requestBody(mGson.toJson(json)), title, description);
    }

    //提交
    private void submit(RequestBody body, String title, String description) {
        // Shows the building message when subscribed, binds to the view's lifecycle and handles
        // the response on the main thread. title and description are passed in so that the local
        // list entry can carry the text the user typed.
        mModel.newParentNotice(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.building));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ClassNoticeNew>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ClassNoticeNew> result) {
                        // Builds the list entry locally: the id, publisher and publish time come
                        // from the response, while the title and content come from the input.
                        // received_num starts at 0. stu_num is the number of selected entries, and
                        // each group, grade or class counts as one, so two classes and one student
                        // give 3.
                        ParentNotice.NoticeListBean listBean = new ParentNotice.NoticeListBean();
                        listBean.setId(result.getData().getId());
                        listBean.setPublisher_id(result.getData().getPublisher_id());
                        listBean.setContent(description);
                        listBean.setPublish_time(result.getData().getPublish_time());
                        listBean.setReceived_num(0);
                        listBean.setStu_num(mAdapter.getData().size());
                        listBean.setPublisher_name(result.getData().getPublisher_name());
                        listBean.setTitle(title);
                        // The new entry is posted on the default EventBus before the view
                        // finishes, so subscribers receive it while this presenter is still
                        // active.
                        EventBus.getDefault().post(listBean);
                        mBaseView.finished();
                    }
                });
    }
}
