/*
 * Holds one entry with pickerViewText and a list of CityBean, each pairing a name with a list of
 * area strings, giving three levels of nesting: entry, city and area.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class JsonBean {
    private List<CityBean> cityList;
    private String pickerViewText;

    public List<CityBean> getCityList() {
        return cityList;
    }

    public String getPickerViewText() {
        return pickerViewText;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
