/*
 * The Model loads the submissions for one homework. The View takes a FragmentPagerAdapter, plus
 * media callbacks for the stop and play images, progress and completion.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.HomeworkSubmit;
import com.fentetra.doubleschool.mvp.ui.adapter.FragmentPagerAdapter;

import io.reactivex.Flowable;

public interface HomeworkReadOverContract {

    interface Model extends IModel {
        Flowable<BaseResult<HomeworkSubmit>> getHomeworkSubmit(int homeworkId);
    }

    interface View extends IBaseView {
        void setAdapter(FragmentPagerAdapter adapter);

        void setStopImg();

        void setPlayImg();

        /**
         * Progress is passed as an int count of milliseconds.
         */
        void setMediaProgress(int currentMilliseconds);

        void setComplete();
    }
}
