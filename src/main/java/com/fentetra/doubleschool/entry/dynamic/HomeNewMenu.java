package com.fentetra.doubleschool.entry.dynamic;

import com.fentetra.doubleschool.entry.HomePage;
import java.util.List;

public class HomeNewMenu {
    private List<HomePage.HomeMenu> menus;

    public HomeNewMenu(List<HomePage.HomeMenu> menus) {
        this.menus = menus;
    }

    public List<HomePage.HomeMenu> getMenus() {
        return menus;
    }
}
