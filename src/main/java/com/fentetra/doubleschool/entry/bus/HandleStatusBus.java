/*
 * Carries a position, a status code and a remark, all set once by the constructor.
 */
package com.fentetra.doubleschool.entry.bus;

public class HandleStatusBus {
    private int position;
    private String remark;
    private int status;

    /**
     * Arguments come in the order position, status, remark. Both position and status are int, so
     * swapping them compiles without error.
     */
    public HandleStatusBus(int position, int status, String remark) {
        this.position = position;
        this.status = status;
        this.remark = remark;
    }

    public int getPosition() {
        return position;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }
}
