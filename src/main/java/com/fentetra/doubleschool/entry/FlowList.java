package com.fentetra.doubleschool.entry;

public class FlowList {
    private String procedure_list;

    public String getProcedure_list() {
        return procedure_list;
    }

    public static class ProcedureListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
