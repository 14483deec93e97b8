/*
 * Turns an NDEF message into display strings, one ParsedNdefRecord per record, with each string
 * worked out once while parsing. The public parse keeps the records' order and hands each one to
 * the per-record parse. Well-known text records go to parseText. Any other record is shown as its
 * URI, or else as its raw payload decoded as UTF-8.
 */
package com.fentetra.doubleschool.utils.nfc;

import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 把 NDEF 消息拆成可显示的记录：文本记录取其文字，URI 记录取地址，其它记录把负载按 UTF-8 读出
 */
public class NdefMessageParser {

    private NdefMessageParser() {
    }

    public static List<ParsedNdefRecord> parse(NdefMessage message) {
        List<ParsedNdefRecord> records = new ArrayList<>();
        for (NdefRecord record : message.getRecords()) {
            records.add(parse(record));
        }
        return records;
    }

    private static ParsedNdefRecord parse(NdefRecord record) {
        final String text;
        if (record.getTnf() == NdefRecord.TNF_WELL_KNOWN
                && Arrays.equals(record.getType(), NdefRecord.RTD_TEXT)) {
            text = parseText(record.getPayload());
        } else {
            // toUri returns null for records it cannot turn into a URI, and that null is what
            // selects the raw-payload fallback.
            Uri uri = record.toUri();
            text = uri != null ? uri.toString() : new String(record.getPayload(), Charset.forName("UTF-8"));
        }
        // The lambda captures the finished string, so every getViewText call returns that same
        // text without parsing again.
        return () -> text;
    }

    /**
     * 文本记录负载：状态字节（最高位为 1 表示 UTF-16，低 6 位为语言码长度）、语言码、文字
     */
    private static String parseText(byte[] payload) {
        if (payload.length == 0) return "";
        // Masking with 0xff makes the status a 0..255 int, so the high-bit test and the 6-bit
        // length mask behave the same whether the byte is negative or not.
        int status = payload[0] & 0xff;
        Charset charset = Charset.forName((status & 0x80) == 0 ? "UTF-8" : "UTF-16");
        int languageLength = status & 0x3f;
        // Example: status 0x02 (UTF-8, language length 2) followed by a two-byte language code and
        // "Hi" gives start 3, so the text read is "Hi".
        int start = 1 + languageLength;
        // A language length that runs past the payload returns an empty string instead of reaching
        // the String constructor with an offset outside the array.
        if (start > payload.length) return "";
        return new String(payload, start, payload.length - start, charset);
    }
}
