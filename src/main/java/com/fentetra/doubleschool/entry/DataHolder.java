/*
 * Process-wide key/value store: callers get the one instance through getInstance, put an object
 * under a string key, and read it back elsewhere with the same key.
 */
package com.fentetra.doubleschool.entry;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面之间传递较大的数据（如学生提交列表），按 key 存取。
 */
public class DataHolder {
    private static DataHolder instance;
    private final Map<String, Object> data = new HashMap<>();

    /**
     * Synchronized so that two threads racing on first use cannot each create an instance; setData
     * and getData take no such lock.
     */
    public static synchronized DataHolder getInstance() {
        if (instance == null) instance = new DataHolder();
        return instance;
    }

    public void setData(String key, Object value) {
        data.put(key, value);
    }

    /**
     * Returns null for a key that was never set. A later setData on the same key replaces the
     * earlier value, and no method here removes entries.
     */
    public Object getData(String key) {
        return data.get(key);
    }
}
