/*
 * FileFilter that accepts only regular files that are not hidden, so directories and hidden files
 * are rejected.
 */
package com.fentetra.doubleschool.utils;

import java.io.File;
import java.io.FileFilter;

/**
 * 只要文件（不含隐藏文件），供上传云盘选择
 */
public class FileFileFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile() && !file.isHidden();
    }
}
