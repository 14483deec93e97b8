package com.fentetra.doubleschool.entry.bus;

/**
 * 是否需要更新学生评价
 */
public class IsUpdateStuEva {
}
