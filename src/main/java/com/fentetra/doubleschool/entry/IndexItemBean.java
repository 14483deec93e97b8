/*
 * Empty class with no fields or behaviour; its instances carry no data.
 */
package com.fentetra.doubleschool.entry;

public class IndexItemBean {
}
