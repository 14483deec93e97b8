package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.MessageBoard;
import com.fentetra.doubleschool.mvp.ui.adapter.MessageBoardAdapter;

import io.reactivex.Flowable;

/**
 * Contract for a teacher's message board, paged by pageIndex and pageSize, plus posting a new
 * message.
 */
public interface TeacherMessageBoardContract {

    interface View extends IBaseView {

        void setAdapter(MessageBoardAdapter adapter, boolean noMore);
    }

    interface Model extends IModel {

        Flowable<BaseResult<MessageBoard>> getTeacherMessageBoardList(int pageIndex, int pageSize);

        Flowable<BaseResult> addMessageBoard(String message);
    }

}
