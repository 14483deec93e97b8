package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.MessageBoard;
import com.fentetra.doubleschool.mvp.ui.adapter.MessageBoardAdapter;

import io.reactivex.Flowable;

/**
 * Description:MVP - 班长留言板
 */

public interface MessageBoardContract {
    interface Model extends IModel{
        /**
         * Filters by role and personType, and pages by page. isEnd in setAdapter says that no
         * more pages remain.
         */
        Flowable<BaseResult<MessageBoard>> getManagerMessageBoardList(String role,String personType,int page,int pageSize);

        /**
         * The reply targets one message through messageBoardId.
         */
        Flowable<BaseResult>replayMessageBoard(int messageBoardId,String isPublic,String replyContent);
    }

    interface View extends IBaseView{

        void setAdapter(MessageBoardAdapter messageBoardAdapter,boolean isEnd);

    }
}
