/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

public class HomeAppAdapter {
}
