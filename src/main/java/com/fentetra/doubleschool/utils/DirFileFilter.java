/*
 * FileFilter that accepts only directories that are not hidden, so hidden folders are excluded.
 */
package com.fentetra.doubleschool.utils;

import java.io.File;
import java.io.FileFilter;

/**
 * 只要文件夹（不含隐藏文件夹）
 */
public class DirFileFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isDirectory() && !file.isHidden();
    }
}
