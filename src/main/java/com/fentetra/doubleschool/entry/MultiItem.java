/*
 * Declares getPosition for types that report an int position.
 */
package com.fentetra.doubleschool.entry;

public interface MultiItem {

   int getPosition();
}
