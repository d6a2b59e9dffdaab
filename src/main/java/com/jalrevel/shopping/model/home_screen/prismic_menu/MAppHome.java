/*
 * Root of the home-menu response; the menu fields sit at data.m_app_home below it.
 */
package com.jalrevel.shopping.model.home_screen.prismic_menu;

import com.google.gson.annotations.SerializedName;

public class MAppHome {

	@SerializedName("data")
	private Data mData;

	public Data getData() {
		return mData;
	}

	public void setData(Data data) {
		mData = data;
	}

}
