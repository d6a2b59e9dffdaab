package com.jalrevel.shopping.model.individualproducts;

/**
 * One composition and usage entry of the product (material, care, ingredients and the like). The
 * app reads none of its keys.
 */
public class Material {
}
