/*
 * Holds a flow definition: the steps in audit_list, each step's auditors, the form fields and the
 * procedure's scope. audit_list is the only field with a setter. Scope is an all_teachers flag
 * plus id lists for departments, groups, roles and extra teachers. Auditors can be given as roles
 * or as teachers, and both use TeacherBean.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.entry.json.FormNew;
import java.util.List;

public class CustomFlowDetail {
    /**
     * The only field that can be replaced after the object is filled; all others are read-only.
     */
    private List<FlowStep> audit_list;
    /**
     * A separate list from audit_list, of a different element type; nothing here keeps the two in
     * step.
     */
    private List<AuditDataBean> audit_steps_list;
    private List<FormNew.FieldsBean> form_field_list;
    private ProcedureDataBean procedure_data;

    public List<FlowStep> getAudit_list() {
        return audit_list;
    }

    public void setAudit_list(List<FlowStep> audit_list) {
        this.audit_list = audit_list;
    }

    public List<AuditDataBean> getAudit_steps_list() {
        return audit_steps_list;
    }

    public List<FormNew.FieldsBean> getForm_field_list() {
        return form_field_list;
    }

    public ProcedureDataBean getProcedure_data() {
        return procedure_data;
    }

    /**
     * A step with its own id, name and string step_no, plus the auditors assigned to it.
     */
    public static class AuditDataBean {
        private AuditDataBean.AuditorDataBean auditor_data;
        private int id;
        private String name;
        private String step_no;

        public AuditDataBean.AuditorDataBean getAuditor_data() {
            return auditor_data;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStep_no() {
            return step_no;
        }

        public static class AuditorDataBean {
            /**
             * Roles reuse TeacherBean, so a role entry also has only an id and a name.
             */
            private List<AuditDataBean.AuditorDataBean.TeacherBean> role;
            private List<AuditDataBean.AuditorDataBean.TeacherBean> teacher;

            public List<AuditDataBean.AuditorDataBean.TeacherBean> getRole() {
                return role;
            }

            public List<AuditDataBean.AuditorDataBean.TeacherBean> getTeacher() {
                return teacher;
            }

            /**
             * An id and name pair used for both roles and teachers.
             */
            public static class TeacherBean {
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

    public static class ProcedureDataBean {
        /**
         * A boolean kept apart from the id lists; nothing here decides which of them takes
         * priority.
         */
        private boolean all_teachers;
        private List<ProcedureDataBean.CcListBean> cc_list;
        /**
         * Each scope list holds plain Integer ids with no names attached.
         */
        private List<Integer> dept_id_list;
        private List<Integer> extra_teacher_id_list;
        private List<Integer> group_id_list;
        private String name;
        private List<Integer> role_id_list;

        public boolean isAll_teachers() {
            return all_teachers;
        }

        public List<ProcedureDataBean.CcListBean> getCc_list() {
            return cc_list;
        }

        public List<Integer> getDept_id_list() {
            return dept_id_list;
        }

        public List<Integer> getExtra_teacher_id_list() {
            return extra_teacher_id_list;
        }

        public List<Integer> getGroup_id_list() {
            return group_id_list;
        }

        public String getName() {
            return name;
        }

        public List<Integer> getRole_id_list() {
            return role_id_list;
        }

        /**
         * Copy recipients carry only an id here, unlike PeopleBean in CustomFlowApproveDetail,
         * which also holds a name.
         */
        public static class CcListBean {
            private int id;

            public int getId() {
                return id;
            }
        }
    }
}
