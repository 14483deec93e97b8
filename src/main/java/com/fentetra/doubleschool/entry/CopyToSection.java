/*
 * Adapter section entry that is either a header with a title or a CopyTo item; both kinds also
 * store an editor flag passed at construction.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.SectionEntity;

public class CopyToSection extends SectionEntity<CopyTo> {
    private boolean editor;

    public CopyToSection(boolean isHeader, String header,boolean editor) {
        super(isHeader, header);
        this.editor=editor;
    }

    public CopyToSection(CopyTo t,boolean editor) {
        super(t);
        this.editor=editor;
    }
}
