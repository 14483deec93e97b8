/*
 * Holds a map from integer keys to lists of DynamicComment, set and read as a whole. The map is
 * stored and returned as given, without copying.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.entry.dynamic.DynamicComment;

import java.util.List;
import java.util.Map;

public class Test {
    private Map<Integer, List<DynamicComment>> comment_dict;

    public Map<Integer, List<DynamicComment>> getComment_dict() {
        return comment_dict;
    }

    public void setComment_dict(Map<Integer, List<DynamicComment>> comment_dict) {
        this.comment_dict = comment_dict;
    }
}
