/*
 * Sets up a tabbed screen of feedback pages for only those subjects whose isWorked() is true.
 * requestFeedbackNo reads the subject list from the Bundle and filters it. It builds a tab adapter
 * and one FeedbackFragment per kept subject, then passes the pager and tab adapters to the view.
 * setCurrentData moves the tab highlight afterwards and depends on the tab adapter made in
 * requestFeedbackNo.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TeacherSubject;
import com.fentetra.doubleschool.mvp.contract.FeedbackNoContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FeedbackFragmentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkTabAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackFragment;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class FeedbackNoPresenter extends BasePresenter<FeedbackNoContract.Model, FeedbackNoContract.View> {

    private Application mApplication;
    private WorkTabAdapter mAdapter;
    private FeedbackFragmentAdapter mFragmentAdapter;
    private List<TeacherSubject> subjects;
    private List<Fragment> all;

    @Inject
    public FeedbackNoPresenter(FeedbackNoContract.Model model, FeedbackNoContract.View rootView
            , Application application) {
        super(model, rootView);
        mApplication = application;
    }
    public void requestFeedbackNo(FragmentManager manager, Bundle bundle) {
        subjects = bundle.getParcelableArrayList("subjects");
        all = new ArrayList<>();
        // The pager adapter is created with `all` while it is still empty; the pages are added to
        // `all` below, before setAdapter runs.
        mFragmentAdapter = new FeedbackFragmentAdapter(manager, all);
        // No scheduler is set, so the chain runs on the calling thread. The consumer has finished,
        // with mAdapter assigned, before dispose() returns and setAdapter is reached. Example:
        // given three subjects of which one is worked, both adapters get one entry; given none
        // worked, toList emits an empty list and both end up empty.
        Flowable.fromIterable(subjects)
                .filter(new Predicate<TeacherSubject>() {
                    @Override
                    public boolean test(TeacherSubject subject) throws Exception {
                        return subject.isWorked();
                    }
                })
                .toList()
                .subscribe(new Consumer<List<TeacherSubject>>() {
                    @Override
                    public void accept(List<TeacherSubject> subjects) throws Exception {
                        mAdapter = new WorkTabAdapter(R.layout.item_work_tab_layout, subjects);
                        for (TeacherSubject subject : subjects) {
                            // The second argument is false here, where FeedbackHasPresenter passes
                            // true.
                            all.add(FeedbackFragment.getDefault(subject.getHomewrokId(),false));
                        }
                    }
                }).dispose();
        mBaseView.setAdapter(mFragmentAdapter, mAdapter);
    }

    public void setCurrentData(int item) {
        // Works only after requestFeedbackNo has assigned mAdapter.
        mAdapter.setCurrent(item);
    }
}
