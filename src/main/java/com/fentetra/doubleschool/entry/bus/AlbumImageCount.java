package com.fentetra.doubleschool.entry.bus;

public class AlbumImageCount {
}
