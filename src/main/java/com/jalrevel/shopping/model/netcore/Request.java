/*
 * Describes the parameters of a recommendation query, held by NetcoreRecommendationResponse as its
 * request. It carries a user and token string, a result count, two flags that ask for aliases and
 * properties, exclusion and related-product lists, and an empty ItemFilters. The fields are public
 * and also have bean-style getters and setters.
 */
package com.jalrevel.shopping.model.netcore;

import java.io.Serializable;
import java.util.List;

public class Request implements Serializable {

    /**
     * Field names keep their underscore form, so a JSON mapper uses them as the keys directly.
     */
    public String boxx_token_id;
    public List<Object> exclude;
    /**
     * Both get_ flags default to false when absent. Their getters therefore read
     * isGet_product_aliases and isGet_product_properties.
     */
    public boolean get_product_aliases;
    public boolean get_product_properties;
    public ItemFilters item_filters;
    /**
     * Requested result count. It defaults to 0 and is not checked against the size of the
     * response's result list.
     */
    public int num;
    /**
     * Element type Object, like exclude, so entries keep whatever form the parser gives them.
     */
    public List<Object> related_products;
    public String userid;

    public String getBoxx_token_id() {
        return boxx_token_id;
    }

    public List<Object> getExclude() {
        return exclude;
    }

    public ItemFilters getItem_filters() {
        return item_filters;
    }

    public int getNum() {
        return num;
    }

    public List<Object> getRelated_products() {
        return related_products;
    }

    public String getUserid() {
        return userid;
    }

    public boolean isGet_product_aliases() {
        return get_product_aliases;
    }

    public boolean isGet_product_properties() {
        return get_product_properties;
    }

    public void setBoxx_token_id(String boxx_token_id) {
        this.boxx_token_id = boxx_token_id;
    }

    public void setExclude(List<Object> exclude) {
        this.exclude = exclude;
    }

    public void setGet_product_aliases(boolean get_product_aliases) {
        this.get_product_aliases = get_product_aliases;
    }

    public void setGet_product_properties(boolean get_product_properties) {
        this.get_product_properties = get_product_properties;
    }

    public void setItem_filters(ItemFilters item_filters) {
        this.item_filters = item_filters;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRelated_products(List<Object> related_products) {
        this.related_products = related_products;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
