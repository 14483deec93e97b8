/*
 * Pairs a view that plays a voice File and receives a WorkHeadTeacherAdapter with a model adding
 * nothing to IModel.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.mvp.ui.adapter.WorkHeadTeacherAdapter;

import java.io.File;

public interface WorkHeadTeacherTabContract {
    interface View extends IBaseView {
        void playVoice(File file);

        void setAdapter(WorkHeadTeacherAdapter adapter);

    }

    interface Model extends IModel {
    }
}
