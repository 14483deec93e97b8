package com.fentetra.doubleschool.interf;

/**
 * Field types a custom form can contain, one per input control.
 */
public enum CustomForm {
    SINGLE_LINE,    //单行文本
    MORE_LINE,      //多行文本
    NUMBER,         //数字输入框
    TIME,           //日期时间控件
    RADIO,          //单选
    CHECK,          //多选
}
