/*
 * Two-level model for an expandable multi-type adapter. A ViewRecord is a top-level group with a
 * class name, a count and a read count. Each DataBean under it is a child row with a name, a read
 * flag, seconds and a total. Groups report level 0 and item type 101 and children report item type
 * 102, so the adapter tells them apart by these two distinct values.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class ViewRecord extends AbstractExpandableItem<ViewRecord.DataBean> implements MultiItemEntity {
    private String class_name;
    private int count;
    private List<DataBean> data;
    /**
     * This expand flag is a field of its own, separate from the expanded state kept by
     * AbstractExpandableItem. Likewise, data is a separate list from the base class's sub-item
     * list.
     */
    private boolean expand;
    private int read_count;

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 101;
    }

    public String getClass_name() {
        return class_name;
    }

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getRead_count() {
        return read_count;
    }

    public static class DataBean implements MultiItemEntity {
        private boolean is_read;
        private String name;
        private int seconds;
        private int total;

        @Override
        public int getItemType() {
            return 102;
        }

        public boolean isIs_read() {
            return is_read;
        }

        public String getName() {
            return name;
        }

        public int getSeconds() {
            return seconds;
        }

        public int getTotal() {
            return total;
        }
    }
}
