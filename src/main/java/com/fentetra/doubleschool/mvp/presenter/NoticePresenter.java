/*
 * Builds the tab pages for the notice screen and hands them to the view as one pager adapter, and
 * passes on the model's answer to whether the current user is a teacher. The caller gets that
 * answer from isTeacher and passes it to initFragment. initFragment always creates the receive
 * page and adds a second page only for teachers. The application reference supplies the tab title
 * strings and is set to null in onDestroy, so initFragment has to run before destruction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.NoticeContract;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeInitiateFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeReceiveFragment;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NoticePresenter extends BasePresenter<NoticeContract.Model, NoticeContract.View> {

    /**
     * Used only to look up tab title strings; set to null in onDestroy.
     */
    private Application mApplication;

    @Inject
    public NoticePresenter(NoticeContract.Model model, NoticeContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * The fragments and title lists are filled in step, so index i of each describes the same tab;
     * with isTeacher false the adapter gets one page, and with true it gets two, the receive page
     * first.
     */
    public void initFragment(FragmentManager fm, boolean isTeacher) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> title = new ArrayList<>();
        NoticeReceiveFragment fragment = new NoticeReceiveFragment();
        fragments.add(fragment);
        title.add(ResourceUtils.getString(mApplication, R.string.notice_mine_join));
        if (isTeacher) {
            NoticeInitiateFragment fragment1 = new NoticeInitiateFragment();
            fragments.add(fragment1);
            title.add(ResourceUtils.getString(mApplication, R.string.notice_mine_initiate));
        }
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(fm, fragments, title);
        mBaseView.setAdapter(adapter);
    }

    public boolean isTeacher() {
        return mModel.isTeacher();
    }
}
