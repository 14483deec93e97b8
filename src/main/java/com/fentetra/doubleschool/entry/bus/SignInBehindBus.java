/*
 * Holds a position and an AttendanceMine.DataListBean.SignDataBean, both supplied to the
 * constructor and replaceable through setters. The bean is stored by reference, so edits made
 * through getBean reach the caller's object.
 */
package com.fentetra.doubleschool.entry.bus;

import com.fentetra.doubleschool.entry.AttendanceMine;

public class SignInBehindBus {//补签


   private AttendanceMine.DataListBean.SignDataBean bean;

    public SignInBehindBus(int position, AttendanceMine.DataListBean.SignDataBean bean) {
        this.position = position;
        this.bean = bean;
    }

    public AttendanceMine.DataListBean.SignDataBean getBean() {
        return bean;
    }

    public void setBean(AttendanceMine.DataListBean.SignDataBean bean) {
        this.bean = bean;
    }



    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
