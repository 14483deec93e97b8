package com.fentetra.doubleschool.entry;

public class CustomFlowApproveDetail {

    public static class AuditStepsList {
    }

    public static class PeopleBean {
    }
}
