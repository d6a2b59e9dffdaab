/*
 * Paging details for a product list page, read by Gson from the "product_pages" object. All five
 * values are primitive ints, so any missing key reads as 0, and has_next is an int flag rather
 * than a boolean.
 */
package com.jalrevel.shopping.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Product_Pages implements Serializable {

    @SerializedName("current_page")
    private int current_page;
    @SerializedName("has_next")
    private int has_next;
    @SerializedName("next_page")
    private int next_page;
    @SerializedName("num_pages")
    private int num_pages;
    @SerializedName("object_count")
    private int object_count;


    /**
     * Leaves every field at 0, so Gson has a constructor to call and a hand-built instance starts
     * empty.
     */
    public Product_Pages() {
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getHas_next() {
        return has_next;
    }

    public int getNext_page() {
        return next_page;
    }

    public int getNum_pages() {
        return num_pages;
    }

    public int getObject_count() {
        return object_count;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setHas_next(int has_next) {
        this.has_next = has_next;
    }

    public void setNext_page(int next_page) {
        this.next_page = next_page;
    }

    public void setNum_pages(int num_pages) {
        this.num_pages = num_pages;
    }

    public void setObject_count(int object_count) {
        this.object_count = object_count;
    }

    /**
     * Parameter order matches the field order, and all five are ints, so swapped arguments still
     * compile; check the order at each call.
     */
    public Product_Pages(int current_page, int has_next, int next_page, int num_pages, int object_count) {
        this.current_page = current_page;
        this.has_next = has_next;
        this.next_page = next_page;
        this.num_pages = num_pages;
        this.object_count = object_count;
    }


}
