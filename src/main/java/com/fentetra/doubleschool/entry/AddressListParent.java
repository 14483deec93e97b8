/*
 * Holds a two-level list for an expandable list built with BaseRecyclerViewAdapterHelper. Each
 * ClassListBean is a level-0 group with item type 101 that carries its ParentListBean children,
 * and each ParentListBean is a row with item type 102. The class_list, name and parent_list fields
 * have no setters here, and their getters return the stored lists as they are, possibly null.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class AddressListParent {
    private List<ClassListBean> class_list;

    public List<ClassListBean> getClass_list() {
        return class_list;
    }

    public static class ClassListBean extends AbstractExpandableItem<AddressListParent.ClassListBean.ParentListBean> implements MultiItemEntity {
        /**
         * Only isExpand and setExpand touch this flag. Nothing in this class links it to the
         * expanded state inherited from AbstractExpandableItem.
         */
        private boolean expand;
        private String name;
        /**
         * This class never copies this list into the sub-item list inherited from
         * AbstractExpandableItem. Code that expands a group has to put the children there itself.
         */
        private List<ClassListBean.ParentListBean> parent_list;

        @Override
        public int getLevel() {
            // Level 0 marks this as a top-level group for the adapter's expand and collapse
            // handling. The ParentListBean rows define no level of their own.
            return 0;
        }

        @Override
        public int getItemType() {
            // 101 tells group rows apart from ParentListBean rows, which return 102. An adapter
            // must register its layouts under these same two numbers for rows to be drawn.
            return 101;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public String getName() {
            return name;
        }

        public List<ClassListBean.ParentListBean> getParent_list() {
            return parent_list;
        }

        public static class ParentListBean implements MultiItemEntity {
            private String class_name;
            private String icon;
            /**
             * Unlike the other row fields, id has a getter but no setter, so it stays read-only
             * from code.
             */
            private int id;
            private String parent_name;
            private String phone;
            private String relationship;
            /**
             * Has no bearing on the data itself and starts false until setShowClass is called.
             */
            private boolean showClass;
            private String stu_name;

            @Override
            public int getItemType() {
                return 102;
            }

            public String getClass_name() {
                return class_name;
            }

            public void setClass_name(String class_name) {
                this.class_name = class_name;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getId() {
                return id;
            }

            public String getParent_name() {
                return parent_name;
            }

            public void setParent_name(String parent_name) {
                this.parent_name = parent_name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getRelationship() {
                return relationship;
            }

            public void setRelationship(String relationship) {
                this.relationship = relationship;
            }

            public boolean isShowClass() {
                return showClass;
            }

            public void setShowClass(boolean showClass) {
                this.showClass = showClass;
            }

            public String getStu_name() {
                return stu_name;
            }

            public void setStu_name(String stu_name) {
                this.stu_name = stu_name;
            }
        }
    }
}
