/*
 * Declares a vote form: the view receives a photo adapter and a contact adapter, adds and removes
 * views, shows or hides the phone add control, and gets its title, time, vote id and
 * TeacherReceiverJson in one setResult call, while the model fetches VoteDetails and sends edits
 * or new votes.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.VoteDetails;
import com.fentetra.doubleschool.entry.json.TeacherReceiverJson;
import com.fentetra.doubleschool.mvp.ui.adapter.UnifySendObjAdapter;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkUploadPhotoAdapter;

import io.reactivex.Flowable;

import java.util.Date;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface VoteDetailsContract {
    interface View extends IBaseView {
        void setAdapter(WorkUploadPhotoAdapter adapter);

        void refreshView();

        void showHidePhoneAdd(boolean isEdit);

        void remove(android.view.View view);

        void addView(android.view.View view);

        void setResult(String title, String time, int voteId, TeacherReceiverJson voteDetails);

        void setContactAdapter(UnifySendObjAdapter contactAdapter);

        void setEndTime(Date date);

        /**
         * The maximum selection count arrives as a String, not an int.
         */
        void setMaxSelect(String count);
    }

    interface Model extends IModel {

        /**
         * myCreate is a String; the same int-and-String pair is taken by
         * VoteSingleOrMoreContract.requestVoteDetails.
         */
        Flowable<BaseResult<VoteDetails>> requestVoteDetails(int voteId, String myCreate);

        /**
         * editorVote takes the vote id plus a plain RequestBody, while newVote takes only a
         * MultipartBody; both return an untyped BaseResult.
         */
        Flowable<BaseResult> editorVote(int voteId, RequestBody requestBody);

        Flowable<BaseResult> newVote(MultipartBody requestBody);
    }
}
