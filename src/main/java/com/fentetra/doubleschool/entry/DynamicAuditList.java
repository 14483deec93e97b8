/*
 * Holds a list of Dynamic items with a count, plus a map from integer keys to DynamicImages.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.entry.dynamic.Dynamic;

import java.util.List;
import java.util.Map;

public class DynamicAuditList {

    private int count;
    private List<Dynamic> data_list;
    /**
     * Stored beside data_list with no link enforced between them; looking up an absent key returns
     * null from Map.get.
     */
    private Map<Integer, DynamicImages> message_image_dict;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Dynamic> getData_list() {
        return data_list;
    }

    public void setData_list(List<Dynamic> data_list) {
        this.data_list = data_list;
    }

    public Map<Integer, DynamicImages> getMessage_image_dict() {
        return message_image_dict;
    }

    public void setMessage_image_dict(Map<Integer, DynamicImages> message_image_dict) {
        this.message_image_dict = message_image_dict;
    }
}
