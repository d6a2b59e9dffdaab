package com.jalrevel.shopping.model.home_screen.prismic_menu;

/**
 * A home-screen Prismic field. The app reads none of its keys.
 */
public class CatUrl {
}
