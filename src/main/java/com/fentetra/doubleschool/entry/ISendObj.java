/*
 * Lets callers read any implementer's id, type, teacher flag and single name the same way.
 */
package com.fentetra.doubleschool.entry;

/**
 * 类描述：发送对象接口
 */
public interface ISendObj{

    int getId();

    int getType();

    boolean isTeacher();

    String getUnifyName();

}
