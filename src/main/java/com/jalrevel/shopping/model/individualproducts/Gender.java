package com.jalrevel.shopping.model.individualproducts;

/**
 * The product's gender entry. The app reads none of its keys.
 */
public class Gender {
}
