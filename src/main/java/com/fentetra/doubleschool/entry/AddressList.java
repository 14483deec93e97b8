/*
 * Groups a teacher address list and a parent address list into one object. The constructor sets
 * both and accepts null for either, and setters can replace them later.
 */
package com.fentetra.doubleschool.entry;

public class AddressList {

    public AddressList(AddressListTeacher teacher, AddressListParent parent) {
        this.teacher = teacher;
        this.parent = parent;
    }

    private AddressListTeacher teacher;
    private AddressListParent parent;


    public AddressListTeacher getTeacher() {
        return teacher;
    }

    public void setTeacher(AddressListTeacher teacher) {
        this.teacher = teacher;
    }

    public AddressListParent getParent() {
        return parent;
    }

    public void setParent(AddressListParent parent) {
        this.parent = parent;
    }


}
