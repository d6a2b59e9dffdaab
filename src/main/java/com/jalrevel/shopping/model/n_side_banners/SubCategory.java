/*
 * Holds one node of a category tree parsed by Gson, with an id, name, level, url and a list of
 * child nodes of this same class. The stored name keeps its raw form, and getName builds a
 * title-cased copy on each call.
 */
package com.jalrevel.shopping.model.n_side_banners;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SubCategory implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("level")
    private int level;

    /**
     * Children use this same class, so nesting can go to any depth, and a missing key leaves the
     * list null.
     */
    @SerializedName("sub_categories")
    private ArrayList<SubCategory> subCategories;

    @SerializedName("url")
    private String url;

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return convertToCamelCase(name);
    }

    public ArrayList<SubCategory> getSubCategories() {
        return subCategories;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubCategories(ArrayList<SubCategory> subCategories) {
        this.subCategories = subCategories;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Trims and lowercases the name, then uppercases the first character and each character after
     * a space, so '  mens SHOES ' becomes 'Mens Shoes'. Trimming means the last character is never
     * a space, which keeps arr[i + 1] in range. An empty name returns an empty string, and a null
     * name throws a NullPointerException at trim.
     */
    private static String convertToCamelCase(String name) {
        name = name.trim().toLowerCase();
        String[] arr = new String[name.length()];
        for (int i = 0; i <= arr.length - 1; i++) {
            arr[i] = name.charAt(i) + "";
        }
        String newName = "";
        for (int i = 0; i <= name.length() - 1; i++) {
            if (i == 0) {
                arr[i] = (name.charAt(i) + "").toUpperCase();
            }
            if (arr[i].equals(" ")) {
                arr[i + 1] = ((name.charAt(i + 1) + "")).toUpperCase();
            }
            newName += arr[i];
        }
        return newName;
    }
}
