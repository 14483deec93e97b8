package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.NewAlbum;

import io.reactivex.Flowable;

public interface NewAlbumContract {

    interface View extends IBaseView{

    }

    interface Model extends IModel{

        int getClassId();

        /**
         * The class zone id is passed in rather than read inside. getUserId is the model's own
         * getter for the user id.
         */
        Flowable<BaseResult<NewAlbum>> newAlbum(String name, int classZoneId);

        int getUserId();
    }
}
