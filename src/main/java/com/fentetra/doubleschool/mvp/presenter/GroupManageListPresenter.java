/*
 * Loads the teacher or the parent group list from the model and shows it in one list adapter. Both
 * loaders share mAdapter: whichever result arrives first creates the adapter and hands it to the
 * view, and every later result from either loader replaces its data. Requests run on an IO thread,
 * are bound to the view's lifecycle, and deliver results on the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.GroupManage;
import com.fentetra.doubleschool.mvp.contract.GroupManageListContract;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@FragmentScope
public class GroupManageListPresenter extends BasePresenter<GroupManageListContract.Model, GroupManageListContract.View> {

    private Application mApplication;
    /**
     * Shared by both loaders. It is built from the first result of either request and reused
     * afterwards.
     */
    private GroupManageAdapter mAdapter;

    @Inject
    public GroupManageListPresenter(GroupManageListContract.Model model, GroupManageListContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    public void getGroupManageTeacher() {
        // There is no doOnSubscribe here, so the teacher list loads without the loading indicator
        // the parent loader shows.
        mModel.getGroupManageTeacher()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<GroupManage>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<GroupManage>> listBaseResult) {

                        // The first result creates the adapter with the item_group_manage layout
                        // and gives it to the view; later results swap the data into the same
                        // adapter.
                        if (mAdapter == null) {

                            mAdapter = new GroupManageAdapter(R.layout.item_group_manage, listBaseResult.getData());

                            mBaseView.setAdapter(mAdapter);

                        } else {
                            mAdapter.setNewData(listBaseResult.getData());
                        }

                    }
                });
    }

    public void getGroupManageParent() {
        // Same flow as the teacher loader, except that the loading indicator is shown as soon as
        // the request is subscribed.
        mModel.getGroupManageParent()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<List<GroupManage>>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<List<GroupManage>> listBaseResult) {

                        // Because the adapter is shared, a parent result that arrives after a
                        // teacher load replaces the teacher rows.
                        if (mAdapter == null) {

                            mAdapter = new GroupManageAdapter(R.layout.item_group_manage, listBaseResult.getData());

                            mBaseView.setAdapter(mAdapter);

                        } else {
                            mAdapter.setNewData(listBaseResult.getData());
                        }
                    }
                });
    }


}
