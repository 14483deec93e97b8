/*
 * Loads every class of every grade once, flattens them into one list tagged with the grade label
 * and course time, and filters that list by a search string. getGrades must finish first, because
 * it fills classAll and creates the adapter, and search does nothing until both exist. The full
 * list stays in classAll, so clearing the search can restore it after a filtered list has replaced
 * the adapter's data.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.GradeClass;
import com.fentetra.doubleschool.mvp.contract.GradeClassContract;
import com.fentetra.doubleschool.mvp.ui.adapter.GradeClassAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class GradeClassPresenter extends BasePresenter<GradeClassContract.Model, GradeClassContract.View> {
    private Application mApplication;
    private GradeClassAdapter mAdapter;
    /**
     * Flattened classes from the last getGrades response; the adapter is built on this list and
     * search filters from it.
     */
    private List<GradeClass.GradeClassForSelectBean.ClassBean> classAll;

    @Inject
    public GradeClassPresenter(GradeClassContract.Model model, GradeClassContract.View rootView, Application mApplication) {
        super(model, rootView);
        this.mApplication = mApplication;
    }

    public void getGrades() {
        mModel.getGrades()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(s -> mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.load)))
                .map(new Function<BaseResult<GradeClass>, List<GradeClass.GradeClassForSelectBean.ClassBean>>() {
                    @Override
                    public List<GradeClass.GradeClassForSelectBean.ClassBean> apply(BaseResult<GradeClass> gradeClassBaseResult) throws Exception {
                        // Runs on the io thread before the result moves to the main thread, and
                        // builds a fresh list for each response.
                        classAll = new ArrayList<>();
                        // Maps a class value to its course time text; a class with no entry keeps
                        // whatever course time it already had.
                        Map<Integer, String> map = gradeClassBaseResult.getData().getCourse_count_dict();
                        for (GradeClass.GradeClassForSelectBean GradeClass : gradeClassBaseResult.getData().getGrade_class_for_select()) {
                            for (GradeClass.GradeClassForSelectBean.ClassBean classBean : GradeClass.getChildren()) {
                                // Each class records the label of the grade it sits under, so the
                                // flat list still shows its grade.
                                classBean.setGradle(GradeClass.getLabel());
                                String str = map.get(classBean.getValue());
                                if (str != null) {
                                    classBean.setCourse_time(str);
                                }
                                classAll.add(classBean);
                            }
                        }
                        return classAll;
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<GradeClass.GradeClassForSelectBean.ClassBean>>(mApplication, mBaseView, true) {
                    @Override
                    public void next(List<GradeClass.GradeClassForSelectBean.ClassBean> ret) {
                        // The adapter is made only on the first result and is handed classAll
                        // directly; later results do not replace its data here.
                        if (mAdapter == null) {
                            mAdapter = new GradeClassAdapter(R.layout.item_grade_class, classAll);
                            mBaseView.setAdapter(mAdapter);
                        }
                    }
                });
    }

    public void search(String str) {
        if (str == null) return;
        if (mAdapter == null) return;
        if (classAll == null) return;

        // An empty query restores the full list and its letters.
        if (TextUtils.isEmpty(str)) {
            mAdapter.setNewData(classAll);
            mBaseView.setLetters(classAll);
            return;
        }

        // Keeps classes whose label contains the query as a case-sensitive substring, so query "2"
        // matches both "Class 2" and "Class 12". The chain runs synchronously on the calling
        // thread, so the adapter is updated before dispose is called.
        Flowable.fromIterable(classAll)
                .filter(classBean -> classBean.getLabel().contains(str))
                .toList()
                .subscribe(newList -> {
                    if (mAdapter != null) {
                        mAdapter.setNewData(newList);
                        mBaseView.setLetters(newList);
                    }
                })
                .dispose();
    }
}
