/*
 * Typed flag: a "type" string plus a Boolean "value". Because it is boxed, the value is null when
 * missing, and unboxing it then throws NullPointerException.
 */
package com.jalrevel.shopping.model.home_screen.prismic_menu;

import com.google.gson.annotations.SerializedName;

public class CatHighlight {

	@SerializedName("type")
	private String mType;
	@SerializedName("value")
	private Boolean mValue;

	public String getType() {
		return mType;
	}

	public Boolean getValue() {
		return mValue;
	}

	public void setType(String type) {
		mType = type;
	}

	public void setValue(Boolean value) {
		mValue = value;
	}

}
