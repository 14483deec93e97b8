package com.fentetra.doubleschool.entry;

public class CloudDownloadLogs {
    private String logs;

    public String getLogs() {
        return logs;
    }

    public static class Log {
        private String download_time;
        private String teacher_name;

        public String getDownload_time() {
            return download_time;
        }

        public String getTeacher_name() {
            return teacher_name;
        }
    }
}
