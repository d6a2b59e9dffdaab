/*
 * Typed field with a "type" string and a "value" object. The value reuses the category entry type
 * Value, so it has the same name, URL, flag and image fields.
 */
package com.jalrevel.shopping.model.home_screen.prismic_menu;

import com.google.gson.annotations.SerializedName;

public class BottomBarIcon {

	@SerializedName("type")
	private String mType;
	@SerializedName("value")
	private Value mValue;

	public String getType() {
		return mType;
	}

	public Value getValue() {
		return mValue;
	}

	public void setType(String type) {
		mType = type;
	}

	public void setValue(Value value) {
		mValue = value;
	}

}
