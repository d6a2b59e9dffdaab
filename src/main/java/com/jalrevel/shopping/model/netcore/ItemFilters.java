/*
 * Serializable placeholder with no fields, held by Request as the type of its item_filters value.
 */
package com.jalrevel.shopping.model.netcore;

import java.io.Serializable;

public class ItemFilters implements Serializable {
}
