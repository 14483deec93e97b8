/*
 * Empty class; it holds no values, so creating one needs no arguments.
 */
package com.fentetra.doubleschool.entry.bus;

public class EditorEva {
}
