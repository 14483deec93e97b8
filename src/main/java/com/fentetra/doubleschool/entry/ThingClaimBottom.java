/*
 * A list item with no fields. Its only role is to report the constant view type 12323 to a
 * multi-item adapter.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ThingClaimBottom implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 12323;
    }
}
