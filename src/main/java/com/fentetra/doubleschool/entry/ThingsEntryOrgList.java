package com.fentetra.doubleschool.entry;

import java.util.List;

public class ThingsEntryOrgList {
    private List<ThingsEntryOrgList.DataListBean> data_list;

    public List<ThingsEntryOrgList.DataListBean> getData_list() {
        return data_list;
    }

    public static class DataListBean {
        private int id;
        private List<ThingsEntryOrgList.DataListBean.ManagerListBean> manager_list;
        private String name;
        private String role;

        public int getId() {
            return id;
        }

        public List<ThingsEntryOrgList.DataListBean.ManagerListBean> getManager_list() {
            return manager_list;
        }

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }

        public static class ManagerListBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
