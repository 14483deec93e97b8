/*
 * Drives the contacts screen: it builds a two-tab pager of parent and teacher address lists,
 * forwards search text to the tab at a given position, and reads the current user's avatar and
 * group-admin rights from the model. checkGroupAdmin sets the teacherAdmin and parentAdmin flags
 * that jumpGroup later puts into the GroupManageActivity intent, so it has to run first for the
 * extras to reflect the user. Portrait and HomePage events both make the view reload the portrait.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.Portrait;
import com.fentetra.doubleschool.mvp.contract.FContactContract;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageActivity;
import com.fentetra.doubleschool.mvp.ui.fragment.AddressListParentFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.AddressListTeacherFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class FContactPresenter extends BasePresenter<FContactContract.Model, FContactContract.View> {
    /**
     * fragments and names are parallel lists in which the same index gives a tab and its title;
     * both are null until getAddressList runs.
     */
    private List<Fragment> fragments;
    private List<String> names;
    /**
     * Both flags keep their values between calls and change only in checkGroupAdmin.
     */
    private boolean teacherAdmin=false;
    private boolean parentAdmin=false;
    private Application mApplication;

    @Inject
    public FContactPresenter(FContactContract.Model model, FContactContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Each call creates new fragment instances and a new adapter. Tab 0 is the parent list titled
     * "家长" (parents) and tab 1 the teacher list titled "教师" (teachers).
     */
    public void getAddressList(FragmentManager childFragmentManager){
        fragments=new ArrayList<>();
        names=new ArrayList<>();
        names.add("家长");
        fragments.add(new AddressListParentFragment());
        names.add("教师");
        fragments.add(new AddressListTeacherFragment());
        FContactPresenter.FragmentAdapter adapter =
                new FContactPresenter.FragmentAdapter(
                        childFragmentManager,
                        fragments,
                        names);
        mBaseView.setAdapter(adapter);


    }

    /**
     * Requires getAddressList to have run, because it indexes the fragments list. Position 0
     * reaches the parent fragment, and any other fragment is treated as the teacher fragment.
     */
    public void getCurrentFragment(int position,String search) {
        Fragment fragment = fragments.get(position);
        if(fragment instanceof AddressListParentFragment){
            ((AddressListParentFragment)fragment).search(search);
        }else {
            ((AddressListTeacherFragment)fragment).search(search);
        }

    }

    public String getUserIcon() {
        // The avatar URL is taken from the teacher part of the stored user.
        return mModel.getUser().getTeacher().getThumbnail_url();
    }

    /**
     * The Portrait payload is ignored; the event only triggers a reload of the portrait.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePortrait(Portrait portrait) {
        mBaseView.initPortrait();
    }

    /**
     * A school switch reuses the same portrait reload, because the user's avatar can differ per
     * school.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void swapSchool(HomePage page){
        mBaseView.initPortrait();
    }

    /**
     * Serves pages from the same list instances the presenter built, so the page count and each
     * title come from those lists by index.
     */
    public class FragmentAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> all;
        private List<String> names;

        public FragmentAdapter(FragmentManager fm, List<Fragment> all,List<String> names) {
            super(fm);
            this.all = all;
            this.names=names;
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
            // Titles are looked up by the same position as getItem, which keeps each tab aligned
            // with its label.
            return names.get(position);
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    /**
     * The flags are reset on every call and rebuilt from the current user's admin functions.
     */
    public boolean checkGroupAdmin() {
        teacherAdmin = false;
        parentAdmin = false;
        List<Home.UserDataBean.AdminFunctionListBean> admin_function_list = mModel.getUser().getAdmin_function_list();
        // Function id 8 sets teacherAdmin and id 9 sets parentAdmin. For example ids [3, 9] leave
        // teacherAdmin false and set parentAdmin true, so the method returns true; an empty list
        // returns false. Duplicate ids change nothing.
        for (Home.UserDataBean.AdminFunctionListBean adminFunctionListBean : admin_function_list) {
            if (adminFunctionListBean.getId() == 8) {
                teacherAdmin = true;
            }
            if (adminFunctionListBean.getId() == 9) {
                parentAdmin = true;
            }
        }

        return teacherAdmin || parentAdmin;
    }

    public void jumpGroup() {
        // The intent is built from the Application context. Its "teacher" and "parent" extras
        // carry the flags as of the last checkGroupAdmin call, and both are false if it never ran.
        Intent intent=new Intent(mApplication,GroupManageActivity.class);
        intent.putExtra("teacher",teacherAdmin);
        intent.putExtra("parent",parentAdmin);
        mBaseView.jumpActivity(intent);

    }
}
