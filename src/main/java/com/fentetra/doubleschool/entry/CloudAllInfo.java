/*
 * A read-only list of directory entries. Each entry holds its own id, a p_id, a disk_id, its
 * creator and its creation time.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class CloudAllInfo {
    private List<DictsBean> dicts;

    public List<DictsBean> getDicts() {
        return dicts;
    }

    public static class DictsBean {
        /**
         * The creation time is kept as an unparsed string.
         */
        private String create_time;
        private int creator;
        private int disk_id;
        private int id;
        private String name;
        /**
         * Only a plain int with a getter. No method here looks up the entry whose id matches it.
         */
        private int p_id;

        public String getCreate_time() {
            return create_time;
        }

        public int getCreator() {
            return creator;
        }

        public int getDisk_id() {
            return disk_id;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getP_id() {
            return p_id;
        }
    }
}
