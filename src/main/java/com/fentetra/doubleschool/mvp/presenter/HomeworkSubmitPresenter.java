/*
 * Drives one tab of a homework's submission list. It loads both the submitted and unsubmitted
 * students for an assignment id, shows the half chosen by isSubmit, and posts that list's size as
 * a HomeworkSubmitNum event for the tab titles. On the unsubmitted side it also sends reminders,
 * either to every listed student through a footer view or to one student by row, and greys out the
 * footer once nobody is left to remind. mUnSubmitAdapter and the footer textView are shared by
 * these paths. getHomeworkSubmit with isSubmit false must therefore have delivered a result before
 * addFooterView, urgeHomework or setUnNewData run, and addFooterView must run before urgeHomework
 * succeeds.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HomeworkSubmit;
import com.fentetra.doubleschool.entry.bus.HomeworkSubmitNum;
import com.fentetra.doubleschool.mvp.contract.HomeworkSubmitContract;
import com.fentetra.doubleschool.mvp.ui.adapter.HomeworkSubmitAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.HomeworkUnSubmitAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *   desc   : 已提交/未提交页面
 * </pre>
 */
@FragmentScope
public class HomeworkSubmitPresenter extends BasePresenter<HomeworkSubmitContract.Model, HomeworkSubmitContract.View> {

    private Application mApplication;

    private HomeworkUnSubmitAdapter mUnSubmitAdapter;

    private HomeworkSubmitAdapter mSubmitAdapter;

    /**
     * The footer built by addFooterView. Both reminder paths grey it out and disable it once no
     * unreminded student is left.
     */
    private TextView textView;

