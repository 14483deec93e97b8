/*
 * Section entity whose items are IndexItemBean, passing SectionEntity's header and item
 * constructors through unchanged.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection extends SectionEntity<IndexItemBean> {
    public MySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MySection(IndexItemBean bean) {
        super(bean);
    }

    public MySection() {
        // null cannot convert to boolean, so this call resolves to the item constructor and
        // creates a section with no item.
        super(null);
    }
}
