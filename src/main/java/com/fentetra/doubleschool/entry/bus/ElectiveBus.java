/*
 * Marker class without fields, constructors or methods beyond the implicit default.
 */
package com.fentetra.doubleschool.entry.bus;

public class ElectiveBus {//选修课
}
