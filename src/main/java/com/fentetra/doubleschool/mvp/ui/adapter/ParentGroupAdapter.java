/*
 * Declares an empty public class with no fields, methods or supertype.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

public class ParentGroupAdapter {}
