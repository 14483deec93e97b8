package com.fentetra.doubleschool.entry;

import java.util.List;

public class StudentEvaluate {
    private int page_num;
    private String rows;

    public int getPage_num() {
        return page_num;
    }

    public String getRows() {
        return rows;
    }

    public static class RowsBean {
        private int process_evaluate;
        private String teacher;

        public int getProcess_evaluate() {
            return process_evaluate;
        }

        public String getTeacher() {
            return teacher;
        }

        public static class ProcessEvaluateBean {
            private String content;
            private int id;
            private List<StudentEvaluate.RowsBean.ProcessEvaluateBean.Picture> pictures;
            private String score;
            private int subject_id;
            private String subject_name;

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public List<StudentEvaluate.RowsBean.ProcessEvaluateBean.Picture> getPictures() {
                return pictures;
            }

            public String getScore() {
                return score;
            }

            public int getSubject_id() {
                return subject_id;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public static class Picture {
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
    }
}
