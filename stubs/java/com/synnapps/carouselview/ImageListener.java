// Stand-in for com.synnapps.carouselview.ImageListener of com.synnapps:carouselview, which the
// registry does not serve: fills the image view of a carousel page.
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
