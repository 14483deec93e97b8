/*
 * Empty type with no fields or methods, serving as the item type of CopyToSection.
 */
package com.fentetra.doubleschool.entry;

public class CopyTo {
}
