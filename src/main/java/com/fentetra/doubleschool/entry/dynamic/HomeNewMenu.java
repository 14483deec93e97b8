/*
 * Carries a list of HomePage.HomeMenu entries as one multi-type adapter row. The fixed item type
 * 1232 is what an adapter uses to pick this row's layout.
 */
package com.fentetra.doubleschool.entry.dynamic;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleschool.entry.HomePage;
import java.util.List;

public class HomeNewMenu implements MultiItemEntity {
    private List<HomePage.HomeMenu> menus;

    public HomeNewMenu(List<HomePage.HomeMenu> menus) {
        this.menus = menus;
    }

    @Override
    public int getItemType() {
        return 1232;
    }

    public List<HomePage.HomeMenu> getMenus() {
        return menus;
    }
}
