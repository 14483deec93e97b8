/*
 * Orders files by bare name, ignoring case and directory, so "B.txt" sorts after "a.txt".
 */
package com.fentetra.doubleschool.utils;

import java.io.File;
import java.util.Comparator;

public class FileComparator implements Comparator<File> {
    public FileComparator() {
    }

    @Override
    public int compare(File file, File newFile) {
        return file.getName().compareToIgnoreCase(newFile.getName());
    }
}
