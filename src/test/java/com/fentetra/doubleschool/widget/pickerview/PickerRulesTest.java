/*
 * Builds the package's TimePickerView and OptionsPickerView against a Robolectric activity and
 * calls returnData directly, keeping what the select listener receives in small arrays. Dates come
 * from a cleared Calendar, so seconds and milliseconds are zero and the formatted output compares
 * exactly. The option test then searches the activity's content view for NumberPicker wheels and
 * reads the labels they display.
 */
package com.fentetra.doubleschool.widget.pickerview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The app's pickers: the date handed back is the preset one pulled into the allowed range (hidden
 * fields keep the preset), and the option picker hands back the chosen indexes of its linked
 * wheels, showing each entry's picker text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PickerRulesTest {

    private Activity activity;
    /**
     * No locale is given, so formatting uses the default, as Calendar.getInstance in day does.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Takes a 1-based month and Calendar wants 0-based, hence month - 1; clear() zeroes every
     * field left unset.
     */
    private static Calendar day(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        return c;
    }

    @Test
    public void timePickerReturnsPresetClampedToRange() {
        Date[] picked = new Date[1];
        // Only year, month and day are shown. The preset 2020-01-10 08:30 falls before the start
        // 2020-03-15, so the date comes back as 15 March and keeps its hidden 08:30.
        TimePickerView picker = new TimePickerView.Builder(activity, (date, v) -> picked[0] = date)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(day(2020, 1, 10, 8, 30))
                .setRangDate(day(2020, 3, 15, 0, 0), day(2020, 12, 31, 23, 59))
                .build();
        picker.show();
        // Calls the confirm path directly, so no button click is needed.
        picker.returnData();
        // Before the range: month and day move up to the start date; the hidden time stays.
        assertEquals("2020-03-15 08:30", format.format(picked[0]));

        // Built without a range and never shown; only year and month are visible, and the preset
        // day and 17:05 must come back unchanged.
        TimePickerView inRange = new TimePickerView.Builder(activity, (date, v) -> picked[0] = date)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDate(day(2021, 2, 28, 17, 5))
                .build();
        inRange.returnData();
        assertEquals("2021-02-28 17:05", format.format(picked[0]));
    }

    @Test
    public void optionPickerReturnsLinkedIndexesAndShowsPickerText() {
        int[] picked = new int[3];
        OptionsPickerView picker = new OptionsPickerView.Builder(activity, (o1, o2, o3, v) -> {
            picked[0] = o1;
            picked[1] = o2;
            picked[2] = o3;
        }).setSelectOptions(1, 5, 0).build();
        // The provinces are Item objects, while cities and areas are plain strings.
        List<Item> provinces = Arrays.asList(new Item("甲省"), new Item("乙省"));
        List<List<String>> cities = Arrays.asList(Arrays.asList("甲一市"), Arrays.asList("乙一市", "乙二市"));
        List<List<List<String>>> areas = Arrays.asList(
                Arrays.asList(Arrays.asList("甲一区")),
                Arrays.asList(Arrays.asList("乙一区"), Arrays.asList("乙二区", "乙三区")));
        picker.setPicker(provinces, cities, areas);
        picker.show();
        assertTrue(picker.isShowing());

        // The second province has two cities, so the preset 5 is clamped to index 1.
        picker.returnData();
        // The second index is past the chosen province's two cities, so it stops at the last one.
        assertArrayEquals(new int[]{1, 1, 0}, picked);

        List<NumberPicker> wheels = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), wheels);
        // Three wheels found means all three linked levels are on screen.
        assertEquals(3, wheels.size());
        assertArrayEquals(new String[]{"甲省", "乙省"}, wheels.get(0).getDisplayedValues());
        // The third wheel lists the areas of province 1, city 1, the clamped city.
        assertArrayEquals(new String[]{"乙二区", "乙三区"}, wheels.get(2).getDisplayedValues());

        picker.dismiss();
        assertFalse(picker.isShowing());
    }

    /**
     * A depth-first walk adds wheels in view order; the index checks on wheels 0 and 2 rely on
     * that order.
     */
    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Its getPickerViewText value is what the first wheel displays, 甲省 and 乙省, as the
     * displayed-values assertion checks.
     */
    public static class Item {
        private final String name;

        Item(String name) {
            this.name = name;
        }

        public String getPickerViewText() {
            return name;
        }
    }
}
