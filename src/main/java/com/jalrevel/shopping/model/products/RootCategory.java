/*
 * The category a product listing belongs to, as Gson reads it from "root_category": an id, a
 * design template number, banner and mobile image strings, a name, a breadcrumb list and a boolean
 * from "sale_product_exists". Only the id can be given at construction; the rest comes from the
 * JSON or the setters.
 */
package com.jalrevel.shopping.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RootCategory implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("design_template")
    private int design_template;
    @SerializedName("banner_url")
    private String banner_url;
    @SerializedName("mobile_image")
    private String mobile_image;
    @SerializedName("name")
    private String name;
    /**
     * Returned as it is, so null when the response has no breadcrumbs.
     */
    @SerializedName("breadcrumbs")
    private ArrayList<Breadcrumb> breadcrumbs;
    /**
     * Primitive boolean, so false when the key is absent; the getter follows the "is" prefix for
     * booleans.
     */
    @SerializedName("sale_product_exists")
    private boolean sale_product_exists;

    /**
     * The only constructor takes just the id, so a hand-built instance has null strings and list,
     * a design template of 0 and a false flag until the setters fill them.
     */
    public RootCategory(int id) {
        this.id = id;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public ArrayList<Breadcrumb> getBreadcrumbs() {
        return breadcrumbs;
    }

    public int getDesign_template() {
        return design_template;
    }

    public int getId() {
        return id;
    }

    public String getMobile_image() {
        return mobile_image;
    }

    public String getName() {
        return name;
    }

    public boolean isSale_product_exists() {
        return sale_product_exists;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public void setBreadcrumbs(ArrayList<Breadcrumb> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
    }

    public void setDesign_template(int design_template) {
        this.design_template = design_template;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile_image(String mobile_image) {
        this.mobile_image = mobile_image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSale_product_exists(boolean sale_product_exists) {
        this.sale_product_exists = sale_product_exists;
    }



}
