package com.jalrevel.shopping.model.individualproducts;

/**
 * The product's style code, capacity, colour or weight entry. The app reads none of its keys.
 */
public class StyleCode {
}
