/*
 * Empty class with no fields or methods, so an instance carries nothing but its type.
 */
package com.fentetra.doubleschool.entry;

public class CustomTypeBus {
}
