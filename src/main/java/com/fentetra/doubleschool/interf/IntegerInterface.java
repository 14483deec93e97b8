package com.fentetra.doubleschool.interf;

/**
 * Single-int callback. Depending on the caller, the value is a type or a position.
 */
public interface IntegerInterface {
    /**
     * integer回调
     *
     * @param i (type或者position)
     */
    void callback(int i);
}
