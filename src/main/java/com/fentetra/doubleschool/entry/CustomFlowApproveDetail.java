/*
 * Holds an approval flow: its audit steps, the form fields and the procedure data. PeopleBean is
 * shared by two places, each step's auditor teachers and the procedure's cc_list. PeopleBean is
 * the only Parcelable type here, so people, not whole steps, can be put into a Parcel.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import com.fentetra.doubleschool.entry.json.FormNew;
import java.util.List;

public class CustomFlowApproveDetail {
    private List<AuditStepsList> audit_steps_list;
    /**
     * Form fields reuse FormNew.FieldsBean instead of a type of their own.
     */
    private List<FormNew.FieldsBean> form_field_list;
    private ProcedureDataBean procedure_data;

    public List<AuditStepsList> getAudit_steps_list() {
        return audit_steps_list;
    }

    public List<FormNew.FieldsBean> getForm_field_list() {
        return form_field_list;
    }

    public ProcedureDataBean getProcedure_data() {
        return procedure_data;
    }

    public static class AuditStepsList {
        private AuditStepsList.AuditorDataBean auditor_data;
        /**
         * A string, so steps are ordered as text if sorted by this field.
         */
        private String step_no;

        public AuditStepsList.AuditorDataBean getAuditor_data() {
            return auditor_data;
        }

        public String getStep_no() {
            return step_no;
        }

        public static class AuditorDataBean {
            /**
             * Auditors are teachers only; there is no role list, unlike CustomFlowDetail.
             */
            private List<PeopleBean> teacher;

            public List<PeopleBean> getTeacher() {
                return teacher;
            }
        }
    }

    /**
     * A person with id and name. writeToParcel and the Parcel constructor handle the same two
     * fields.
     */
    public static class PeopleBean implements Parcelable {
        private int id;
        private String name;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is id then name; the Parcel constructor reads in this order.
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        public PeopleBean() {
        }

        protected PeopleBean(Parcel in) {
            // Must mirror writeToParcel: the int first, then the string.
            this.id = in.readInt();
            this.name = in.readString();
        }

        /**
         * Rebuilds people from a Parcel through the protected constructor.
         */
        public static final Creator<PeopleBean> CREATOR = new Creator<PeopleBean>() {
            @Override
            public PeopleBean createFromParcel(Parcel source) {
                return new PeopleBean(source);
            }

            @Override
            public PeopleBean[] newArray(int size) {
                return new PeopleBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class ProcedureDataBean {
        /**
         * Copy recipients carry names here, because they reuse PeopleBean.
         */
        private List<PeopleBean> cc_list;
        private String name;

        public List<PeopleBean> getCc_list() {
            return cc_list;
        }

        public String getName() {
            return name;
        }
    }
}
