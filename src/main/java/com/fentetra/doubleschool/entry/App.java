/*
 * Holds a list of function entries together with a list of integer ids. The outer class has only
 * getters, so neither list is assigned by any method shown here.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class App {
    private List<AllFunctionListBean> all_function_list;
    /**
     * Plain Integer ids. Nothing here checks them against the ids of the entries in
     * all_function_list.
     */
    private List<Integer> my_function_id_list;

    public List<AllFunctionListBean> getAll_function_list() {
        return all_function_list;
    }

    public List<Integer> getMy_function_id_list() {
        return my_function_id_list;
    }

    /**
     * One function entry. add and editor are the only fields with setters, so they are the only
     * state code can change after the entry is filled. has_permission, id, name and role are
     * read-only here.
     */
    public static class AllFunctionListBean {
        private boolean add;
        private boolean editor;
        private boolean has_permission;
        private int id;
        private String name;
        private String role;

        public boolean isAdd() {
            return add;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }

        public boolean isEditor() {
            return editor;
        }

        public void setEditor(boolean editor) {
            this.editor = editor;
        }

        public boolean isHas_permission() {
            return has_permission;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }
    }
}
