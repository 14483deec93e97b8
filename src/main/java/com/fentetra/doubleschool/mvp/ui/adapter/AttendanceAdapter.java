/*
 * Declares an empty class with no fields or methods.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

public class AttendanceAdapter {
}
