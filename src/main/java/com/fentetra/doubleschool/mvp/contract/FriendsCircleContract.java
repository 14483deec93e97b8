/*
 * Declares the model and view for a screen hosting the feed pages. The model reads the user, the
 * class list and several flags, saves and reads back a class name and a zone class id, and
 * requests an audit count. The view sets a class name, a pager adapter, an audit count and button
 * states.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.presenter.FriendsCirclePresenter;

import io.reactivex.Flowable;

import java.util.List;

public interface FriendsCircleContract {
    interface Model extends IModel {
        Home.UserDataBean getUser();

        String getClassName();

        /**
         * Pairs with getClassName, which reads the saved name back.
         */
        void saveClassName(String className);

        /**
         * id is the class id, which getZoneClassId reads back.
         */
        void saveZoneClassId(int id);

        int getZoneClassId();

        boolean isHeadTeacher();

        List<AllClass> getAllClass();

        Flowable<BaseResult<Count>> getDynamicAuditCount(String dynamicAuditCount);

        boolean isCanViewAllClass();

        int getAllClassFirstClassId();

        String getAllClassFirstClassName();
    }

    interface View extends IBaseView {
        void setClassName(AllClass allClass);

        void setAdapter(FriendsCirclePresenter.FragmentPager adapter);

        void setAuditCount(int auditCount);

        void setClassNameEnable(boolean enable);

        void showMoreButton(boolean visible);
    }
}
