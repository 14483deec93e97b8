package com.fentetra.doubleschool.interf;

/**
 * States of a site, from application and pending through normal use to disabled, rejected or
 * unusable.
 */
public enum SiteStatus {
    APPLY,      //申请
    WAIT,       //待处理
    USE,    //正常使用
    DISABLE,    //禁用
    REJECT,     //驳回取消
    NONE,       //无法使用
}