    @Inject
    public HomeworkSubmitPresenter(HomeworkSubmitContract.Model model, HomeworkSubmitContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * The response holds both lists; isSubmit picks which one this call uses and which adapter it
     * fills. Loading is shown on subscribe, and the subscription is tied to the view's lifecycle.
     */
    public void getHomeworkSubmit(int pai_id, boolean isSubmit) {
        mModel.getHomeworkSubmit(pai_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<HomeworkSubmit>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<HomeworkSubmit> baseResult) {
                        // The first result creates the adapter and hands it to the view, and later
                        // results only swap its data, so the view keeps one adapter. In both cases
                        // a null list becomes an empty list.
                        if (isSubmit) {
                            // 已提交
                            if (mSubmitAdapter == null) {
                                mSubmitAdapter = new HomeworkSubmitAdapter(R.layout.item_homework_un_submit, (baseResult.getData().getSubmit() == null) ? new ArrayList<>() : baseResult.getData().getSubmit());
                                mBaseView.setSubmitAdapter(mSubmitAdapter);
                            } else {
                                mSubmitAdapter.setNewData((baseResult.getData().getSubmit() == null) ? new ArrayList<>() : baseResult.getData().getSubmit());
                            }
                            // Posts the size for the tab title: 3 submitted students give
                            // HomeworkSubmitNum(3, true). A null list posts 0, which leaves the
                            // title without a count.
                            EventBus.getDefault().post(new HomeworkSubmitNum((baseResult.getData().getSubmit() != null ? baseResult.getData().getSubmit().size() : 0), true));
                        } else {
                            // 未提交
                            if (mUnSubmitAdapter == null) {
                                mUnSubmitAdapter = new HomeworkUnSubmitAdapter(R.layout.item_homework_submit, (baseResult.getData().getUnSubmit() == null) ? new ArrayList<>() : baseResult.getData().getUnSubmit());
                                mBaseView.setUnSubmitAdapter(mUnSubmitAdapter);
                            } else {
                                mUnSubmitAdapter.setNewData((baseResult.getData().getUnSubmit() == null) ? new ArrayList<>() : baseResult.getData().getUnSubmit());
                            }
                            EventBus.getDefault().post(new HomeworkSubmitNum((baseResult.getData().getUnSubmit() != null ? baseResult.getData().getUnSubmit().size() : 0), false));
                        }
                    }
                });
    }

    public View addFooterView(int pai_id) {
        // Inflated from the Application context without a parent. When checkEnable is false, the
        // footer keeps its layout's colour and gets no click listener.
        textView = (TextView) LayoutInflater.from(mApplication).inflate(R.layout.footer_homework_submit_one_key, null);
        if (checkEnable()) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 一键催作业
                    StringBuffer stringBuffer = new StringBuffer();
                    // Joins every unsubmitted student id with commas and no trailing comma, so ids
                    // 12, 15 and 20 become 12,15,20. Students who were already reminded are
                    // included too.
                    for(int i = 0; i < mUnSubmitAdapter.getData().size(); i++){
                        HomeworkSubmit.SubmitBean submitBean = mUnSubmitAdapter.getItem(i);
                        if(i == mUnSubmitAdapter.getData().size() - 1){
                            // 最后一个
                            stringBuffer.append(submitBean.getStu_id());
                        }else{
                            stringBuffer.append(submitBean.getStu_id()).append(",");
                        }
                    }

                    // A single request reminds the whole list at once.
                    mModel.urgeHomework(stringBuffer.toString(), pai_id)
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                            .compose(RxUtils.bindToLifecycle(mBaseView))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                                @Override
                                public void next(BaseResult baseResult) {
                                    // 更新view
                                    for(HomeworkSubmit.SubmitBean bean : mUnSubmitAdapter.getData()){
                                        bean.setHas_remind(true);
                                    }
                                    mUnSubmitAdapter.notifyDataSetChanged();

                                    textView.setTextColor(ResourceUtils.getColor(mApplication, R.color.text_color_b2b6bd));
                                    textView.setEnabled(false);
                                }
                            });
                }
            });
            textView.setTextColor(ResourceUtils.getColor(mApplication, R.color.text_color_fb617f));
        }

        return textView;
    }

    /**
     * The local flag turns true at the first student who has not yet been reminded. An empty list,
     * or one where everyone was reminded, gives false. This needs mUnSubmitAdapter to exist.
     */
    private boolean checkEnable(){
        boolean has_remind = false;
        for(HomeworkSubmit.SubmitBean bean : mUnSubmitAdapter.getData()){
            if (!bean.isHas_remind()) {
                has_remind = true;
                break;
            }
        }
        return has_remind;
    }

    /**
     * Reminds one student. position must still point at that student's row in the unsubmitted
     * adapter when the response arrives, because the success path reads and writes the row by
     * position.
     */
    public void urgeHomework(int stuId, int pai_id, int position) {
        mModel.urgeHomework("" + stuId, pai_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult baseResult) {
                        HomeworkSubmit.SubmitBean submitBean = mUnSubmitAdapter.getItem(position);
                        submitBean.setHas_remind(true);
                        mUnSubmitAdapter.setData(position, submitBean);

                        // Counts the students still not reminded. When that count reaches 0, for
                        // example when the last of three rows is reminded after the other two, the
                        // footer is greyed out and disabled. The count runs synchronously, since
                        // its source is the in-memory list.
                        Flowable.fromIterable(mUnSubmitAdapter.getData())
                                .filter(bean -> !bean.isHas_remind())
                                .count()
                                .subscribe(aLong -> {

                                    if(aLong == 0){
                                        textView.setTextColor(ResourceUtils.getColor(mApplication, R.color.text_color_b2b6bd));
                                        textView.setEnabled(false);
                                    }
                                }).isDisposed();
                    }
                });
    }

    /**
     * Replaces the submitted list wholesale. It needs the submitted adapter created by an earlier
     * load with isSubmit true.
     */
    public void setNewData(List<HomeworkSubmit.SubmitBean> toList) {
        mSubmitAdapter.setNewData(toList);
    }

    public void setUnNewData(List<HomeworkSubmit.SubmitBean> toList) {
        // Only a one-item list is handled, and it is treated as a single reminded student; null,
        // empty or longer lists change nothing. Every row whose getHs_id matches that item's is
        // replaced by it.
        if (toList != null && toList.size() == 1) {
            // 说明是提醒了一个人
            for (int i = 0; i < mUnSubmitAdapter.getData().size(); i++) {
                // 找到ID相同
                if (mUnSubmitAdapter.getData().get(i).getHs_id() == toList.get(0).getHs_id()) {
                    // 提醒的人 替换当前数据
                    mUnSubmitAdapter.setData(i, toList.get(0));
                }
            }
        }
    }
}
