package com.fentetra.doubleschool.entry.json;

public class NewFolderJson {
}
