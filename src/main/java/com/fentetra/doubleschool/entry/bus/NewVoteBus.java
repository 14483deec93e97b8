/*
 * No data members; an instance is meaningful only through its class.
 */
package com.fentetra.doubleschool.entry.bus;

public class NewVoteBus {//新增投票
}
