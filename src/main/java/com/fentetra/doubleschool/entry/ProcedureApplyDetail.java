package com.fentetra.doubleschool.entry;

public class ProcedureApplyDetail {

    public static class ApplyData {
    }

    public static class AuditStep {
    }

    public static class NextAuditStepData {
    }
}
