/*
 * Wraps one untyped map from string keys to arbitrary values, which callers must cast.
 */
package com.fentetra.doubleschool.entry;

import java.util.Map;

public class HealthCollectDay {
    private Map<String, Object> result;

    public Map<String, Object> getResult() {
        return result;
    }
}
