package com.fentetra.doubleschool.entry.dynamic;

public class DynamicSection {
}
