/*
 * A read-only list of download log entries, each with a download time string and a teacher name.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class CloudDownloadLogs {
    private List<Log> logs;

    public List<Log> getLogs() {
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
