package com.fentetra.doubleschool.interf;

/**
 * Callback handing back the text entered in a remark dialog (FormChangePop passes the chosen
 * field type the same way).
 */
public interface RemarkInterface {
    /**
     * 备注回调
     *
     * @param remark 备注内容
     */
    void callback(String remark);
}
