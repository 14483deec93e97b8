/*
 * Declares an empty class that holds no data or behavior.
 */
package com.fentetra.doubleschool.entry;

public class Expand {
}
