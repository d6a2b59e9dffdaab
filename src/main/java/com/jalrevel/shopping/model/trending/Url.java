package com.jalrevel.shopping.model.trending;

/**
 * A home-screen Prismic field. The app reads none of its keys.
 */
public class Url {
}
