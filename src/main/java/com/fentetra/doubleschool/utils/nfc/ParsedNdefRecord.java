package com.fentetra.doubleschool.utils.nfc;

/**
 * 解析后的一条 NDEF 记录
 */
public interface ParsedNdefRecord {

    /**
     * 记录要显示的文字
     */
    String getViewText();
}
