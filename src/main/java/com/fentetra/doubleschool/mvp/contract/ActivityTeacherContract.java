package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityDetail;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityList;
import com.fentetra.doubleschool.mvp.ui.adapter.ActivityTeacherAdapter;

import io.reactivex.Flowable;

/**
 * Teacher activity list screen. The model offers listing, detail, and sign-up or cancellation by
 * activity id.
 */
public interface ActivityTeacherContract {
    interface View extends IBaseView {
        /**
         * 设置适配器
         *
         * @param adapter      适配器
         * @param interceptPull 禁止刷新
         */
        void setAdapter(ActivityTeacherAdapter adapter, boolean interceptPull);


        /**
         * Ends the refresh indicator after a page load.
         */
        void finishRefresh();

    }

    /**
     * teacherActivityList takes a page number, a page size, and whether to list only the activities
     * the teacher signed up for.
     */
    interface Model extends IModel {

        /**
         * 获取当前老师的活动列表
         */
        Flowable<BaseResult<TeacherActivityList>> teacherActivityList(int currentPage, int pageCount, boolean isMy);

        /**
         * 获取老师活动详情页
         */
        Flowable<BaseResult<TeacherActivityDetail>> teacherActivityDetail(int id);

        /**
         * 取消老师活动的报名信息
         */
        Flowable<BaseResult> cancelTeacherActivitySignUp(int id);

        /**
         * 老师活动的报名信息
         */
        Flowable<BaseResult> teacherActivitySignUp(int id);
    }
}
