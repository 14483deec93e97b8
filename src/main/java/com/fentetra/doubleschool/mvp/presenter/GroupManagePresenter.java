/*
 * Builds the tab pages and tab titles for the group screen from two role flags, and opens the
 * contact picker once a new group has been named. initFragments and initNames add parent before
 * teacher, so their lists stay aligned by index. showNameDialog uses the same order to map the
 * selected tab to the teacher flag.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.contract.GroupManageContract;
import com.fentetra.doubleschool.mvp.ui.activity.GroupManageContactActivity;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupManageParentFragment;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupManageTeacherFragment;
import com.fentetra.doubleschool.widget.dialog.HandleDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GroupManagePresenter extends BasePresenter<GroupManageContract.Model, GroupManageContract.View> {

    private Application mApplication;

    @Inject
    public GroupManagePresenter(GroupManageContract.Model model, GroupManageContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * The parent page is added first, so with both flags set index 0 is the parent tab and index 1
     * is the teacher tab; with neither flag set the list is empty.
     */
    public List<Fragment> initFragments(boolean isTeacher, boolean isParent) {

        List<Fragment> fragments = new ArrayList<>();

        if (isParent) fragments.add(new GroupManageParentFragment());
        if (isTeacher) fragments.add(new GroupManageTeacherFragment());

        return fragments;
    }

    /**
     * Titles follow the same order as initFragments, so each title lines up with its page.
     */
    public List<String> initNames(boolean isTeacher, boolean isParent) {

        List<String> names = new ArrayList<>();

        if (isParent) names.add("家长");
        if (isTeacher) names.add("教师");

        return names;

    }

    /**
     * The contact activity is opened only after a name is entered in the dialog. The entered name,
     * an empty id list and a teacher flag are passed as extras.
     */
    public void showNameDialog(FragmentManager fragmentManager, int currentItem, boolean isTeacher, boolean isParent) {

        HandleDialog dialog = HandleDialog.getDefault(R.color.background_a9d368, "新建群组", "请输入群组名称", true);
        dialog.setOnItemSelectListener(new HandleDialog.OnItemSelect() {
            @Override
            public void itemSelect(String name) {

                Intent intent = new Intent(mApplication, GroupManageContactActivity.class);

                // The new group starts with an empty id list, so no members are selected yet.
                intent.putIntegerArrayListExtra("ids", new ArrayList<Integer>());
                intent.putExtra("name", name);

                // With both tabs present, index 1 is the teacher tab as built in initFragments, so
                // currentItem 1 gives true and 0 gives false. With only one role, that role's flag
                // is passed instead.
                if (isTeacher && isParent) {
                    intent.putExtra("teacher", currentItem == 1);
                } else {
                    intent.putExtra("teacher", isTeacher);
                }

                mBaseView.jumpActivity(intent);

            }
        });
        dialog.show(fragmentManager, "HandleDialog");
    }
}
