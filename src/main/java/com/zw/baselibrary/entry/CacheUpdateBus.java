package com.zw.baselibrary.entry;

/**
 * EventBus事件：服务端缓存数据需要重新拉取
 */
public class CacheUpdateBus {
}
