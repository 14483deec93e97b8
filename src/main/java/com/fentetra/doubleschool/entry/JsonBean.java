package com.fentetra.doubleschool.entry;

import java.util.List;

public class JsonBean {
    private List<?> cityList;
    private String pickerViewText;

    public List<?> getCityList() {
        return cityList;
    }

    public String getPickerViewText() {
        return pickerViewText;
    }
}
