package com.jalrevel.shopping.model.home_screen.prismic_menu;

import com.google.gson.annotations.SerializedName;

public class Main {

	/**
	 * Typed as Object, so Gson picks the type from the JSON: a string gives String, a number
	 * Double and an object a Map. Check with instanceof before casting.
	 */
	@SerializedName("alt")
	private Object mAlt;
	@SerializedName("copyright")
	private Object mCopyright;
	@SerializedName("dimensions")
	private Dimensions mDimensions;
	@SerializedName("url")
	private String mUrl;

	public Object getAlt() {
		return mAlt;
	}

	public Object getCopyright() {
		return mCopyright;
	}

	public Dimensions getDimensions() {
		return mDimensions;
	}

	public String getUrl() {
		return mUrl;
	}

	public void setAlt(Object alt) {
		mAlt = alt;
	}

	public void setCopyright(Object copyright) {
		mCopyright = copyright;
	}

	public void setDimensions(Dimensions dimensions) {
		mDimensions = dimensions;
	}

	public void setUrl(String url) {
		mUrl = url;
	}

}
