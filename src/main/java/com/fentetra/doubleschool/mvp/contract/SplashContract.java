/*
 * Declares the contract for the start screen. The Model holds local flags for the token, UUID,
 * first permission request and first launch, a host kept through getHostBySp and setHostInSp, and
 * user and teacher data. It also makes network calls for the advert and its image, a host ping,
 * the home page and class categories. The View shows a jump-time string and the advert, or moves
 * to the permission, guide or login screen.
 */
package com.fentetra.doubleschool.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleschool.entry.Advert;
import com.fentetra.doubleschool.entry.ClassCategory;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

public interface SplashContract {

    interface View extends IBaseView {
        void setJumpTime(String time);

        void showAdvert();

        void toPermissionAc();

        void toGuideAc();

        void toLoginAc();

    }

    interface Model extends IModel {
        boolean hasToken();

        boolean hasUUID();

        /**
         * Takes no value, so the Model makes the UUID itself, and hasUUID reports whether one is
         * held.
         */
        void setUUID();

        boolean getIsFirstGetPermission();

        boolean getIsFirstOpenApp();

        void setIsFirstGetPermission();

        void setIsFirstOpenApp();

        Flowable<BaseResult<Advert>> getAdvert();

        String getHostBySp();

        void setHostInSp(String host);

        Flowable<Object> pingHost(String host);

        Flowable<BaseResult<HomePage>> requestHomePage();

        void saveAuthId(int teacherAuthId);

        void saveClassId(int classId);

        Flowable<BaseResult<ClassCategory>> requestClassCategory();

        void removeCache();

        Flowable<ResponseBody> downloadAdvertImage(String image);

        void saveUser(Home.UserDataBean user);

        Home.UserDataBean getUser();

        void saveTeacherPhone(String teaPhone);

        void saveTeacherName(String name);
    }
}
