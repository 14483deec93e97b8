/*
 * Empty class with no fields; an instance carries meaning only through its type.
 */
package com.fentetra.doubleschool.entry.bus;

public class ApproveBus {
}
