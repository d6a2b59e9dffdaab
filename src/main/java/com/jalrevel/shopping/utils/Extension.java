/*
 * Formats a Float without a trailing .0 when it is whole: 3.0 gives 3, 2.5 gives 2.5, and null
 * gives an empty string.
 */
package com.jalrevel.shopping.utils;

public class Extension {

    public static String cleanNumber(Float number) {
        if (number!=null) {
            if (Math.abs(number % 1) > 0)
                return number.toString();


            else
                return String.valueOf(number.intValue());
        } return "";
    }
}
