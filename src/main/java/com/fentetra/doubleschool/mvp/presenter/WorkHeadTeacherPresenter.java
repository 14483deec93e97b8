/*
 * Loads one set of homework records, groups them by subject and shows one tab per subject.
 * initFragment asks the model for the records by id. On a non-empty result it first collects the
 * distinct subject names into names. Then, on an io thread, it builds the map from each name to
 * that subject's records. Back on the main thread it creates a WorkHeadTeacherTabFragment per name
 * and gives the view a pager adapter. getCurrentItem turns a subject name into its tab index and
 * needs names filled by such a load.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.WorkHeadTeacher;
import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.WorkHeadTeacherTabFragment;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

@ActivityScope
public class WorkHeadTeacherPresenter extends BasePresenter<WorkHeadTeacherContract.Model, WorkHeadTeacherContract.View> {
    private Application mApplication;
    /**
     * Tab pages, in the same order as names.
     */
    private List<Fragment> fragments;
    /**
     * Distinct subject names in first-appearance order, also used as tab titles; null until a
     * non-empty load.
     */
    private List<String> names;
    /**
     * Maps each subject name to the records of that subject.
     */
    private Map<String,List<WorkHeadTeacher.RecordsBean>> subjects;

    @Inject
    public WorkHeadTeacherPresenter(WorkHeadTeacherContract.Model model, WorkHeadTeacherContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    /**
     * The id goes unchanged to the model's getWorkAll; fm is kept by the nested callback and used
     * only once grouping finishes.
     */
    public void initFragment(FragmentManager fm, int id) {
        mModel.getWorkAll(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shows the loading text as soon as the request is subscribed, before any
                        // result arrives.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<WorkHeadTeacher>>(mApplication,mBaseView){

                    @Override
                    public void onNext(BaseResult<WorkHeadTeacher> workHeadTeacherBaseResult) {
                        // Forwards every emission to next, where all handling lives.
                        next(workHeadTeacherBaseResult);
                    }

                    @Override
                    public void next(BaseResult<WorkHeadTeacher> workHeadTeacherBaseResult) {
                        // A missing body, a missing record list or zero records counts as empty:
                        // the empty view is shown and no tabs are built.
                        if(workHeadTeacherBaseResult.getData() == null || workHeadTeacherBaseResult.getData().getRecords() == null
                                || workHeadTeacherBaseResult.getData().getRecords().size() <= 0){
                            mBaseView.showEmpty(true);
                            return;
                        }
                        // Fresh collections are made for every load. The local copies below let
                        // the later callback tell whether this load is still the latest one.
                        names = new ArrayList<>();
                        subjects = new HashMap<>();
                        final List<String> loadNames = names;
                        final Map<String,List<WorkHeadTeacher.RecordsBean>> loadSubjects = subjects;
                        // No scheduler is set here, so this chain runs synchronously and names is
                        // complete before the grouping chain below starts. For records with
                        // subjects Math, English, Math, names becomes [Math, English].
                        Flowable.fromIterable(workHeadTeacherBaseResult.getData().getRecords())
                                .map(new Function<WorkHeadTeacher.RecordsBean, String>() {
                                    @Override
                                    public String apply(WorkHeadTeacher.RecordsBean recordsBean) throws Exception {
                                        return recordsBean.getSubject_name();
                                    }
                                })
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        // Keeps only the first occurrence of each subject, so tab
                                        // order follows the order in which subjects first appear.
                                        if(!names.contains(s)){
                                            names.add(s);
                                        }
                                    }
                                });
                        // Groups the records on an io thread and emits the finished map once;
                        // BUFFER is enough for this single item.
                        Flowable.create(new FlowableOnSubscribe<Map<String, List<WorkHeadTeacher.RecordsBean>>>() {

                            @Override
                            public void subscribe(FlowableEmitter<Map<String, List<WorkHeadTeacher.RecordsBean>>> e) throws Exception {
                                // Scans every record for each name. In the Math, English, Math
                                // example the map ends with Math mapped to the first and third
                                // records and English to the second.
                                for(String name :loadNames){
                                    List<WorkHeadTeacher.RecordsBean> records = new ArrayList<>();
                                    for (WorkHeadTeacher.RecordsBean recordsBean :workHeadTeacherBaseResult.getData().getRecords()){
                                        if(TextUtils.equals(name,recordsBean.getSubject_name())){
                                            records.add(recordsBean);
                                        }
                                    }
                                    loadSubjects.put(name,records);
                                }
                                e.onNext(loadSubjects);
                                e.onComplete();
                            }
                        },BackpressureStrategy.BUFFER)
                                .subscribeOn(Schedulers.io())
                                .compose(RxUtils.bindToLifecycle(mBaseView))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseSubscriber<Map<String, List<WorkHeadTeacher.RecordsBean>>>(mApplication, mBaseView) {
                                    @Override
                                    public void next(Map<String, List<WorkHeadTeacher.RecordsBean>> listMap) {
                                        // If a newer load has since replaced names, this older
                                        // result is dropped so it can't overwrite the newer tabs.
                                        if(loadNames != names){
                                            return;
                                        }
                                        fragments = new ArrayList<>();
                                        for(String name :loadNames){
                                            // Every name got a map entry above, so each tab
                                            // receives a non-null list holding only its own
                                            // subject's records.
                                            WorkHeadTeacherTabFragment fragment = WorkHeadTeacherTabFragment.getInstance(listMap.get(name));
                                            fragments.add(fragment);
                                        }
                                        // Titles come from the same loadNames list, so title i
                                        // matches fragment i.
                                        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(
                                                                                fm,
                                                                                fragments,
                                                                                loadNames);
                                        mBaseView.setFragmentAdapter(pagerAdapter);
                                    }
                                });

                    }
                });

    }

    /**
     * Returns the index of the first tab whose title equals name, or 0 when none matches. With
     * names [Math, English], English gives 1 and Art gives 0. names must already be set by a
     * non-empty load, and name must be non-null because name.equals is called.
     */
    public int getCurrentItem(String name){
        int item = 0;
        for (int i =0;i<names.size();i++){
            if(name.equals(names.get(i))){
                item = i;
                Log.e("msg","当前位置---->"+item);
                break;
            }
        }
        return item;
    }
}
