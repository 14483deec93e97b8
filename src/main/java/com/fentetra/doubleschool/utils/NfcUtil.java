/*
 * Pulls the NDEF messages from an NFC tag intent's extras and returns them as a typed NdefMessage
 * array, or null when there are none.
 */
package com.fentetra.doubleschool.utils;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.os.Parcelable;

/**
 * NFC 工具
 */
public class NfcUtil {

    private NfcUtil() {
    }

    /**
     * 标签意图里的 NDEF 消息；标签上没有 NDEF 消息时为 null
     */
    public static NdefMessage[] getNdefMsg(Intent intent) {
        Parcelable[] raw = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        // A missing extra and an empty array both give null, so callers only need a null check.
        if (raw == null || raw.length == 0) {
            return null;
        }
        NdefMessage[] messages = new NdefMessage[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Each element is cast individually, because the extra comes back as Parcelable[].
            messages[i] = (NdefMessage) raw[i];
        }
        return messages;
    }
}
