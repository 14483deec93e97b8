/*
 * Adapter section entry that is either a titled header or a wrapped Runnable item, so a single
 * list can mix headers with Runnable rows.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.SectionEntity;

public class DownloadAndUploadSection extends SectionEntity<Runnable> {
    public DownloadAndUploadSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DownloadAndUploadSection(Runnable runnable) {
        super(runnable);
    }
}
