/*
 * Drives the resource list screen. The first load fetches resource types, classes and subjects
 * from the injected CacheClient together with the first page of resources, then builds the list
 * adapter. Later calls reload the list or append pages when filters change or more items are
 * requested. Every query reads the shared mMap. Its "page" entry is reset to 1 for a fresh query
 * and raised by one after each successful load, so the next call asks for the following page. The
 * picker builders read lists that only the zipped first load stores. The presenter also reloads on
 * event-bus updates and shows a popup menu for creating resources, viewing one's own resources or
 * opening the viewing history.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.doublefly.alex.drop.OptionPicker;
import com.zw.baselibrary.base.BaseActivity;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.entry.ResAssiatant;
import com.fentetra.doubleschool.entry.ResType;
import com.fentetra.doubleschool.entry.SchoolClass;
import com.fentetra.doubleschool.entry.SubjectCategory;
import com.fentetra.doubleschool.entry.bus.UpdateListBus;
import com.fentetra.doubleschool.mvp.contract.ResourceAssistantListContract;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceAssistantNewActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ResourceViewHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.adapter.ResAssistantListAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;
import com.fentetra.doubleschool.widget.pop.CommonListPop;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function4;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class ResourceAssistantListPresenter extends BasePresenter<ResourceAssistantListContract.Model, ResourceAssistantListContract.View> {

    private Application mApplication;
    /**
     * Null until a load succeeds. getResAssiatant uses that null to tell a first build from a
     * refresh or append.
     */
    private ResAssistantListAdapter mAdapter;
    /**
     * Filled, like mClass and mSubjects, only inside the zip in getResourceAssistantList.
     */
    private List<ResType> mResTypes;
    @Inject
    CacheClient mClient;
    private List<SubjectCategory> mSubjects;
    /**
     * Request parameters sent with every list query. Filters from setMap and setPublic stay in it
     * across pages, and "page" holds the next page to fetch.
     */
    private Map<String, Object> mMap;
    private List<SchoolClass.GradeClassForSelectBean.ChildrenBean> mClass;
    /**
     * Next page number to request. It must be copied into mMap whenever it changes, because
     * queries read only the map.
     */
    private int page = 1;
    /**
     * Built on the first showMoreDialog call and reused after that.
     */
    private CommonListPop mPop;

    @Inject
    public ResourceAssistantListPresenter(ResourceAssistantListContract.Model model, ResourceAssistantListContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
        mMap = new HashMap<>();
        // Seeds the map so that the very first query asks for page 1.
        mMap.put("page", page);

    }

    public void getResourceAssistantList() {
        mClient.getResType();
        mClient.getSchoolClass();
        mClient.getSchoolSubject();
        // zip waits until each of the four sources has emitted and combines their first items. If
        // any source fails, the whole load fails and no adapter is built.
        Flowable.zip(mClient.getResType(), mClient.getSchoolClass(), mClient.getSchoolSubject(), mModel.getResAssiatantList(mMap), new Function4<List<ResType>, List<SchoolClass.GradeClassForSelectBean.ChildrenBean>, List<SubjectCategory>, BaseResult<ResAssiatant>, ResAssiatant>() {
            @Override
            public ResAssiatant apply(List<ResType> resTypes, List<SchoolClass.GradeClassForSelectBean.ChildrenBean> classes, List<SubjectCategory> subjects, BaseResult<ResAssiatant> result) throws Exception {
                // These assignments are what getResTypes, getSchoolClass and getSubjects read
                // later.
                mResTypes = resTypes;
                mClass = classes;
                mSubjects = subjects;
                return result.getData();
            }

        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResAssiatant>(mApplication, mBaseView) {
                    @Override
                    public void next(ResAssiatant assiatant) {

                        mAdapter = new ResAssistantListAdapter(R.layout.item_resource_assiatant_list, assiatant.getResources());

                        // The flag tells the view whether everything is already loaded. For
                        // example, 20 items against a count of 20 means there are no further
                        // pages.
                        mBaseView.setAdapter(mAdapter, mAdapter.getData().size() >= assiatant.getCount());
                        // Once page 1 has arrived, the map moves to page 2 for the next load-more
                        // call.
                        addPage();
                    }

                });
    }

    /**
     * Turns the cached types into picker options keyed by the id as a string. It needs mResTypes
     * from the first load, or the loop throws NullPointerException.
     */
    public List<OptionPicker> getResTypes() {
        List<OptionPicker> list = new ArrayList<>();
        for (ResType type : mResTypes) {

            list.add(new OptionPicker(type.getName(), String.valueOf(type.getId()), false));

        }
        return list;

    }

    public List<OptionPicker> getSchoolClass() {
        List<OptionPicker> list = new ArrayList<>();
        // Option value 0 is placed ahead of every class, for choosing the school level rather than
        // a single class.
        list.add(new OptionPicker("校级", String.valueOf(0), false));
        for (SchoolClass.GradeClassForSelectBean.ChildrenBean classBean : mClass) {
            // The label joins grade and class label with no separator, and the option value is the
            // class value as a string.
            list.add(new OptionPicker(classBean.getGrade() + classBean.getLabel(), String.valueOf(classBean.getValue()), false));

        }
        return list;
    }

    /**
     * Changing a filter starts a fresh query: the page goes back to 1 and the list is replaced
     * rather than appended.
     */
    public void setMap(String key, String value) {
        mMap.put(key, value);
        page = 1;
        mMap.put("page", page);
        getResAssiatant(false);
    }

    /**
     * load true means load-more: no loading dialog is shown and the items are appended. load false
     * means a refresh that shows the dialog and replaces the items.
     */
    public void getResAssiatant(boolean load) {
        mModel.getResAssiatantList(mMap).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    if (!load) {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ResAssiatant>>(mApplication, mBaseView, !load) {
                    @Override
                    public void next(BaseResult<ResAssiatant> result) {

                        if (mAdapter != null) {
                            if (load) {
                                mAdapter.addData(result.getData().getResources());
                            } else {
                                mAdapter.setNewData(result.getData().getResources());
                            }
                            // For example, 30 items shown with a count of 30 ends paging. 20 of 30
                            // marks this load done and leaves more to fetch.
                            if (mAdapter.getData().size() >= result.getData().getCount()) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {

                            // Reached when no earlier load has succeeded, so this result becomes
                            // the first page shown.
                            mAdapter = new ResAssistantListAdapter(R.layout.item_resource_assiatant_list, result.getData().getResources());
                            mBaseView.setAdapter(mAdapter, mAdapter.getData().size() >= result.getData().getCount());
                        }
                        // The page advances only on success, so a failed load-more asks for the
                        // same page again.
                        addPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mAdapter != null) {
                            // Puts the adapter into its load-failed state. This is skipped when no
                            // adapter exists yet.
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }


    public List<OptionPicker> getSubjects() {
        List<OptionPicker> list = new ArrayList<>();
        // Like getResTypes, this needs mSubjects from the first load to be non-null.
        for (SubjectCategory subject : mSubjects) {
            list.add(new OptionPicker(subject.getName(), String.valueOf(subject.getId()), false));
        }

        return list;
    }

    /**
     * Removes the row only after the server responds. The position must still point at the row for
     * resourceId when the response arrives.
     */
    public void deleteResource(int resourceId, int position) {
        mModel.deleteResource(resourceId).subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        mAdapter.remove(position);
                    }

                });

    }

    private void addPage() {

        // The field and the map entry change together, because queries read only the map.
        page = page + 1;
        mMap.put("page", page);
    }

    /**
     * Runs on the main thread. Any UpdateListBus event reloads from page 1 with the loading dialog
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(UpdateListBus bus) {
        page = 1;
        mMap.put("page", page);
        getResAssiatant(false);

    }

    @Override
    protected boolean isUseEventBus() {
        // Opts in to the event bus so that updateData can receive UpdateListBus events.
        return true;
    }

    public void setPublic() {
        // Adds the is_pub filter without reloading, so it takes effect on the next query.
        mMap.put("is_pub", "true");
    }

    public void showMoreDialog(Activity activity, View shareView, boolean isAdmin) {
        if (mPop == null) {
            mPop = new CommonListPop(activity, Arrays.asList("新建", "我发布的", "观看记录"));
        }
        // The listener is replaced on every call, so the current isAdmin value is used even when
        // the popup is reused.
        mPop.setOnItemSelect((itemView, title, position) -> {
            // Items are matched by their displayed titles, so these cases must stay equal to the
            // strings passed to CommonListPop.
            switch (title) {
                case "新建":
                    Intent createIntent = new Intent(mApplication, ResourceAssistantNewActivity.class);
                    createIntent.putExtra("isAdmin", isAdmin);
                    mBaseView.jumpActivity(createIntent);
                    break;
                case "我发布的":
                    Intent myIntent = new Intent(mApplication, ResourceAssistantListActivity.class);
                    // Opens this same list screen again with the is_public extra set.
                    myIntent.putExtra("is_public", true);
                    myIntent.putExtra("isAdmin", isAdmin);
                    mBaseView.jumpActivity(myIntent);
                    break;
                case "观看记录":
                    // Started from the given activity directly rather than through mBaseView.
                    activity.startActivity(new Intent(activity, ResourceViewHistoryActivity.class));
                    break;
            }
        });
        // Casts the view to BaseActivity, so the view passed into the constructor must be one.
        mPop.show(shareView, (BaseActivity) mBaseView);
    }
}
