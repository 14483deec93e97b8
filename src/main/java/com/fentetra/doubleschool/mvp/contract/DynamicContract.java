package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Comment;
import com.fentetra.doubleschool.entry.DynamicList;
import com.fentetra.doubleschool.entry.PraiseId;
import com.fentetra.doubleschool.mvp.ui.adapter.DynamicAdapter;

import io.reactivex.Flowable;

public interface DynamicContract {
    interface Model extends IModel {
        /**
         * This comment overload takes a commentId, commentTo and type; the two-argument overload
         * below sends only dynamicId and content.
         */
        Flowable<BaseResult<Comment>> comment(int dynamicId, String content,
                                              int commentId, String commentTo, String type);

        Flowable<BaseResult<Comment>> comment(int dynamicId, String content);

        /**
         * getZone has three overloads: with count, with count and timeLine, and with timeLine only;
         * the arguments decide which one runs.
         */
        Flowable<BaseResult<DynamicList>> getZone(int classId, int count);

        Flowable<BaseResult<PraiseId>> praise(int dynamicId, String status);

        Flowable<BaseResult<DynamicList>> getZone(int classId, int count, String timeLine);

        /**
         * This getter and the two below return values directly, with no Flowable.
         */
        int getUserId();

        int getClassId();

        Flowable<BaseResult<DynamicList>> getZone(int classId, String timeLine);

        String getUserName();

        /**
         * Deleting a comment, deleting a dynamic and complaining all return an untyped BaseResult
         * with no payload.
         */
        Flowable<BaseResult> deleteComment(int id);

        Flowable<BaseResult> delDynamic(int id);

        Flowable<BaseResult> complainClassZone(int id, String content);

    }

    interface View extends IBaseView {
        void finishRefresh();
        void setAdapter(DynamicAdapter adapter);

    }
}
