package com.zw.baselibrary.entry;

/**
 * EventBus事件：登录失效，清除缓存后重新登录
 */
public class Permission {
}
