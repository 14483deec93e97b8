package com.fentetra.doubleschool.entry;

public class CloudDownloadLogs {

    public static class Log {
    }
}
