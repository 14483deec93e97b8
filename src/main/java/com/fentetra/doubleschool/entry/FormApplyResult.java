package com.fentetra.doubleschool.entry;

public class FormApplyResult {
}
