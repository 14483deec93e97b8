/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

public class MineClassHomeAdapter {

}
