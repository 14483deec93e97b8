/*
 * Serializable holder of two flags that tell whether WeChat and SMS notices are available. The
 * field names match the keys shown in the comment.
 */
package com.fentetra.doubleschool.mvp.model;

import java.io.Serializable;

public class SchoolNoticeWays implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable while the fields stay compatible.
     */
    private static final long serialVersionUID = -5866146108598613036L;

    /**
     * "is_wx_available": true,//是否支持微信通知
     * "is_sms_available": true,//是否支持短信通知
     */

    private boolean is_wx_available;
    private boolean is_sms_available;

    public boolean isIs_wx_available() {
        return is_wx_available;
    }

    public void setIs_wx_available(boolean is_wx_available) {
        this.is_wx_available = is_wx_available;
    }

    public boolean isIs_sms_available() {
        return is_sms_available;
    }

    public void setIs_sms_available(boolean is_sms_available) {
        this.is_sms_available = is_sms_available;
    }
}
