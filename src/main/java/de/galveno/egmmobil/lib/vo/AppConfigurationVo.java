/*
 * Holds an app configuration as two lists, one of features and one of menu items. You can build it
 * empty and fill it through the setters, or fill it in one step through the two-list constructor.
 * The getters return the stored list references.
 */
package de.galveno.egmmobil.lib.vo;

import java.util.List;

public class AppConfigurationVo {

    private List<AppFeatureVo> featureList;

    private List<MenuItemVo> menuItemList;

    public AppConfigurationVo(){}

    public List<AppFeatureVo> getFeatureList() {
        return this.featureList;
    }

    public List<MenuItemVo> getMenuItemList() {
        return this.menuItemList;
    }

    // setter
    public void setFeatureList(List<AppFeatureVo> featureList) {
        this.featureList = featureList;
    }

    public void setMenuItemList(List<MenuItemVo> menuItemList) {
        this.menuItemList = menuItemList;
    }

    /**
     * Takes the menu item list first and the feature list second, the reverse of the getter order.
     */
    public AppConfigurationVo(List<MenuItemVo> menuItemList, List<AppFeatureVo> featureList) {
        this.menuItemList = menuItemList;
        this.featureList = featureList;
    }
}
