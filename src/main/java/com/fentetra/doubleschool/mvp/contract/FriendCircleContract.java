/*
 * Declares the model and view for a feed of DynamicList pages. The model answers synchronous user
 * and class queries, loads the feed through three getZone overloads, and loads and saves an Album.
 * Its Flowable requests also delete posts and comments, comment, praise and count audits. The view
 * takes the adapter and an audit count, ends a refresh, and supplies its class id.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Album;
import com.fentetra.doubleschool.entry.Comment;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.DynamicList;
import com.fentetra.doubleschool.entry.PraiseId;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.adapter.FriendCircleAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface FriendCircleContract {
    interface Model extends IModel {
        boolean isHeadTeacher();

        int getUserId();

        String getUserName();

        List<AllClass> getAllClass();

        /**
         * The getZone overloads differ by count and timeLine.
         */
        Flowable<BaseResult<DynamicList>> getZone(int classId, int count);

        Flowable<BaseResult<DynamicList>> getZone(int classId, int count, String timeLine);

        /**
         * This overload takes an id and a timeLine but no count, unlike the other two overloads.
         */
        Flowable<BaseResult<DynamicList>> getZone(int id, String timeLine);

        /**
         * Takes an Album, the same type that requestAlbum returns.
         */
        void saveCategory(Album data);

        Flowable<BaseResult<Album>> requestAlbum(int classId);

        Flowable<BaseResult> delDynamic(int id);

        Flowable<BaseResult> deleteComment(int id);

        Flowable<BaseResult<Comment>> comment(int dynamicId, String content);

        /**
         * Adds a comment id, a target and that target's type to the two-argument form; the first
         * parameter is named id here and dynamicId in the other form.
         */
        Flowable<BaseResult<Comment>> comment(int id, String text, int commentId, String commentTo, String commentToType);

        Flowable<BaseResult<PraiseId>> praise(int id, String type);

        Flowable<BaseResult<Count>> getDynamicAuditCount(String dynamicAuditCount);
    }
    public interface View extends IBaseView {
        void setAdapter(FriendCircleAdapter adapter);

        void setAuditCount(int auditCount);

        void finishRefresh();

        int getClassId();
    }
}
