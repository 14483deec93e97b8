/*
 * Declares the model and view for the home screen. The model mixes synchronous getters and save
 * methods with Flowable requests for the home page, pending approvals, evaluations, comments,
 * praise, rankings and work lists, and for deleting or complaining about posts. The view receives
 * the adapter, a waiting-approval count and a HomePage.ServiceSwitch for its guide.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Comment;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.PraiseId;
import com.fentetra.doubleschool.entry.TeacherEvaluate;
import com.fentetra.doubleschool.entry.Vitality;
import com.fentetra.doubleschool.entry.WaitApprove;
import com.fentetra.doubleschool.entry.WorkCurrent;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.adapter.FHomeAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface FHomeContract {
    interface Model extends IModel {
        int getUserId();

        /**
         * Has the same signature and result type as requestHomePage; only their implementations
         * set the two apart.
         */
        Flowable<BaseResult<HomePage>> getHomePage();

        void saveHomePage(HomePage homePage);

        Flowable<BaseResult<WaitApprove>> getWaitApproveEvent();

        Home.UserDataBean getUser();

        String getUserName();

        String getUserIcon();

        List<Home.UserDataBean.AdminFunctionListBean> getFunction();

        int getTeacherId();

        /**
         * Both arguments are ints, so swapping num and size still compiles but sends different
         * values.
         */
        Flowable<BaseResult<TeacherEvaluate>> getData(int num, int size);

        Flowable<BaseResult<Comment>> comment(int id, String content);

        /**
         * Extends the two-argument comment with a parent comment id, a target and that target's
         * type, each passed as a separate value.
         */
        Flowable<BaseResult<Comment>> comment(int id, String content, int parentCommentId, String commentTo, String commentToType);

        Flowable<BaseResult> deleteComment(int id);

        /**
         * type is a plain String, so the compiler checks none of its values.
         */
        Flowable<BaseResult<PraiseId>> praise(int id, String type);

        List<AllClass> getClasses();

        Flowable<BaseResult<List<Vitality>>> getVitalityRank();

        Flowable<BaseResult<List<WorkCurrent>>> getTeacherWorkList();

        Flowable<BaseResult> delDynamic(int id);

        Flowable<BaseResult> complainClassZone(int messageId, String reason);

        Flowable<BaseResult<HomePage>> requestHomePage();

        int getAllClassFirstClassId();

        String getAllClassFirstClassName();

        boolean isCanViewAllClass();

        boolean isHealthHeadTeacher();

        void removeCache();

        void saveTeacherName(String name);

        void saveTeacherPhone(String phone);

        void saveClassId(int id);

        void saveAuthId(int id);

        /**
         * Pairs with isLuckyDraw, which reads a boolean back.
         */
        void saveLuckyDraw(boolean boo);

        boolean isLuckyDraw();
    }

    interface View extends IBaseView {
        void setAdapter(FHomeAdapter adapter);

        void toDoVisibility(int waitApproveCount);

        void initPortrait();

        void showGuide(HomePage.ServiceSwitch serviceSwitch);
    }
}
