package com.fentetra.doubleschool.entry;

import java.util.List;

public class RepairApplyObj {
    private List<RepairApplyObj.RoleListBean> role_list;
    private List<RepairApplyObj.DefaultAuditorListBean> default_auditor_list;
    private List<RepairApplyObj.DefaultCcListBean> default_cc_list;

    public List<RepairApplyObj.RoleListBean> getRole_list() {
        return role_list;
    }

    public List<RepairApplyObj.DefaultAuditorListBean> getDefault_auditor_list() {
        return default_auditor_list;
    }

    public List<RepairApplyObj.DefaultCcListBean> getDefault_cc_list() {
        return default_cc_list;
    }

    public static class DefaultAuditorListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class DefaultCcListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class RoleListBean {
        private int id;
        private List<RepairApplyObj.RoleListBean.MemberListBean> member_list;
        private String name;

        public int getId() {
            return id;
        }

        public List<RepairApplyObj.RoleListBean.MemberListBean> getMember_list() {
            return member_list;
        }

        public String getName() {
            return name;
        }

        public static class MemberListBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
