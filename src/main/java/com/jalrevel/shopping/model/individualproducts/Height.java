package com.jalrevel.shopping.model.individualproducts;

/**
 * The product's height entry. The app reads none of its keys.
 */
public class Height {
}
