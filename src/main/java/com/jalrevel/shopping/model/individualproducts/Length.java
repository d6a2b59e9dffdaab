package com.jalrevel.shopping.model.individualproducts;

/**
 * The product's length entry. The app reads none of its keys.
 */
public class Length {
}
