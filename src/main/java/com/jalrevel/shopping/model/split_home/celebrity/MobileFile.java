package com.jalrevel.shopping.model.split_home.celebrity;

import java.io.Serializable;

/**
 * The "file" object of a video value. The app reads none of its keys.
 */
public class MobileFile implements Serializable {
}
