/*
 * Base model that keeps the service manager and cache manager given to its constructor and drops
 * both references on destroy.
 */
package com.zw.baselibrary.mvp;

import com.zw.baselibrary.http.BaseServiceManager;

/**
 * Model的基类，持有网络请求的ServiceManager和缓存的CacheManager
 */
public class BaseModel<S extends BaseServiceManager, C> implements IModel {
    protected S mBaseServiceManager;
    protected C mBaseCacheManager;

    public BaseModel(S serviceManager, C cacheManager) {
        this.mBaseServiceManager = serviceManager;
        this.mBaseCacheManager = cacheManager;
    }

    @Override
    public void onDestroy() {
        // ServiceManager和CacheManager是全局单例，这里只释放引用
        mBaseServiceManager = null;
        // After onDestroy both fields are null, so subclass methods that run later must check
        // them.
        mBaseCacheManager = null;
    }
}
