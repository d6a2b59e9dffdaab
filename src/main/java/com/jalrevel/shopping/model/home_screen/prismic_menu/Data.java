/*
 * Maps "m_app_home" to MAppHomeInner. It is distinct from the cozyhomeedit Data, so imports must
 * name the right package.
 */
package com.jalrevel.shopping.model.home_screen.prismic_menu;

import com.google.gson.annotations.SerializedName;

public class Data {

	@SerializedName("m_app_home")
	private MAppHomeInner mMAppHomeinner;

	public MAppHomeInner getMAppHome() {
		return mMAppHomeinner;
	}

	public void setMAppHome(MAppHomeInner mAppHome) {
		mMAppHomeinner = mAppHome;
	}

}
