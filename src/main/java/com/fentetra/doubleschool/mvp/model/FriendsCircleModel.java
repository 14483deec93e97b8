/*
 * Supplies the friends-circle screen with user data read from the cache manager, class choices
 * kept in the injected SharedPreferences, and a remote audit-count request. Saves and reads share
 * the keys "class_zone_id" and "class_name", so a value written by saveZoneClassId or
 * saveClassName is what the matching getter later returns. The two "all_class_first_class" keys
 * are only read in this class.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.Count;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.mvp.contract.FriendsCircleContract;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FriendsCircleModel extends BaseModel<ServiceManager, CacheManager> implements FriendsCircleContract.Model {

    /**
     * This preferences store backs every save and get method below. Writes use apply, so they
     * reach memory at once and are written to disk in the background.
     */
    private SharedPreferences mSharePre;

    @Inject
    public FriendsCircleModel(ServiceManager serviceUtils, CacheManager cacheUtils, SharedPreferences sharedPreferences) {
        super(serviceUtils, cacheUtils);
        this.mSharePre = sharedPreferences;
    }

    @Override
    public boolean isCanViewAllClass() {
        Home.UserDataBean user = mBaseCacheManager.getCommonCache().getUser();
        List<Home.UserDataBean.AdminFunctionListBean> adminFunctionList = user.getAdmin_function_list();
        for (Home.UserDataBean.AdminFunctionListBean item : adminFunctionList) {
            if (item.getId()==107) {
                return true; // 拥有 id 为 107 的管理功能即可查看全部班级
            }
        }
        return false;
    }

    @Override
    public void saveZoneClassId(int id) {
        mSharePre.edit().putInt("class_zone_id", id).apply();
    }
    @Override
    public int getZoneClassId() {
        // Returns -1 when no id has been saved, which lets callers tell a missing choice apart
        // from a real id.
        return mSharePre.getInt("class_zone_id", -1);
    }

    @Override
    public void saveClassName(String name) {
        mSharePre.edit().putString("class_name", name).apply();
    }
    @Override
    public String getClassName() {
        return mSharePre.getString("class_name", "");
    }

    @Override
    public Flowable<BaseResult<Count>> getDynamicAuditCount(String type) {
        return mBaseServiceManager.getCommonService().getDynamicAuditCount(type);
    }

    @Override
    public Home.UserDataBean getUser() {
        return mBaseCacheManager.getCommonCache().getUser();
    }

    @Override
    public boolean isHeadTeacher() {
        // True when the cached user has at least one head-teacher class id.
        return mBaseCacheManager.getCommonCache().getUser().getHead_teacher_class_id_list().size() > 0;
    }

    @Override
    public List<AllClass> getAllClass() {
        return mBaseCacheManager.getCommonCache().getClasses();
    }

    @Override
    public int getAllClassFirstClassId() {
        // Defaults to 0 here and to an empty name below when these keys were never written.
        return mSharePre.getInt("all_class_first_class_id",0);
    }

    @Override
    public String getAllClassFirstClassName() {
        return mSharePre.getString("all_class_first_class_name","");
    }
}
