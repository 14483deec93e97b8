package com.fentetra.doubleschool.entry.json;

public class DiskFileRenameJson {
}
