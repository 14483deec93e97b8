/*
 * Keeps the one CommonCache handed in through Dagger constructor injection. The @Singleton
 * annotation lets a component of that scope reuse the same manager.
 */
package com.fentetra.doubleschool.entry.Api.cache;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 缓存管理：持有应用内的公共缓存，由各个 Model 通过 getCommonCache() 读写。
 */
@Singleton
public class CacheManager {
    private CommonCache commonCache;

    @Inject
    public CacheManager(CommonCache commonCache) {
        this.commonCache = commonCache;
    }

    public CommonCache getCommonCache() {
        return commonCache;
    }
}
