package com.fentetra.doubleschool.entry;

public class ThingsBatchClaimBean {
    private String apply_reason;
    private String apply_unit;

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public void setApply_unit(String apply_unit) {
        this.apply_unit = apply_unit;
    }

    public static class ItemListBean {
    }
}
