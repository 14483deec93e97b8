/*
 * Holds one salary line, set once by a constructor that takes money, type and name in that order
 * and exposed only through getters.
 */
package com.fentetra.doubleschool.entry;

public class SalaryDetail {
    private String money;
    private String name;
    private int type;

    public SalaryDetail(String money, int type, String name) {
        this.money = money;
        this.type = type;
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
