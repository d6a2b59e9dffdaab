package com.jalrevel.shopping.model.home_screen.cozyhomeedit;

/**
 * A home-screen Prismic field. The app reads none of its keys.
 */
public class Cook_BookItem {
}
