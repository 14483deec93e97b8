/*
 * Section entry for a function list: one constructor makes a titled header, and the other wraps a
 * single function item.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.SectionEntity;

public class AppSection extends SectionEntity<App.AllFunctionListBean> {
    public AppSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public AppSection(App.AllFunctionListBean allFunctionListBean) {
        super(allFunctionListBean);
    }

}
