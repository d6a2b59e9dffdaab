package com.jalrevel.shopping.model.individualproducts;

/**
 * The product's contents entry. The app reads none of its keys.
 */
public class Contents {
}
