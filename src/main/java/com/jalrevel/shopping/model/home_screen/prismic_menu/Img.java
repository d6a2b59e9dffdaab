/*
 * Typed image field: a "type" string plus a "value" whose "main" key holds the Main record.
 */
package com.jalrevel.shopping.model.home_screen.prismic_menu;

import com.google.gson.annotations.SerializedName;

public class Img {

	@SerializedName("type")
	private String mType;
	@SerializedName("value")
	private Value_IN mValue;

	public String getType() {
		return mType;
	}

	public Value_IN getValue() {
		return mValue;
	}

	public void setType(String type) {
		mType = type;
	}

	public void setValue(Value_IN value) {
		mValue = value;
	}

	/**
	 * Non-static inner class, so building one in code needs an Img instance, as in img.new
	 * Value_IN().
	 */
	public class Value_IN {

		@SerializedName("main")
		private Main mMain;

		public Main getMain() {
			return mMain;
		}

		public void setMain(Main main) {
			mMain = main;
		}

	}

}
