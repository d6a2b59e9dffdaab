package com.jalrevel.shopping.model.individualproducts;

/**
 * The product's product_details entry. The app reads none of its keys.
 */
public class ProductDetails {
}
