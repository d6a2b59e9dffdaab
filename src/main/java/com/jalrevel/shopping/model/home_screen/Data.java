/*
 * Wraps the object under "home_page" as a single InnerHomePage. MainHomePage maps the same key to
 * a list of OuterHomePage instead, so each class fits a different JSON shape.
 */
package com.jalrevel.shopping.model.home_screen;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("home_page")
    private InnerHomePage innerHomePage;

    public Data(InnerHomePage innerHomePage) {
        this.innerHomePage = innerHomePage;
    }

    public InnerHomePage getInnerHomePage() {
        return innerHomePage;
    }

    public void setInnerHomePage(InnerHomePage innerHomePage) {
        this.innerHomePage = innerHomePage;
    }
}
