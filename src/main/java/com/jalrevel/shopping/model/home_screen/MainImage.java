package com.jalrevel.shopping.model.home_screen;

import java.io.Serializable;

/**
 * A home-screen Prismic field. The app reads none of its keys.
 */
public class MainImage implements Serializable {
}
