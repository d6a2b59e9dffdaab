/*
 * One page of product results: paging details under "product_pages", the products themselves and a
 * status code. Gson fills all three from the response; the constructor sets only paging and
 * products.
 */
package com.jalrevel.shopping.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FilteredProductList implements Serializable {
    @SerializedName("product_pages")
    private Product_Pages page_details;
    /**
     * Package-private unlike the other fields, so classes in this package can read it without the
     * getter.
     */
    @SerializedName(value = "products")
    ArrayList<Product> products;
    /**
     * Primitive int, so a response without "status" leaves 0.
     */
    @SerializedName("status")
    private int status;

    /**
     * Status is not a parameter and stays 0 until setStatus is called or Gson fills it.
     */
    public FilteredProductList(Product_Pages page_details, ArrayList<Product> products) {
        this.page_details = page_details;
        this.products = products;
    }

    public Product_Pages getPage_details() {
        return page_details;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public int getStatus() {
        return status;
    }

    public void setPage_details(Product_Pages page_details) {
        this.page_details = page_details;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
