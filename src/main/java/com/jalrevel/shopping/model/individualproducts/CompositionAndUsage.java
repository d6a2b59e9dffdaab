/*
 * Groups the composition and usage section of a product as Gson reads it: most entries, from care
 * instructions to warranty, share the Material type, while contents and product details have their
 * own types and the section heading is plain text. A missing JSON key leaves its field null, and
 * the accessors return or replace fields with no defaults or checks.
 */
package com.jalrevel.shopping.model.individualproducts;

import com.google.gson.annotations.SerializedName;

public class CompositionAndUsage {
    /**
     * Ten fields of this class use the Material type, each read from its own JSON key, so they all
     * share one shape through the getters below.
     */
    @SerializedName("care_instructions")
    private Material care_instructions;

    /**
     * Unlike its neighbours, contents uses a separate Contents type, so its JSON must match that
     * type rather than Material.
     */
    @SerializedName("contents")
    private Contents contents;

    @SerializedName("expiry_date")
    private Material expiry_date;

    @SerializedName("fragile")
    private Material fragile;

    @SerializedName("fragrance")
    private Material fragrance;

    @SerializedName("how_to_use")
    private Material how_to_use;

    @SerializedName("ingredients")
    private Material ingredients;

    /**
     * The only plain text field here, read from the label key and null when absent.
     */
    @SerializedName("label")
    private String label;

    @SerializedName("material")
    private Material material;

    /**
     * The Java name productDetails differs from the key product_details; renaming the field is
     * harmless, but changing the annotation string means the key is no longer matched and the
     * field stays null.
     */
    @SerializedName("product_details")
    private ProductDetails productDetails;

    @SerializedName("product_composition")
    private Material product_composition;

    @SerializedName("shape")
    private Material shape;

    @SerializedName("warranty")
    private Material warranty;

    public Material getCare_instructions() {
        return care_instructions;
    }

    public Contents getContents() {
        return contents;
    }

    public Material getExpiry_date() {
        return expiry_date;
    }

    public Material getFragile() {
        return fragile;
    }

    public Material getFragrance() {
        return fragrance;
    }

    public Material getHow_to_use() {
        return how_to_use;
    }

    public Material getIngredients() {
        return ingredients;
    }

    public String getLabel() {
        return label;
    }

    public Material getMaterial() {
        return material;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    public Material getProduct_composition() {
        return product_composition;
    }

    public Material getShape() {
        return shape;
    }

    public Material getWarranty() {
        return warranty;
    }

    public void setCare_instructions(Material care_instructions) {
        this.care_instructions = care_instructions;
    }

    public void setContents(Contents contents) {
        this.contents = contents;
    }

    public void setExpiry_date(Material expiry_date) {
        this.expiry_date = expiry_date;
    }

    public void setFragile(Material fragile) {
        this.fragile = fragile;
    }

    public void setFragrance(Material fragrance) {
        this.fragrance = fragrance;
    }

    public void setHow_to_use(Material how_to_use) {
        this.how_to_use = how_to_use;
    }

    public void setIngredients(Material ingredients) {
        this.ingredients = ingredients;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaterial(Material material) {
        this.material = material;
    }

    public void setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public void setProduct_composition(Material product_composition) {
        this.product_composition = product_composition;
    }

    public void setShape(Material shape) {
        this.shape = shape;
    }

    public void setWarranty(Material warranty) {
        this.warranty = warranty;
    }
}
