/*
 * Declares the roles for publishing a class post. The model uploads the post as a multipart body
 * and returns an EditorAlbumFace result as a Flowable. The view receives a bitmap, the chosen
 * class and a photo upload adapter.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.DynamicBitmap;
import com.fentetra.doubleschool.entry.EditorAlbumFace;
import com.fentetra.doubleschool.mvp.model.AllClass;
import com.fentetra.doubleschool.mvp.ui.adapter.UploadPhotoAdapter;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Description:MVP - 班级动态发布
 */

public interface InitiateDynamicContract {
    interface Model extends IModel{
        //发布班级动态
        Flowable<BaseResult<EditorAlbumFace>> initiateDynamic(MultipartBody multipartBody);

        /**
         * Returns the class list directly rather than as a Flowable, so a caller can read it
         * before uploading.
         */
        List<AllClass> getAllClass();

        //获取班级Id
        int getClassId();
    }

    interface View extends IBaseView{
        void ShowBitmap(DynamicBitmap dynamicBitmap);

        void setClassName(AllClass allClass);

        /**
         * The view gets the photo grid only as this adapter.
         */
        void setAdapter(UploadPhotoAdapter adapter);
    }
}
