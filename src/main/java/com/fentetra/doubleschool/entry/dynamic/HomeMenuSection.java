/*
 * Wraps one HomePage.HomeMenu function entry, or a header string, as a section entry so a
 * sectioned list can show headers between function rows.
 */
package com.fentetra.doubleschool.entry.dynamic;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.fentetra.doubleschool.entry.HomePage;

public class HomeMenuSection extends SectionEntity<HomePage.HomeMenu.FunctionListBean> {
    public HomeMenuSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public HomeMenuSection(HomePage.HomeMenu.FunctionListBean bean) {
        super(bean);
    }
}
