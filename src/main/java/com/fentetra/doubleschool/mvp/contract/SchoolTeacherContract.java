/*
 * Declares a school teacher directory with a letter side bar. The model fetches teachers with a
 * RequestBody query. The view takes the adapter together with its letter list, shows or hides the
 * side bar, receives letters with TeacherInfo entries, and scrolls to a position through move.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.ReplaceListTeacher;
import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.mvp.ui.adapter.AddressListTeacherAdapter;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

public interface SchoolTeacherContract {
    interface View extends IBaseView {
        void setSideBarVisibility(boolean visibility);
        void setLetters(List<String> letters, List<TeacherInfo> mLists);
        void setAdapter(AddressListTeacherAdapter adapter,List<String> letters);
        void move(int position);
    }

    interface Model extends IModel {
        Flowable<BaseResult<ReplaceListTeacher>> getSchoolTeacher(RequestBody requestBody);
    }
}
