// Stand-in for the DropDownMenu library of com.doublefly.alex (not served here): one filter of the menu —
// its title, the query key its options are sent under, its options, and a flag the callers set on the
// first filter of a menu (its meaning is not shown by the callers; kept, unused).
package com.doublefly.alex.drop;

import java.util.List;

public class FilterPicker {

    final String title;
    final String key;
    final List<OptionPicker> options;
    final boolean flag;

    public FilterPicker(String title, String key, List<OptionPicker> options, boolean flag) {
        this.title = title;
        this.key = key;
        this.options = options;
        this.flag = flag;
    }
}
