/*
 * Gson model for one selectable product inside a bundle option, combining fields read from JSON
 * with two data-binding observables that hold the current choice. The observables are created once
 * with the object and never replaced. Their getters hand out that same instance for binding, and
 * the setters push new values into it so bound views are notified.
 */
package com.jalrevel.shopping.model.individualproducts.giftcard;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("selection_id")
    private int selection_id;

    @SerializedName("child_id")
    private Integer child_id;

    @SerializedName("default_qty")
    private String default_qty;

    @SerializedName("can_change_qty")
    private int can_change_qty;

    @SerializedName("is_default")
    private int is_default;

    /**
     * Starts empty, so get() returns null until setIs_checked is called; unboxing it straight to
     * boolean would throw.
     */
    private ObservableField<Boolean> is_checked = new ObservableField<>();

    private ObservableField<Integer> qty_using = new ObservableField<>();


    public int getCan_change_qty() {
        return can_change_qty;
    }

    public Integer getChild_id() {
        return child_id;
    }

    public String getDefault_qty() {
        return default_qty;
    }

    public ObservableField<Boolean> getIs_checked() {
        return is_checked;
    }

    public int getIs_default() {
        return is_default;
    }

    public ObservableField<Integer> getQty_using() {
        return qty_using;
    }

    public int getSelection_id() {
        return selection_id;
    }

    public void setCan_change_qty(int can_change_qty) {
        this.can_change_qty = can_change_qty;
    }

    public void setChild_id(Integer child_id) {
        this.child_id = child_id;
    }

    public void setDefault_qty(String default_qty) {
        this.default_qty = default_qty;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked.set(is_checked);
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    /**
     * Writes through set() instead of reassigning the field, so an existing binding keeps
     * observing the same object; qty_using is likewise null until first set.
     */
    public void setQty_using(int qty_using) {
        this.qty_using.set(qty_using);
    }

    public void setSelection_id(int selection_id) {
        this.selection_id = selection_id;
    }
}
