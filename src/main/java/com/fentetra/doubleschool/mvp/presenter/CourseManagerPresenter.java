/*
 * Drives a course-management screen with two tabs, teachers and classes, each backed by a fragment
 * created with the same admin type. getAdminType turns the model's admin function list into that
 * type. initFragment then builds the fragment and title lists and gives the view a pager adapter
 * over them. getCurrentFragment forwards a search key to the tab at a given index. showPop opens a
 * menu whose two entries launch history screens in manager mode. initFragment must run before
 * getCurrentFragment, because the fragment list is only created there.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.CourseManagerContract;
import com.fentetra.doubleschool.mvp.ui.activity.CourseManagerActivity;
import com.fentetra.doubleschool.mvp.ui.activity.ScheduleReplaceListActivity;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleHistoryActivity;
import com.fentetra.doubleschool.mvp.ui.fragment.AddressListTeacherFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.GradeClassFragment;
import com.fentetra.doubleschool.widget.pop.ScheduleHisPop;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CourseManagerPresenter extends BasePresenter<CourseManagerContract.Model, CourseManagerContract.View> {

    private Application mApplication;
    /**
     * Filled by initFragment in the same order as names, so the teacher fragment sits at index 0
     * and the class fragment at index 1.
     */
    private List<Fragment> fragments;
    private List<String> names;

    @Inject
    public CourseManagerPresenter(CourseManagerContract.Model model, CourseManagerContract.View rootView
            , Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Each call replaces both lists with new ones and hands the view a new adapter. Calling
     * getCurrentFragment before this throws a NullPointerException, because fragments is still
     * null.
     */
    public void initFragment(FragmentManager fragmentManager, int adminType){
        fragments = new ArrayList<>();
        names = new ArrayList<>();

        names.add("教师");
        fragments.add(AddressListTeacherFragment.getInstance(adminType));

        names.add("班级");
        fragments.add(GradeClassFragment.getInstacne(adminType));

        FragmentAdapter fragmentAdapter = new FragmentAdapter(fragmentManager, fragments, names);
        mBaseView.setAdapter(fragmentAdapter);
    }

    /**
     * Starts at CourseManagerActivity.BASE_COURSE, adds 1 for each entry whose id is 38 and 2 for
     * each entry whose id is 40. For example, ids {38, 40} give BASE_COURSE + 3, an empty list
     * gives BASE_COURSE, and a repeated 38 adds 1 again.
     */
    public int getAdminType(){
        List<Home.UserDataBean.AdminFunctionListBean> list = mModel.getAdminFun();
        int type = CourseManagerActivity.BASE_COURSE;
        for(Home.UserDataBean.AdminFunctionListBean bean : list){
            if (bean.getId() == 38){
                type += 1;
            }
            if (bean.getId() == 40){
                type += 2;
            }
        }
        return type;
    }

    /**
     * The popup is built with the Application context and the admin type. Its click handler checks
     * the clicked view id. The two history entries each start their screen with isManager set to
     * true, and any other id does nothing.
     */
    public void showPop(ImageView view, int adminType){
        ScheduleHisPop pop = new ScheduleHisPop(mApplication, adminType);
        pop.setOnItemSelect(new ScheduleHisPop.OnItemSelect() {
            @Override
            public void click(View v) {
                switch (v.getId()){
                    case R.id.swap_schedule_history:
                        Intent intent = new Intent(mApplication, SwapScheduleHistoryActivity.class);
                        intent.putExtra("isManager", true);
                        mBaseView.jumpActivity(intent);
                        break;
                    case R.id.replace_schedule_history:
                        // Reuses the intent variable declared in the previous case, since every
                        // case of a switch shares one scope.
                        intent = new Intent(mApplication, ScheduleReplaceListActivity.class);
                        intent.putExtra("isManager", true);
                        mBaseView.jumpActivity(intent);
                        break;
                }
            }
        });

        pop.show(view);
    }

    /**
     * 搜索
     */
    public void getCurrentFragment(int flag, String key){
        // flag is a raw index into fragments. A value outside 0..size-1 throws, and any fragment
        // that is not a GradeClassFragment is cast to AddressListTeacherFragment.
        Fragment fragment = fragments.get(flag);
        if (fragment instanceof GradeClassFragment){
            GradeClassFragment gradeClassFragment = (GradeClassFragment) fragment;
            gradeClassFragment.search(key);
        } else {
            AddressListTeacherFragment addressListTeacherFragment = (AddressListTeacherFragment) fragment;
            addressListTeacherFragment.search(key);
        }
    }

    /**
     * Serves pages and titles by position from two parallel lists. all and names must be the same
     * length and in the same order, or getPageTitle goes out of range or shows the wrong title.
     */
    public class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> all;
        private List<String> names;

        public FragmentAdapter(FragmentManager fm, List<Fragment> all, List<String> names) {
            super(fm);
            this.all = all;
            this.names = names;
        }

        @Override
        public Fragment getItem(int position) {
            return all.get(position);
        }

        @Override
        public int getCount() {
            return all.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return names.get(position);
        }
    }
}
