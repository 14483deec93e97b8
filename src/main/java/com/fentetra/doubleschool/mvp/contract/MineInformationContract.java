/*
 * Empty view and model contracts that add nothing beyond IBaseView and IModel.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;

public interface MineInformationContract {

    interface View extends IBaseView{
    }

    interface Model extends IModel{

    }
}
