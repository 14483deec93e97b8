/*
 * Describes one leave record: an apply time string, a role_names string, an integer leave_id and a
 * list of attached images, each a NewImageListBean with its own url and id. The list is stored and
 * returned as the same reference with no copy, so a change made through either side is seen by
 * both.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class NewVacate {

    private String apply_time;
    private String role_names;
    private int leave_id;
    private List<NewImageListBean> new_image_list;

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getRole_names() {
        return role_names;
    }

    public void setRole_names(String role_names) {
        this.role_names = role_names;
    }

    public int getLeave_id() {
        return leave_id;
    }

    public void setLeave_id(int leave_id) {
        this.leave_id = leave_id;
    }

    public List<NewImageListBean> getNew_image_list() {
        return new_image_list;
    }

    public void setNew_image_list(List<NewImageListBean> new_image_list) {
        this.new_image_list = new_image_list;
    }

    /**
     * Static nested type, so an image entry can be built without an enclosing NewVacate; each
     * entry pairs one url string with one integer id.
     */
    public static class NewImageListBean {
        private String url;
        private int id;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
