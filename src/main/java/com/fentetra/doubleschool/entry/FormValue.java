/*
 * Holds only a map of field values keyed by string, stored and returned by reference without
 * copying or checks.
 */
package com.fentetra.doubleschool.entry;

import java.util.Map;

public class FormValue {

    private Map<String, String> fields_value;

    public Map<String, String> getFields_value() {
        return fields_value;
    }

    public void setFields_value(Map<String, String> fields_value) {
        this.fields_value = fields_value;
    }
}
