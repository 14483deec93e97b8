/*
 * Loads the school's subject list for one activity and shows it in an AllSubjectAdapter.
 * getAllSubject reads through the field-injected CacheClient rather than the model. It shows a
 * loading message on subscribe, binds the request to the view's lifecycle and delivers results on
 * the main thread.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.entry.SubjectCategory;
import com.fentetra.doubleschool.mvp.contract.AllSubjectContract;
import com.fentetra.doubleschool.mvp.ui.adapter.AllSubjectAdapter;
import com.fentetra.doubleschool.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AllSubjectPresenter extends BasePresenter<AllSubjectContract.Model, AllSubjectContract.View> {

    /**
     * Field injection sets this after the constructor runs, so it is unset inside the constructor
     * and available once injection completes.
     */
    @Inject
    CacheClient mClient;
    Application mApplication;
    AllSubjectAdapter adapter;
    private List<SubjectCategory> mSubjects;

    @Inject
    public AllSubjectPresenter(AllSubjectContract.Model model, AllSubjectContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public void getAllSubject(){
        mClient.getSchoolSubject()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> mBaseView.showLoading(ResourceUtils.getString(mApplication,R.string.load)))
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<SubjectCategory>>(mApplication,mBaseView) {
                    @Override
                    public void next(List<SubjectCategory> subjectCategories) {
                        // The adapter is built on the first result and refilled afterwards.
                        // setAdapter is called either way, so the view always gets the same
                        // adapter.
                        if (adapter ==null){
                            adapter = new AllSubjectAdapter(R.layout.item_all_subject,subjectCategories);
                        }else{
                            adapter.setNewData(subjectCategories);

                        }
                        mBaseView.setAdapter(adapter);
                    }
                });
    }
}
