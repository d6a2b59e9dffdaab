// Stand-in for com.synnapps.carouselview.ClothCarouselView, the carousel variant of
// com.synnapps:carouselview the landing layout uses, which the registry does not serve.
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;

public class ClothCarouselView extends CarouselView {

    public ClothCarouselView(Context context) {
        super(context);
    }

    public ClothCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClothCarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
