/*
 * Declares a class roster screen. The model fetches a class's members by class id and answers a
 * yes-or-no role question. The view takes the adapter and a head-teacher flag.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.MineClass;
import com.fentetra.doubleschool.mvp.ui.adapter.RosterAdapter;

import io.reactivex.Flowable;

public interface RosterContract {
    interface View extends IBaseView {
        void setAdapter(RosterAdapter adapter);
        void setHeadTeacher(boolean is);
    }

    interface Model extends IModel {
         Flowable<BaseResult<MineClass>> getClassPeople(int classId);
        boolean isSpecialManager();
    }
}
