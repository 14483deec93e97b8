package com.fentetra.doubleschool.entry.dynamic;

import java.util.List;

public class HomeNewMenu {
    private List<HomePage.HomeMenu> menus;

    public List<HomePage.HomeMenu> getMenus() {
        return menus;
    }
}
