/*
 * Holds a list of schedule exchanges, each an ExchangesBean with an id, a status and a reason,
 * plus three lists: DetailsBean entries naming the date, subject, teacher and timetable slot;
 * ImagesBean entries with a thumbnail and a full URL; and LogBean entries with a comment and a
 * teacher. Only some name fields have setters, so code outside can replace subject, teacher,
 * timetable or log names after the object is filled, while ids and statuses stay read-only.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class ScheduleHandle {
    private List<ExchangesBean> exchanges;

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    public static class ExchangesBean {
        private List<ExchangesBean.DetailsBean> details;
        private int id;
        private List<ExchangesBean.ImagesBean> imagesBeans;
        /**
         * Each of the three lists stays null unless filled from outside, so code that loops over
         * them should check for null first.
         */
        private List<ExchangesBean.LogBean> log;
        private String reason;
        /**
         * status is a bare int with no constants here; each DetailsBean also keeps its own
         * separate status.
         */
        private int status;

        public List<ExchangesBean.DetailsBean> getDetails() {
            return details;
        }

        public int getId() {
            return id;
        }

        public List<ExchangesBean.ImagesBean> getImagesBeans() {
            return imagesBeans;
        }

        public List<ExchangesBean.LogBean> getLog() {
            return log;
        }

        public String getReason() {
            return reason;
        }

        public int getStatus() {
            return status;
        }

        public static class LogBean {
            private String comment;
            private String name;
            private int teacher_id;

            public String getComment() {
                return comment;
            }

            public String getName() {
                return name;
            }

            /**
             * The name can be overwritten while teacher_id stays unchanged, so the two drift apart
             * if only one is updated.
             */
            public void setName(String name) {
                this.name = name;
            }

            public int getTeacher_id() {
                return teacher_id;
            }
        }

        public static class DetailsBean {
            private String date;
            private int status;
            private int subject_id;
            private String subject_name;
            private int teacher_id;
            private String teacher_name;
            private int timetable_id;
            private String timetable_name;

            public String getDate() {
                return date;
            }

            public int getStatus() {
                return status;
            }

            public int getSubject_id() {
                return subject_id;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public void setSubject_name(String subject_name) {
                this.subject_name = subject_name;
            }

            public int getTeacher_id() {
                return teacher_id;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public void setTeacher_name(String teacher_name) {
                this.teacher_name = teacher_name;
            }

            public int getTimetable_id() {
                return timetable_id;
            }

            public String getTimetable_name() {
                return timetable_name;
            }

            public void setTimetable_name(String timetable_name) {
                this.timetable_name = timetable_name;
            }
        }

        public static class ImagesBean {
            private String thumb;
            private String url;

            public String getThumb() {
                return thumb;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
