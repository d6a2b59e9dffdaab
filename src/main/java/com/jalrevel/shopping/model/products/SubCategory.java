/*
 * Holds one category node for a product listing page, where each node can carry a list of child
 * nodes of the same type, forming a tree of any depth. The stored name is kept exactly as set, and
 * getName runs it through convertToCamelCase on every call, so callers see capitalized words while
 * the field never changes.
 */
package com.jalrevel.shopping.model.products;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class for storing Sub-Category in product listing page for it's categories
 */
public class SubCategory implements Serializable {

    private int id, include_in_menu, level;
    private String name, url;
    private boolean selected_category;
    /**
     * Child nodes of this category; stays null until setSubCategories is called.
     */
    private ArrayList<SubCategory> sub_categories;

    /**
     * Lowercases the trimmed input, then uppercases the first character and each character that
     * follows a space; for example "  MEN'S WEAR " becomes "Men's Wear", and an empty string comes
     * back empty.
     */
    private static String convertToCamelCase(final String msg) {

        final String msg2 = msg.trim().toLowerCase();
        final int len = msg2.length();
        final String[] msg3 = new String[len];
        String msg4 = "";
        for (int i = 0; i <= (len - 1); i++) {
            msg3[i] = "" + msg2.charAt(i);
        }
        for (int j = 0; j <= (msg2.length() - 1); j++) {
            if (j == 0) {
                msg3[j] = ("" + msg2.charAt(j)).toUpperCase();
            }
            if (msg3[j].equals(" ")) {
                // Trimming means the last character is never a space, so j + 1 stays in bounds;
                // the next character is uppercased here before the loop reaches it, then appended
                // as is.
                msg3[j + 1] = ("" + msg2.charAt(j + 1)).toUpperCase();
            }
            msg4 = msg4.concat(msg3[j]);
        }

        return msg4;
    }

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
        // Needs a name to have been set, because the conversion calls trim on it and a null name
        // throws a NullPointerException.
        return convertToCamelCase(name);

    }

    public boolean getSelectedCategory() {
        return selected_category;
    }

    public ArrayList<SubCategory> getSubCategories() {
        return sub_categories;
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
