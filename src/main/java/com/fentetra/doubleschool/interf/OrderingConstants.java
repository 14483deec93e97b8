package com.fentetra.doubleschool.interf;

import com.google.common.collect.Ordering;
import com.fentetra.doubleschool.entry.HealthCollectStudents;

import java.text.Collator;
import java.util.Locale;

public interface OrderingConstants {
    /**
     * Shared Chinese-locale collator, so names follow Chinese collation rules rather than raw char
     * order.
     */
    Collator collator = Collator.getInstance(Locale.CHINA);

    Ordering<HealthCollectStudents.StudentListBean> Model_NAME_ORDERING = new Ordering<HealthCollectStudents.StudentListBean>() {
        @Override
        public int compare(HealthCollectStudents.StudentListBean left, HealthCollectStudents.StudentListBean right) {
            // A null entry, or one without a name, sorts before the other. All remaining pairs
            // compare by their group text, then by their name.
            if (left == null || left.getName() == null) {
                return (right == null || right.getName() == null) ? 0 : -1;
            }
            if (right == null || right.getName() == null) {
                return 1;
            }

            int byGroup = collator.compare(left.getGroup(), right.getGroup());
            return byGroup != 0 ? byGroup : collator.compare(left.getName(), right.getName());
        }
    };
}
