/*
 * Plain holder for one category node: id, name, URL, level, menu and selected flags, and a list of
 * subcategories. It carries no Gson annotations and its numbers and flags are primitives, so unset
 * values read as 0 or false. Only the subcategory getter adds logic, guarding against a null list.
 */
package com.jalrevel.shopping.model.products;

import java.util.ArrayList;

public class Hierarchy {

    private int id;
    /**
     * An int flag, read back through getIncludeInMenu and set through setIncludeInMenu despite the
     * snake_case field name.
     */
    private int include_in_menu;
    private int level;
    private String name;
    private boolean selected_category;
    private ArrayList<SubCategory> sub_categories;
    private String url;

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
        return name;
    }

    public boolean getSelectedCategory() {
        return selected_category;
    }

    /**
     * Never returns null: when no list is set it returns a new empty list that is not stored, so
     * adding to that list does not change this object.
     */
    public ArrayList<SubCategory> getSubCategories() {
        if (sub_categories != null) {
            return sub_categories;
        } else {
            return new ArrayList<SubCategory>();
        }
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

    public void setSubCategories(ArrayList<SubCategory> sub_categories) {
        this.sub_categories = sub_categories;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
