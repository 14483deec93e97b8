/*
 * Holds a list of exams, each with start and end date strings, an id, a name, a type name and a
 * flag for whether a notice was sent. Each ExamList is Parcelable, so a single exam can be handed
 * to another Android component, while the outer list holder is not.
 */
package com.fentetra.doubleschool.entry.scores;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ClassExamList {
    private List<ExamList> exam_list;

    public List<ExamList> getExam_list() {
        return exam_list;
    }

    public static class ExamList implements Parcelable {
        private String end_date;
        private boolean has_sent_notice;
        private int id;
        private String name;
        private String start_date;
        private String type_name;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.end_date);
            dest.writeByte(this.has_sent_notice ? (byte) 1 : (byte) 0);
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.start_date);
            dest.writeString(this.type_name);
        }

        public ExamList() {
        }

        protected ExamList(Parcel in) {
            this.end_date = in.readString();
            // Any nonzero byte counts as true.
            this.has_sent_notice = in.readByte() != 0;
            this.id = in.readInt();
            this.name = in.readString();
            this.start_date = in.readString();
            this.type_name = in.readString();
        }

        /**
         * Lets Android rebuild an ExamList from a Parcel through the protected constructor.
         */
        public static final Creator<ExamList> CREATOR = new Creator<ExamList>() {
            @Override
            public ExamList createFromParcel(Parcel source) {
                return new ExamList(source);
            }

            @Override
            public ExamList[] newArray(int size) {
                return new ExamList[size];
            }
        };

        public String getEnd_date() {
            return end_date;
        }

        public boolean isHas_sent_notice() {
            return has_sent_notice;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
