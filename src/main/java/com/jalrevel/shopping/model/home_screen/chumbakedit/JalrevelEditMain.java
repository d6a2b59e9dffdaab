package com.jalrevel.shopping.model.home_screen.chumbakedit;

import com.google.gson.annotations.SerializedName;

/**
 * Innermost level of the image.value.main nesting. "main" holds the JalrevelEdit itself.
 */
public class JalrevelEditMain {

    @SerializedName("main")
    private JalrevelEdit jalrevelEdit;

    public JalrevelEditMain(JalrevelEdit jalrevelEdit) {
        this.jalrevelEdit = jalrevelEdit;
    }

    public JalrevelEdit getJalrevelEdit() {
        return jalrevelEdit;
    }

    public void setJalrevelEdit(JalrevelEdit jalrevelEdit) {
        this.jalrevelEdit = jalrevelEdit;
    }

}
