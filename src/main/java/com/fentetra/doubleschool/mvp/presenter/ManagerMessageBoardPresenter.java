/*
 * Presenter scoped by ActivityScope that sets up a two-tab pager: initFragment builds one
 * MessageBoardFragment per audience and hands the resulting adapter to the view. It holds the
 * Application until onDestroy clears it.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.mvp.contract.ManagerMessageBoardContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.MessageBoardFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ManagerMessageBoardPresenter extends BasePresenter<ManagerMessageBoardContract.Model,ManagerMessageBoardContract.View> {

    private Application mApplication;

    @Inject
    public ManagerMessageBoardPresenter(ManagerMessageBoardContract.Model model, ManagerMessageBoardContract.View view, Application mApplication) {
        super(model, view);
        this.mApplication = mApplication;
    }

    /**
     * Runs the base class teardown first, then drops the Application reference so the presenter no
     * longer holds it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Fragment and title lists are filled in step, so index 0 pairs the "teacher" fragment with
     * the first title and index 1 the "parent" fragment with the second; a new tab must be added
     * to both lists at the same position.
     */
    public void initFragment(FragmentManager manager){
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        fragmentList.add(MessageBoardFragment.getInstacne("teacher"));
        fragmentList.add(MessageBoardFragment.getInstacne("parent"));
        titleList.add("教师端");
        titleList.add("家长端");

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(manager, fragmentList, titleList);
        mBaseView.setAdapter(adapter);
    }

}
