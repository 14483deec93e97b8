package com.fentetra.doubleschool.entry.bus;

/**
 * No fields. Posting an instance is the entire signal.
 */
public class TaskRevertBus {//任务回退更新
}
