/*
 * Holds one procedure application for a detail view: the applicant data, the audit steps so far,
 * the form's field definitions with the values filled in, and the next auditors. Field values are
 * a map from string keys to untyped objects, so each value must be cast to the type its use needs.
 * The form field list is the only part that can be replaced after loading.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.entry.json.FormNew;
import com.fentetra.doubleschool.entry.teacherac.BaseChoiceData;
import java.util.List;
import java.util.Map;

public class ProcedureApplyDetail {
    private ApplyData apply_data;
    private List<AuditStep> audit_steps_list;
    /**
     * Values are typed as Object, so a number or a list arrives with whatever runtime type was put
     * in, and callers must check that type before casting.
     */
    private Map<String, Object> fields_value;
    private List<FormNew.FieldsBean> form_field_list;
    private NextAuditStepData next_audit_step_data;

    public ApplyData getApply_data() {
        return apply_data;
    }

    public List<AuditStep> getAudit_steps_list() {
        return audit_steps_list;
    }

    public Map<String, Object> getFields_value() {
        return fields_value;
    }

    public List<FormNew.FieldsBean> getForm_field_list() {
        return form_field_list;
    }

    /**
     * The only setter in this class, so an edited field list can be swapped in while everything
     * else stays as loaded.
     */
    public void setForm_field_list(List<FormNew.FieldsBean> form_field_list) {
        this.form_field_list = form_field_list;
    }

    public NextAuditStepData getNext_audit_step_data() {
        return next_audit_step_data;
    }

    /**
     * Header data for the application. audit_abled and delete_abled are independent booleans, so
     * both, either or neither can be true. status is a plain int code.
     */
    public static class ApplyData {
        private String applicant_icon_url;
        private String applicant_name;
        private String apply_time;
        private boolean audit_abled;
        private boolean delete_abled;
        private String procedure_name;
        private int status;

        public String getApplicant_icon_url() {
            return applicant_icon_url;
        }

        public String getApplicant_name() {
            return applicant_name;
        }

        public String getApply_time() {
            return apply_time;
        }

        public boolean isAudit_abled() {
            return audit_abled;
        }

        public boolean isDelete_abled() {
            return delete_abled;
        }

        public String getProcedure_name() {
            return procedure_name;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * One audit step: the auditor names as strings, plus the replier's name, the reply content,
     * the reply time and an int status.
     */
    public static class AuditStep {
        private List<String> auditor_list;
        private String replier_name;
        private String reply_content;
        private String reply_time;
        private int status;

        public List<String> getAuditor_list() {
            return auditor_list;
        }

        public String getReplier_name() {
            return replier_name;
        }

        public String getReply_content() {
            return reply_content;
        }

        public String getReply_time() {
            return reply_time;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * Wraps the next step's auditors two levels deep. Reaching the teacher list means calling
     * getAuditor_data and then getTeacher, and either call can return null.
     */
    public static class NextAuditStepData {
        private NextAuditStepData.AuditorDataBean auditor_data;

        public NextAuditStepData.AuditorDataBean getAuditor_data() {
            return auditor_data;
        }

        public static class AuditorDataBean {
            private List<NextAuditStepData.AuditorDataBean.TeacherBean> teacher;

            public List<NextAuditStepData.AuditorDataBean.TeacherBean> getTeacher() {
                return teacher;
            }

            /**
             * Adds nothing to BaseChoiceData. It only gives the teacher list its own element type.
             */
            public static class TeacherBean extends BaseChoiceData {
            }
        }
    }
}
