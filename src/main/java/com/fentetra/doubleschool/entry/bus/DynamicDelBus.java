/*
 * No state at all; an instance can be told apart only by its class.
 */
package com.fentetra.doubleschool.entry.bus;

public class DynamicDelBus {//删除动态
}
