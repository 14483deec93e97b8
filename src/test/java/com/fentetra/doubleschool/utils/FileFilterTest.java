/*
 * Builds a temporary folder with two folders and six files, lists it through each of the three
 * picker filters, and compares the listed names as sorted sets. The names starting with a dot (one
 * folder and one Word file) appear in no listing, so hiding is checked for folders and files
 * alike.
 */
package com.fentetra.doubleschool.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

/**
 * The local file pickers: folders, any file for the cloud disk, only audio/Word/PowerPoint for the
 * resource assistant; hidden entries never show.
 */
public class FileFilterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A TreeSet makes the comparison ignore the order that listFiles returns.
     */
    private static Set<String> names(File[] files) {
        Set<String> set = new TreeSet<>();
        for (File f : files) set.add(f.getName());
        return set;
    }

    @Test
    public void filtersSplitFoldersAndFiles() throws Exception {
        File root = tmp.getRoot();
        tmp.newFolder("docs");
        tmp.newFolder(".hidden");
        // d.jpg and e.txt pass only the general file filter, so they mark the difference between
        // it and the resource-assistant filter.
        for (String n : new String[]{"a.mp3", "b.docx", "c.ppt", "d.jpg", "e.txt", ".secret.doc"}) {
            tmp.newFile(n);
        }
        assertEquals(new TreeSet<>(Arrays.asList("docs")), names(root.listFiles(new DirFileFilter())));
        assertEquals(new TreeSet<>(Arrays.asList("a.mp3", "b.docx", "c.ppt", "d.jpg", "e.txt")),
                names(root.listFiles(new FileFileFilter())));
        assertEquals(new TreeSet<>(Arrays.asList("a.mp3", "b.docx", "c.ppt")),
                names(root.listFiles(new ResAssistantFileFilter())));
    }
}
