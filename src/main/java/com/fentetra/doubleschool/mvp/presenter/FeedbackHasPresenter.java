/*
 * Sets up a tabbed screen of feedback pages, one per subject, from a Bundle handed in by the
 * caller. requestFeedbackHas must run first. It fills the subject list and builds one
 * FeedbackFragment per subject. It wraps the pages in a pager adapter and the subjects in a tab
 * adapter, both in the same order, and passes both to the view. setCurrentData later moves the tab
 * highlight and depends on the tab adapter built there.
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
import com.fentetra.doubleschool.mvp.contract.FeedbackHasContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FeedbackFragmentAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkTabAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class FeedbackHasPresenter extends BasePresenter<FeedbackHasContract.Model, FeedbackHasContract.View> {


    private Application mApplication;
    private WorkTabAdapter mAdapter;
    private FeedbackFragmentAdapter mFragmentAdapter;
    private ArrayList<TeacherSubject> subjects;
    private List<Fragment> all;

    @Inject
    public FeedbackHasPresenter(FeedbackHasContract.Model model, FeedbackHasContract.View rootView
            , Application application) {
        super(model, rootView);
        mApplication = application;
    }

    public void requestFeedbackHas(FragmentManager manager, Bundle bundle) {
        // The bundle has to carry a parcelable list under the key "subjects"; entry i of this list
        // becomes page i and tab i.
        subjects = bundle.getParcelableArrayList("subjects");
        all = new ArrayList<>();
        for (TeacherSubject subject : subjects) {
            // Each page is keyed by the subject's homework id and gets true as its second
            // argument, where FeedbackNoPresenter passes false.
            all.add(FeedbackFragment.getDefault(subject.getHomewrokId(), true));
        }
        mFragmentAdapter = new FeedbackFragmentAdapter(manager, all);
        mAdapter = new WorkTabAdapter(R.layout.item_work_tab_layout, subjects);
        mBaseView.setAdapter(mFragmentAdapter, mAdapter);
    }

    public void setCurrentData(int item) {
        // mAdapter exists only after requestFeedbackHas has run, so tab changes must come after
        // that call.
        mAdapter.setCurrent(item);
    }
}
