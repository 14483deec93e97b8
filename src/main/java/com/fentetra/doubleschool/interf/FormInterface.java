/*
 * Callback that hands a filled-in custom form field back to its caller.
 */
package com.fentetra.doubleschool.interf;

import com.fentetra.doubleschool.entry.json.FormNew;

public interface FormInterface {
    /**
     * 自定义表单填写回调
     *
     * @param value   value
     */
    void callBack(FormNew.FieldsBean value);
}
