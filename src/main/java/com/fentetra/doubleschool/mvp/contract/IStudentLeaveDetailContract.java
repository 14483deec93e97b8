/*
 * The Model loads one leave's detail and sends an agree-or-refuse decision with content. The View
 * fills its fields through setView and setFlow and shows or hides the approval part.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleschool.entry.StudentLeaveDetail;

import io.reactivex.Flowable;

import java.util.List;

public interface IStudentLeaveDetailContract {
    interface IModel extends com.zw.baselibrary.mvp.IModel{
        Flowable<BaseResult<StudentLeaveDetail>> getDetail(int id);

        /**
         * The boxed Integer and Boolean parameters accept null, which int or boolean would not.
         */
        Flowable<BaseResult> approve(Integer id, Boolean agree, String content);
    }
    interface IView extends IBaseView{

        void setView(String name, String portrait, String pro, String createTime, String vacation, String duration, String startTime, String content, List<StudentLeaveDetail.ImagesBean> images);

        void setFlow(String status, String opinion, String time, String remark, String name);

        void setApproveVisible(boolean b);
    }
}
