/*
 * Holds a collection form as a list of FormListBean questions. Each question can appear in a
 * multi-type list, because getItemType returns its type field, and can be passed between Android
 * components as a Parcel. The public constructor fills only the serial number, choice type, title,
 * content and required flag, and setters fill the rest. The Parcel constructor restores only the
 * fields that writeToParcel saves.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HealthCollectForm {

    private List<FormListBean> form_list;

    public List<FormListBean> getForm_list() {
        return form_list;
    }

    public void setForm_list(List<FormListBean> form_list) {
        this.form_list = form_list;
    }

    public static class FormListBean implements MultiItemEntity, Parcelable {

        private int serial_number;
        private String choice_type;
        /**
         * isShow and type are not written to the Parcel, so after unparceling they are false and 0
         * whatever they were before.
         */
        private boolean isShow;
        /**
         * related_number and related_choice are kept as strings and have no behavior in this
         * class.
         */
        private String related_number;
        private String related_choice;
        private int id;
        private String title;

        private List<String> choice;
        private List<String> radios;
        private List<String> input_choice;

        private boolean required;
        /**
         * Starts as an empty string, but both the public constructor and the Parcel constructor
         * overwrite it, possibly with null.
         */
        private String content = "";

        /**
         * getItemType returns this value, so it selects which view type the multi-item list
         * adapter uses for this question. It stays 0 until setType is called.
         */
        private int type;

        public FormListBean(int serial_number, String choice_type, String title, String content, boolean
                required) {
            this.serial_number = serial_number;
            this.choice_type = choice_type;
            this.title = title;
            this.content = content;
            this.required = required;
        }

        /**
         * Reads in the same order writeToParcel writes: serial_number, choice_type, id, title,
         * choice, input_choice, content, related_number, related_choice, radios, required. Any
         * change to one side needs the same change to the other.
         */
        protected FormListBean(Parcel in) {
            super();
            serial_number = in.readInt();
            choice_type = in.readString();
            id = in.readInt();
            title = in.readString();
            // A null list written by writeStringList reads back as null here, so an absent choice
            // list stays absent rather than becoming empty.
            choice = in.createStringArrayList();
            input_choice = in.createStringArrayList();
            content = in.readString();
            related_number = in.readString();
            related_choice = in.readString();
            radios = in.createStringArrayList();
            // required travels as an int, 1 for true and 0 for false. Any value other than 1 reads
            // as false.
            required = in.readInt() == 1;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public String getRelated_number() {
            return related_number;
        }

        public void setRelated_number(String related_number) {
            this.related_number = related_number;
        }

        public String getRelated_choice() {
            return related_choice;
        }

        public void setRelated_choice(String related_choice) {
            this.related_choice = related_choice;
        }

        public boolean isRequired() {
            return required;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getRadios() {
            return radios;
        }

        public void setRadios(List<String> radios) {
            this.radios = radios;
        }

        public int getSerial_number() {
            return serial_number;
        }

        public void setSerial_number(int serial_number) {
            this.serial_number = serial_number;
        }

        public String getChoice_type() {
            return choice_type;
        }

        public void setChoice_type(String choice_type) {
            this.choice_type = choice_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getChoice() {
            return choice;
        }

        public void setChoice(List<String> choice) {
            this.choice = choice;
        }

        public List<String> getInput_choice() {
            return input_choice;
        }

        public void setInput_choice(List<String> input_choice) {
            this.input_choice = input_choice;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(serial_number);
            dest.writeString(choice_type);
            dest.writeInt(id);
            dest.writeString(title);
            dest.writeStringList(choice);
            dest.writeStringList(input_choice);
            dest.writeString(content);
            dest.writeString(related_number);
            dest.writeString(related_choice);
            dest.writeStringList(radios);
            dest.writeInt(required ? 1 : 0);
        }

        public static final Parcelable.Creator<FormListBean> CREATOR = new Parcelable
                .Creator<FormListBean>() {
            public FormListBean createFromParcel(Parcel in) {
                return new FormListBean(in);
            }

            public FormListBean[] newArray(int size) {
                return new FormListBean[size];
            }
        };
    }
}
