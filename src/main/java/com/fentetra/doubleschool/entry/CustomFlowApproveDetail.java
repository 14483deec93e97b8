package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.entry.json.FormNew;
import java.util.List;

public class CustomFlowApproveDetail {
    private List<CustomFlowApproveDetail.AuditStepsList> audit_steps_list;
    private List<FormNew.FieldsBean> form_field_list;
    private String procedure_data;

    public List<CustomFlowApproveDetail.AuditStepsList> getAudit_steps_list() {
        return audit_steps_list;
    }

    public List<FormNew.FieldsBean> getForm_field_list() {
        return form_field_list;
    }

    public String getProcedure_data() {
        return procedure_data;
    }

    public static class AuditStepsList {
        private String auditor_data;
        private String step_no;

        public String getAuditor_data() {
            return auditor_data;
        }

        public String getStep_no() {
            return step_no;
        }
    }

    public static class PeopleBean {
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
