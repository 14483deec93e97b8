/*
 * Carries one int id, set in the constructor and read back from the public field.
 */
package com.fentetra.doubleschool.entry.bus;

public class DeleteByIdBus {
    public int id;

    public DeleteByIdBus(int id) {
        this.id = id;
    }
}
