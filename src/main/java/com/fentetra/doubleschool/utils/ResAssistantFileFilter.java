/*
 * FileFilter that accepts visible regular files whose names end in .mp3, .doc, .docx, .ppt or
 * .pptx.
 */
package com.fentetra.doubleschool.utils;

import java.io.File;
import java.io.FileFilter;

/**
 * 资源助手上传文档：只要 mp3、doc/docx、ppt/pptx 文件（不含隐藏文件）
 */
public class ResAssistantFileFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        if (!file.isFile() || file.isHidden()) {
            return false;
        }
        String name = file.getName();
        // The suffix match is case-sensitive, so "A.MP3" is rejected.
        return name.endsWith(".mp3")
                || name.endsWith(".doc") || name.endsWith(".docx")
                || name.endsWith(".ppt") || name.endsWith(".pptx");
    }
}
