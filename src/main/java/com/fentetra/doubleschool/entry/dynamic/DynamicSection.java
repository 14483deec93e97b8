/*
 * Wraps a Dynamic item, or a header string, as a section entry so the adapter library's sectioned
 * lists can mix headers with items.
 */
package com.fentetra.doubleschool.entry.dynamic;

import com.chad.library.adapter.base.entity.SectionEntity;

public class DynamicSection extends SectionEntity<Dynamic> {
    public DynamicSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DynamicSection(Dynamic dynamic) {
        super(dynamic);
    }
}
