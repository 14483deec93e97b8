package com.fentetra.doubleschool.entry;

public class MaxItemSelect {
    private String pickerViewText;

    public String getPickerViewText() {
        return pickerViewText;
    }
}
