/*
 * Describes one catalog category as Gson reads it: name, description, URL and path strings,
 * several numeric values and an integer list under "products". Every number is a boxed Integer, so
 * any key missing from the JSON leaves its getter returning null instead of 0, and unboxing such a
 * value throws. The class only stores and returns values; nothing here checks them or links the
 * ids to other objects.
 */
package com.jalrevel.shopping.model.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("design_template")
    @Expose
    private Integer designTemplate;
    /**
     * The explicit null is also the default: with no "products" key the getter returns null, not
     * an empty list.
     */
    @SerializedName("products")
    @Expose
    private List<Integer> products = null;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("diff_tag")
    private String diffTag;
    /**
     * Boxed like the other numbers, so an absent key gives null.
     */
    @SerializedName("level")
    @Expose
    private Integer level;
    /**
     * Kept as the raw string from the JSON; nothing here splits or parses it.
     */
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("entity_id")
    @Expose
    private Integer entityId;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * An Integer rather than a boolean, holding whatever number the JSON sends, or null when it is
     * absent.
     */
    @SerializedName("include_in_menu")
    @Expose
    private Integer includeInMenu;
    /**
     * Null when the key is absent, so callers cannot tell a missing value from an unset one.
     */
    @SerializedName("parent_id")
    @Expose
    private Integer parentId;

    public String getName() {
        return name;
    }

    public Integer getDesignTemplate() {
        return designTemplate;
    }

    public List<Integer> getProducts() {
        return products;
    }

    public String getDescription() {
        return description;
    }

    public String getDiffTag() {
        return diffTag;
    }

    public Integer getLevel() {
        return level;
    }

    public String getPath() {
        return path;
    }

    public Integer getEntityId() {
        return entityId;
    }

    public String getUrl() {
        return url;
    }

    public Integer getIncludeInMenu() {
        return includeInMenu;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDesignTemplate(Integer designTemplate) {
        this.designTemplate = designTemplate;
    }

    public void setProducts(List<Integer> products) {
        this.products = products;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiffTag(String diffTag) {
        this.diffTag = diffTag;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIncludeInMenu(Integer includeInMenu) {
        this.includeInMenu = includeInMenu;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

}
