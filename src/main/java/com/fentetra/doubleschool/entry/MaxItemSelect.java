/*
 * Immutable wrapper around one pickerViewText string, fixed by the constructor.
 */
package com.fentetra.doubleschool.entry;

public class MaxItemSelect {
    private String pickerViewText;

    public MaxItemSelect(String pickerViewText) {
        this.pickerViewText = pickerViewText;
    }

    public String getPickerViewText() {
        return pickerViewText;
    }
}
