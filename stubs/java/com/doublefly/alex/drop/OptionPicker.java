// Stand-in for the DropDownMenu library of com.doublefly.alex (not served here): one option of a filter
// (shown title, value sent to the server, whether it is the picked one).
package com.doublefly.alex.drop;

public class OptionPicker {

    private final String title;
    private final String value;
    boolean selected;

    public OptionPicker(String title, String value, boolean selected) {
        this.title = title;
        this.value = value;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
