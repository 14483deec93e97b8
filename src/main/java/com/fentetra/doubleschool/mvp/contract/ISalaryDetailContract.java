/*
 * The Model loads a List of SalaryDetail for one id, and the library IModel is named in full to
 * avoid the nested interface's name. The View takes a SalaryDetailAdapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.fentetra.doubleschool.entry.SalaryDetail;
import com.fentetra.doubleschool.mvp.ui.adapter.SalaryDetailAdapter;

import io.reactivex.Flowable;

import java.util.List;

public interface ISalaryDetailContract {
    interface IModel extends com.zw.baselibrary.mvp.IModel{
        Flowable<BaseResult<List<SalaryDetail>>> getDetail(int id);
    }
    interface IView extends IBaseView{
        void setAdapter(SalaryDetailAdapter adapter);
    }
}
