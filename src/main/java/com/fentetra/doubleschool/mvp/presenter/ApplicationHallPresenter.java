/*
 * Loads the application hall and shows it as one virtual-layout list with four sections: a header
 * for the user's apps, a four-column grid of those apps, an "all apps" title, and a four-column
 * grid of every app. getApplicationHall must succeed before the edit, filter or event methods run,
 * because they use the adapters it creates. An editor flag is pushed to the three adapters
 * together. The header click turns it on, and setEditor, cancel and editorApp turn it off. Apps
 * added elsewhere arrive on the event bus in addApp. editorApp saves the user's app ids to the
 * server and, on success, posts the app list on the event bus.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.App;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.json.EditAppJson;
import com.fentetra.doubleschool.mvp.contract.ApplicationHallContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AppHeaderAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ApplicationAllAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ApplicationMineAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.ApplicationMineHeaderAdapter;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class ApplicationHallPresenter extends BasePresenter<ApplicationHallContract.Model, ApplicationHallContract.View> {
    private Gson mGson;
    private Application mApplication;
    private ApplicationMineHeaderAdapter headerAdapter;
    private ApplicationMineAdapter mineAdapter;
    private ApplicationAllAdapter mAllAdapter;

    /**
     * The user's own apps, rebuilt on every load in the order they appear in the full list, not in
     * the order of the id list.
     */
    private List<App.AllFunctionListBean> mineAll;

    @Inject
    public ApplicationHallPresenter(ApplicationHallContract.Model model, ApplicationHallContract.View rootView,Application application,Gson gson) {
        super(model, rootView);
        this.mApplication = application;
        this.mGson = gson;
    }

    /**
     * Both the layout manager and the delegate adapter are replaced on each successful load, and
     * are handed to the view as a pair.
     */
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter mAdapter;

    /**
     * The loading indicator is shown when the request is subscribed, and the result is handled on
     * the main thread.
     */
    public void getApplicationHall(){
        mModel.getApplicationHall()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<App>>(mApplication,mBaseView) {
                    @Override
                    public void next(BaseResult<App> appBaseResult) {
                        mineAll = new ArrayList<>();
                        layoutManager = new VirtualLayoutManager(mApplication);
                        mAdapter = new DelegateAdapter(layoutManager);
                        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
                        // Each app in the full list is checked against the user's id list, and the
                        // first match adds it to mineAll and flags it as added. For example, with
                        // ids [5, 2] and apps 2, 3 and 5 in that order, mineAll becomes [2, 5],
                        // and apps 2 and 5 are flagged.
                        for (int i = 0; i < appBaseResult.getData().getAll_function_list().size(); i++) {
                            for (Integer integer : appBaseResult.getData().getMy_function_id_list()) {
                                if (integer == appBaseResult.getData().getAll_function_list().get(i).getId()) {
                                    mineAll.add(appBaseResult.getData().getAll_function_list().get(i));
                                    appBaseResult.getData().getAll_function_list().get(i).setAdd(true);
                                    break;
                                }
                            }
                        }
                        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
                        // Clicking the header turns edit mode on for the flag and for all three
                        // adapters at once.
                        headerAdapter = new ApplicationMineHeaderAdapter(singleLayoutHelper, ApplicationHallPresenter.this, new ApplicationMineHeaderAdapter.OnItemClickListener() {
                            @Override
                            public void onClickListener() {
                                editor = true;
                                mineAdapter.setItemEditor(editor);
                                mAllAdapter.setEditor(editor);
                                headerAdapter.setEditor(true);
                            }
                        });
                        adapters.add(headerAdapter);
                        // Sets four columns, an item count equal to the user's apps, no vertical
                        // gap and an 18 dp horizontal gap. The margins are 8 dp on the sides and
                        // 24 dp at top and bottom. With auto expand off, a short last row keeps
                        // its normal item width.
                        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(4, mineAll.size(), 0, CommonUtils.dip2px(mApplication,18));
                        gridLayoutHelper.setAutoExpand(false);
                        gridLayoutHelper.setMargin(CommonUtils.dip2px(mApplication,8),CommonUtils.dip2px(mApplication,24),CommonUtils.dip2px(mApplication,8),CommonUtils.dip2px(mApplication,24));
                        mineAdapter = new ApplicationMineAdapter(gridLayoutHelper,mineAll,mModel.getUser());
                        // Removing an app from the user's grid tells the all-apps grid about that
                        // bean through notifyAdd.
                        mineAdapter.setRemove(new ApplicationMineAdapter.RemoveApplication() {
                            @Override
                            public void remove(App.AllFunctionListBean bean) {
                                mAllAdapter.notifyAdd(bean);
                            }
                        });
                        adapters.add(mineAdapter);
                        SingleLayoutHelper singleLayoutHelper1 = new SingleLayoutHelper();
                        adapters.add(new AppHeaderAdapter(singleLayoutHelper1,"全部应用"));
                        // This synchronous toList only gathers the full list. The all-apps grid is
                        // added last, so the section order is header, user's grid, title, all
                        // apps, and only then is the list given to the delegate adapter and the
                        // view.
                        Flowable.fromIterable(appBaseResult.getData().getAll_function_list())
                                .toList()
                                .subscribe(new Consumer<List<App.AllFunctionListBean>>() {
                                    @Override
                                    public void accept(List<App.AllFunctionListBean> allFunctionListBeans) throws Exception {
                                        GridLayoutHelper gridLayoutHelper1 = new GridLayoutHelper(4, allFunctionListBeans.size(), 0, CommonUtils.dip2px(mApplication,18));
                                        gridLayoutHelper1.setAutoExpand(false);
                                        gridLayoutHelper1.setMargin(CommonUtils.dip2px(mApplication,8),CommonUtils.dip2px(mApplication,24),CommonUtils.dip2px(mApplication,8),CommonUtils.dip2px(mApplication,24));
                                        mAllAdapter = new ApplicationAllAdapter(gridLayoutHelper1,allFunctionListBeans,mModel.getUser());
                                        adapters.add(mAllAdapter);
                                        mAdapter.setAdapters(adapters);
                                        mBaseView.setAdapter(mAdapter,layoutManager);
                                    }
                                });
                    }
                });
    }

    /**
     * Edit-mode flag. Each method that changes it also pushes the new value to all three adapters,
     * so they stay in step.
     */
    private  boolean editor;

    public boolean isEditor(){
        return editor;
    }

    public void setEditor(){
        editor = false;
        mAllAdapter.setEditor(editor);
        mineAdapter.setItemEditor(editor);
        headerAdapter.setEditor(editor);
    }

    /**
     * Event bus handler on the main thread. A bean the user's grid already contains, judged by the
     * adapter's contains check, is not added again, so duplicate posts add it once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addApp(App.AllFunctionListBean bean){
        if (!mineAdapter.contains(bean)){
            mineAdapter.addData(bean);
        }
    }

    /**
     * Leaves edit mode first, then saves. Every app in the user's grid becomes a HomeApp, and its
     * id goes into ids in grid order.
     */
    public void editorApp(){
        editor = false;
        mAllAdapter.setEditor(editor);
        mineAdapter.setItemEditor(editor);
        headerAdapter.setEditor(editor);
        EditAppJson json = new EditAppJson();
        List<Integer> ids = new ArrayList<>();
        // json holds this same ids list, so ids filled in the map below are present when json is
        // serialized after toList.
        json.setFunction_id_list(ids);
        Flowable.fromIterable(mineAdapter.getData())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.handling)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .map(new Function<App.AllFunctionListBean, HomePage.HomeApp>() {
                    @Override
                    public HomePage.HomeApp apply(App.AllFunctionListBean bean) throws Exception {
                        HomePage.HomeApp app = new HomePage.HomeApp();
                        app.setName(bean.getName());
                        app.setId(bean.getId());
                        app.setRole(bean.getRole());
                        // Runs on the io thread from subscribeOn. Serialization happens only after
                        // toList has gathered every item, so no id is missed.
                        ids.add(Integer.valueOf(bean.getId()));
                        return app;
                    }
                }).toList().subscribe(new Consumer<List<HomePage.HomeApp>>() {
            @Override
            public void accept(List<HomePage.HomeApp> homeApps) throws Exception {
                // Trampoline subscribes on the thread already running this callback, which is the
                // io thread of the outer chain. The response is still handled on the main thread.
                mModel.editorApp(CommonUtils.requestBody(mGson.toJson(json)))
                        .subscribeOn(Schedulers.trampoline())
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseResult>(mApplication,mBaseView) {
                            @Override
                            public void next(BaseResult baseResult) {
                                // On success the new home app list is posted on the event bus for
                                // other subscribers.
                                EventBus.getDefault().post(homeApps);
                            }

                            @Override
                            public void onError(Throwable t) {
                                // On failure, the loading indicator is hidden and the error is reported.
                                mBaseView.hideLoading();
                                super.onError(t);
                            }
                        });
            }
        });
    }

    /**
     * The search key only filters the all-apps grid, and the user's grid is left as it is.
     */
    public void filter(String key){
        mAllAdapter.filter(key);
    }

    /**
     * Leaves edit mode without sending anything to the server.
     */
    public void cancel(){
        editor = false;
        mAllAdapter.setEditor(false);
        mineAdapter.setItemEditor(editor);
        headerAdapter.setEditor(editor);
    }

    /**
     * Returns true so the base presenter knows this presenter uses the event bus; addApp is its
     * subscriber method.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
