/*
 * Wraps a single ResourceAssistantDetail.FilesBean passed to the constructor; getBean returns that
 * same reference, and there is no setter to replace it.
 */
package com.fentetra.doubleschool.entry.bus;

import com.fentetra.doubleschool.entry.ResourceAssistantDetail;

public class ResourcePlayBus {//资源播放

    private ResourceAssistantDetail.FilesBean bean;

    public ResourcePlayBus(ResourceAssistantDetail.FilesBean bean) {
        this.bean = bean;
    }

    public ResourceAssistantDetail.FilesBean getBean() {
        return bean;
    }
}
