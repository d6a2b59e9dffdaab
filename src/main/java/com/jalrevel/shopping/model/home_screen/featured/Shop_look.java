package com.jalrevel.shopping.model.home_screen.featured;

/**
 * A home-screen Prismic field. The app reads none of its keys.
 */
public class Shop_look {
}
