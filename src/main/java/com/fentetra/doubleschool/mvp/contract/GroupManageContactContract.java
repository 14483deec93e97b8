/*
 * Pairs a Model that loads teacher and student people lists, reports the teacher id and adds
 * chosen people to a group with a View. The View takes the adapter together with its letters, a
 * TeacherInfo list for decoration, a letter list on its own and a position to move to.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.AddressListTeacher;
import com.fentetra.doubleschool.entry.GroupStuent;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.ui.adapter.GroupManageContactAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface GroupManageContactContract {

    interface Model extends IModel {
        Flowable<BaseResult<AddressListTeacher>> getTeacherPeople();
        Flowable<BaseResult<GroupStuent>> getStuentPeople();
        int getTeacherId();
        /**
         * Several ids reach the Model as one String peopleIds, not as a collection.
         */
        Flowable<BaseResult> addGroupPeople(boolean isTeacher, String groupName, int groupId, String peopleIds);
    }

    interface View extends IBaseView {
        void setAdapter(GroupManageContactAdapter adapter, List<String> letters);
        void setDecor(List<TeacherInfo> teachers);
        void setLetters(List<String> letters);
        void move(int position);
    }
}
