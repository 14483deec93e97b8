package com.fentetra.doubleschool.entry;

public class Comment {
}
