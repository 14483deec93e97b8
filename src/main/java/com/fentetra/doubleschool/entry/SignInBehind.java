/*
 * Holds an apply id together with a list of image entries that carry only a URL each; both are
 * read-only here.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class SignInBehind {
    private int apply_id;
    private List<NewImageListBean> new_image_list;

    public int getApply_id() {
        return apply_id;
    }

    public List<NewImageListBean> getNew_image_list() {
        return new_image_list;
    }

    public static class NewImageListBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
