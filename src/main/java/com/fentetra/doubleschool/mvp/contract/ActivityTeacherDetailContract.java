/*
 * MVP contract for one teacher activity's detail screen. The Model fetches the detail by activity
 * id and signs up for or cancels that activity. The View receives only the ActivityDataBean part
 * to display. The three Model calls repeat the signatures in ActivityTeacherContract.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.teacherac.TeacherActivityDetail;

import io.reactivex.Flowable;

public interface ActivityTeacherDetailContract {
    interface View extends IBaseView {
        /**
         * 显示数据
         *
         * @param dataBean
         */
        void setViewData(TeacherActivityDetail.ActivityDataBean dataBean);
    }

    interface Model extends IModel {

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
