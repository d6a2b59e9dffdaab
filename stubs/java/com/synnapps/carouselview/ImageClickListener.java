// Stand-in for com.synnapps.carouselview.ImageClickListener of com.synnapps:carouselview, which the
// registry does not serve: told which carousel page was tapped.
package com.synnapps.carouselview;

public interface ImageClickListener {
    void onClick(int position);
}
