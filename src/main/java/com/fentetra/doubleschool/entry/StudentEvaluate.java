/*
 * Holds one page of student evaluation rows; each RowsBean pairs a ProcessEvaluateBean (content,
 * score, subject, time, pictures and an sms_status) with a TeacherBean giving the teacher's name
 * and icon. ProcessEvaluateBean and its Picture implement Serializable but RowsBean and
 * TeacherBean do not, so only the evaluation part can go through Java serialization.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;
import java.util.List;

public class StudentEvaluate {
    private int page_num;
    private List<RowsBean> rows;

    public int getPage_num() {
        return page_num;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private RowsBean.ProcessEvaluateBean process_evaluate;
        private RowsBean.TeacherBean teacher;

        public RowsBean.ProcessEvaluateBean getProcess_evaluate() {
            return process_evaluate;
        }

        public RowsBean.TeacherBean getTeacher() {
            return teacher;
        }

        public static class ProcessEvaluateBean implements Serializable {
            private String content;
            private int id;
            /**
             * Serializing a ProcessEvaluateBean also writes this list, which works only if the
             * list object is serializable too; Picture itself is.
             */
            private List<RowsBean.ProcessEvaluateBean.Picture> pictures;
            /**
             * score is an int, and no range is set for it here.
             */
            private int score;
            private int subject_id;
            private String subject_name;
            private String eval_time;
            /**
             * Read through getIsHeadTeacher rather than the usual isX name for a boolean.
             */
            private boolean isHeadTeacher;
            /**
             * sms_status is the only field here with a setter, so it can change after the
             * evaluation is filled while the rest stays fixed.
             */
            private String sms_status;

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public List<RowsBean.ProcessEvaluateBean.Picture> getPictures() {
                return pictures;
            }

            public int getScore() {
                return score;
            }

            public int getSubject_id() {
                return subject_id;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public String getEval_time() {
                return eval_time;
            }

            public boolean getIsHeadTeacher() {
                return isHeadTeacher;
            }

            public String getSms_status() {
                return sms_status;
            }

            public void setSms_status(String sms_status) {
                this.sms_status = sms_status;
            }

            public static class Picture implements Serializable {
                private int id;
                private String thumb;
                private String url;

                public int getId() {
                    return id;
                }

                public String getThumb() {
                    return thumb;
                }

                public String getUrl() {
                    return url;
                }
            }
        }

        public static class TeacherBean {
            private String name;
            private String icon;

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
