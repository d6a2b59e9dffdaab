/*
 * Plain holder for one category's id, menu flag, level, name, URL and selected flag, set and read
 * through matching accessors. Unlike SubCategory it has no child list and is not Serializable.
 */
package com.jalrevel.shopping.model.products;

public class SubCategory2 {

    private int id, include_in_menu, level;
    private String name, url;
    private boolean selected_category;

    public int getId() {
        return id;
    }

    public int getIncludeInMenu() {
        return include_in_menu;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        // Returns the stored name unchanged, with no case conversion.
        return name;
    }

    public boolean getSelectedCategory() {
        return selected_category;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncludeInMenu(int include_in_menu) {
        this.include_in_menu = include_in_menu;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectedCategory(boolean selected_category) {
        this.selected_category = selected_category;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
