package com.fentetra.doubleschool.entry;

import java.util.List;

public class CustomFlowDetail {
    private List<?> audit_list;
    private List<CustomFlowDetail.AuditDataBean> audit_steps_list;
    private String form_field_list;
    private CustomFlowDetail.ProcedureDataBean procedure_data;

    public List<?> getAudit_list() {
        return audit_list;
    }

    public void setAudit_list(List<?> audit_list) {
        this.audit_list = audit_list;
    }

    public List<CustomFlowDetail.AuditDataBean> getAudit_steps_list() {
        return audit_steps_list;
    }

    public String getForm_field_list() {
        return form_field_list;
    }

    public CustomFlowDetail.ProcedureDataBean getProcedure_data() {
        return procedure_data;
    }

    public static class AuditDataBean {
    }

    public static class ProcedureDataBean {
    }
}
