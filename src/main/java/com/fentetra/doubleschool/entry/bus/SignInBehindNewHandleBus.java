/*
 * Groups SignInList entries into four lists, nomal, late, absent and leave, each with a getter and
 * a setter. There is no constructor that sets them, so all four start null until a setter is
 * called.
 */
package com.fentetra.doubleschool.entry.bus;

import com.fentetra.doubleschool.entry.SignInList;

import java.util.List;

/**
 * 补签
 */
public class SignInBehindNewHandleBus {

    private List<SignInList> nomal;//正常

    private List<SignInList> late;//迟到

    private List<SignInList> absent;//缺勤

    private List<SignInList> leave;//请假

    public List<SignInList> getNomal() {
        return nomal;
    }

    public void setNomal(List<SignInList> nomal) {
        this.nomal = nomal;
    }

    public List<SignInList> getLate() {
        return late;
    }

    public void setLate(List<SignInList> late) {
        this.late = late;
    }

    public List<SignInList> getAbsent() {
        return absent;
    }

    public void setAbsent(List<SignInList> absent) {
        this.absent = absent;
    }

    public List<SignInList> getLeave() {
        return leave;
    }

    public void setLeave(List<SignInList> leave) {
        this.leave = leave;
    }

    @Override
    public String toString() {
        // Builds its text by string concatenation, so each list prints through its own toString
        // and a list that was never set appears as null.
        return "SignInBehindNewHandleBus{" +
                "nomal=" + nomal +
                ", late=" + late +
                ", absent=" + absent +
                ", leave=" + leave +
                '}';
    }
}
