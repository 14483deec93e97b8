/*
 * Read-only list of procedures, each an id and name pair. There are no setters, so values come
 * from outside the class, and an absent list stays null.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class FlowList {
    private List<ProcedureListBean> procedure_list;

    public List<ProcedureListBean> getProcedure_list() {
        return procedure_list;
    }

    public static class ProcedureListBean {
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
